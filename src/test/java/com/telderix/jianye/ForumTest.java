/*
 * Drives the forum screens against Backend: the tab host, the board strip, paged headlines, late
 * picture loading, thread pages, board lists with their permissions, posting, and the board
 * picker. Pages that normally live inside a forum tab are built by inForum with the forum as their
 * parent. The forum's current tab intent is read back through TestSupport.tabIntent using the tag
 * test. The expected counts, topic ids and fids come from the data Backend serves after its reset.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;

import com.telderix.jianye.adapter.HeadlinesListViewAdapter;
import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.adapter.SmileyImageGetter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.JyForumHeadlinesActivity;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.forum.JyForumMoreBorderActivity;
import com.telderix.jianye.forum.LiveSub6Activity;
import com.telderix.jianye.forum.topic.SendTopicActivity;
import com.telderix.jianye.forum.topic.TopicDetailActivity;
import com.telderix.jianye.model.HeaderLineData;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.shop.JyShopMainActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** 论坛：标签页、版块条、头条、主题列表、版块选择、发帖 */
public class ForumTest extends AppTest {

	/** 论坛的标签页里显示的页面：Robolectric 不替标签页启动它，这里以论坛为父页面打开 */
	private <T extends Activity> T inForum(JyForumMainActivity forum, Class<T> type, Intent intent) {
		// The activity is built without setup so the parent can be attached first. setup then runs
		// create, start and resume with getParent already returning the forum, which is what lets
		// the page switch the forum's tab.
		ActivityController<T> c = Robolectric.buildActivity(type, intent);
		shadowOf(c.get()).setParent(forum);
		c.setup();
		TestSupport.settle();
		return c.get();
	}

	private static String tab(JyForumMainActivity forum) {
		// Returns the class name from the intent behind the tab tagged test, which is the page
		// that tab would show.
		return TestSupport.tabIntent(forum.getTabHost(), "test").getComponent().getClassName();
	}

	@Test
	public void theTabHostOpensOnHeadlinesOrTheGivenBoardAndItsBarRoutes() {
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		// With no extras, the tab opens on the headlines page.
		assertEquals(JyForumHeadlinesActivity.class.getName(), tab(forum));
		// Once a start board is given, the tab becomes the board list LiveSub6Activity instead of
		// headlines, and it carries the board id as the long extra fid, here 2.
		forum = open(JyForumMainActivity.class, new Intent().putExtra("startForumId", 2L)
				.putExtra("startForumName", "邻里交流").putExtra("startForumposition", "1"));
		Intent board = TestSupport.tabIntent(forum.getTabHost(), "test");
		assertEquals(LiveSub6Activity.class.getName(), board.getComponent().getClassName());
		assertEquals(2L, board.getLongExtra("fid", 0));
		// Bottom bar positions 2 and 3 start separate activities, the shop and the more screen,
		// instead of switching forum tabs.
		clickItem((GridView) forum.findViewById(R.id.gridviewbottom), 2);
		assertEquals(JyShopMainActivity1.class.getName(), shadowOf(forum).getNextStartedActivity().getComponent().getClassName());
		clickItem((GridView) forum.findViewById(R.id.gridviewbottom), 3);
		assertEquals(JyMoreMainActivity.class.getName(), shadowOf(forum).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theBoardStripPutsHeadlinesFirstAndOpensABoard() {
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		JyForumHeadlinesActivity headlines = inForum(forum, JyForumHeadlinesActivity.class, new Intent());
		GridView strip = (GridView) headlines.findViewById(R.id.gridview);
		// The strip has seven entries with headlines at position 0, so position 1 is the first
		// real board, fid 2.
		assertEquals(7, strip.getAdapter().getCount());
		clickItem(strip, 1);
		// A board click replaces the forum's tab intent rather than starting a new activity, so
		// the result is read from the tab host together with the board name extra.
		Intent board = TestSupport.tabIntent(forum.getTabHost(), "test");
		assertEquals(2L, board.getLongExtra("fid", 0));
		assertEquals("邻里交流", board.getStringExtra("boardName"));
	}

	@Test
	public void headlinesPageThroughTheMoreFooterAndOpenATopic() {
		// A page size of 1 makes each load bring a single topic, so a second topic appears only
		// through the more footer.
		MyApp.myApp.setAutopagesize(1);
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		JyForumHeadlinesActivity headlines = inForum(forum, JyForumHeadlinesActivity.class, new Intent());
		ListView list = headlines.getListView();
		// The adapter count includes the footer row, hence the minus one.
		assertEquals(1, list.getAdapter().getCount() - 1);
		View more = headlines.findViewById(R.id.show_more_btn);
		assertEquals(View.VISIBLE, more.getVisibility());
		more.performClick();
		TestSupport.settle();
		// After the more click there are two topics, and position 2 is now the footer row.
		assertEquals(2, list.getAdapter().getCount() - 1);
		assertFalse("a tap on the footer beside its button reaches no topic", list.getAdapter().isEnabled(2));
		// Position 1 is the second topic row. The started intent carries the Topic object itself
		// as a Serializable extra, here tid 101.
		clickItem(list, 1);
		Intent topic = shadowOf(headlines).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
		assertEquals(101L, ((Topic) topic.getSerializableExtra("topic")).getTid());
	}

	@Test
	public void aLatePictureLandsOnlyOnTheRowOrTextItWasAskedFor() {
		// setImg_invisible(false) lets adapters request pictures during this test.
		MyApp.myApp.setImg_invisible(false);
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		JyForumHeadlinesActivity headlines = inForum(forum, JyForumHeadlinesActivity.class, new Intent());
		String first = "http://172.16.3.106/dx2app/images/banner1.png", second = "http://172.16.3.106/dx2app/images/banner2.png";
		// first is dropped from the cache so its load is still pending when a row asks for it.
		// second is loaded ahead of time, and its Bitmap is kept in shown[0].
		ImageLoader.getInstance().removeBitmapCache(first, true);
		android.graphics.Bitmap[] shown = new android.graphics.Bitmap[1];
		ImageLoader.getInstance().asyncLoadBitmap(second, MyApp.getScreenWidth(), (bitmap, url) -> shown[0] = bitmap);
		TestSupport.settle();
		HeadlinesListViewAdapter rows = new HeadlinesListViewAdapter(headlines);
		rows.setDatas(HeaderLineData.newInstanceList("[{\"id\":1,\"title\":\"一\",\"pic\":\"" + first
				+ "\",\"createtime\":\"2026-12-01 08:00:00\"},{\"id\":2,\"title\":\"二\",\"pic\":\"" + second
				+ "\",\"createtime\":\"2026-12-01 09:00:00\"}]"));
		ListView list = headlines.getListView();
		// One row view is reused: it is bound to first, whose picture is not ready, and then
		// rebound to second.
		View row = rows.getView(0, null, list);
		rows.getView(1, row, list);
		// Settling lets the pending load of first finish after the row already belongs to second.
		TestSupport.settle();
		android.widget.ImageView image = (android.widget.ImageView) row.findViewById(R.id.topic_img);
		// The row must still hold the same Bitmap object that was cached for second, so the late
		// picture of first did not land on the reused row.
		assertSame(shown[0], ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap());
		// 表情：没缓存的那张不拿上一次别的图充数
		SmileyImageGetter smileys = new SmileyImageGetter(headlines);
		// first is removed again because the row's request may have cached it by now. getDrawable
		// must then return null for it, while the cached second still yields a drawable.
		ImageLoader.getInstance().removeBitmapCache(first, true);
		assertNotNull(smileys.getDrawable(second));
		assertNull(smileys.getDrawable(first));
	}

	/** 手指在列表上往下拉 */
	private static void pull(View pv) {
		// The finger goes down at y=20, moves to 120 and 260, and lifts at 260, each event 50 ms
		// apart. The 100 px first move passes the touch slop, so PullView takes the gesture once
		// the list cannot scroll up. The 240 px total exceeds 60 dp at any density below 4, so the
		// UP calls startUpdate.
		long t = SystemClock.uptimeMillis();
		float[] ys = { 20, 120, 260 };
		for (int i = 0; i < ys.length; i++) {
			pv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, ys[i], 0));
		}
		pv.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 260, 0));
		TestSupport.settle();
	}

	@Test
	public void aThreadShowsEveryPageOrOnlyTheStartersPosts() {
		// With one post per page, finding both texts in the first HTML means the thread page was
		// built from more than one page of posts.
		MyApp.myApp.setPageSize(1);
		Topic t = new Topic();
		t.setTid(101);
		t.setSubject("小区东门的早餐店开业了");
		TopicDetailActivity thread = open(TopicDetailActivity.class, new Intent().putExtra("topic", t));
		// Reads the HTML most recently passed to loadDataWithBaseURL on the thread's WebView.
		String html = shadowOf((WebView) thread.findViewById(R.id.htmlweb)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("豆浆油条") && html.contains("明天去尝尝"));
		JyMoreMainActivity more = open(JyMoreMainActivity.class);
		((CheckBox) more.findViewById(R.id.btn_topic_display_onlylandlord)).setChecked(true);
		thread = open(TopicDetailActivity.class, new Intent().putExtra("topic", t));
		html = shadowOf((WebView) thread.findViewById(R.id.htmlweb)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("豆浆油条") && !html.contains("明天去尝尝"));
	}

	private Intent board(long fid, String name) {
		// Builds the extras a board list expects: the post list url for that fid, the fid itself
		// as a long, and the board name.
		return new Intent().putExtra("url", "http://203.0.113.10/dx2app/app2/postlist.php?type=all&fid=" + fid)
				.putExtra("fid", fid).putExtra("boardName", name);
	}

	@Test
	public void aBoardListsItsTopicsAndShowsLoginOrPostingByThePermission() {
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		LiveSub6Activity loggedOut = inForum(forum, LiveSub6Activity.class, board(2, "邻里交流"));
		// Logged out, the login prompt is visible. The single topic row is followed by a footer at
		// position 1 that is disabled.
		assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.postListLogin).getVisibility());
		assertEquals(1, loggedOut.getListView().getAdapter().getCount() - 1);
		assertFalse(loggedOut.getListView().getAdapter().isEnabled(1));
		// After login, board 5 refuses posting. It shows a toast and hides the posting button, but
		// its row 0 still opens topic 103.
		login("zhangsan", "123456");
		LiveSub6Activity closed = inForum(forum, LiveSub6Activity.class, board(5, "物业公告"));
		assertEquals("你没有发帖权限", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, closed.findViewById(R.id.posting).getVisibility());
		clickItem(closed.getListView(), 0);
		Intent topic = shadowOf(closed).getNextStartedActivity();
		assertEquals(103L, ((Topic) topic.getSerializableExtra("topic")).getTid());
	}

	@Test
	public void aPostedTopicShowsInItsBoard() {
		login("zhangsan", "123456");
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		LiveSub6Activity board = inForum(forum, LiveSub6Activity.class, board(2, "邻里交流"));
		// The posting button starts SendTopicActivity; next() checks that and opens it with the
		// same intent.
		board.findViewById(R.id.posting).performClick();
		SendTopicActivity send = next(board, SendTopicActivity.class);
		((android.widget.EditText) send.findViewById(R.id.topic_title)).setText("新来的邻居");
		((android.widget.EditText) send.findViewById(R.id.topic_content)).setText("大家好");
		send.findViewById(R.id.btn_send).performClick();
		// The board is not reopened. The new topic is read back through a pull-to-refresh gesture
		// on the PullView with id pv.
		TestSupport.settle();
		pull(board.findViewById(R.id.pv));
		// Two topics now, with the new one at position 0.
		assertEquals(2, board.getListView().getAdapter().getCount() - 1);
		assertEquals("新来的邻居", ((Topic) board.getListView().getAdapter().getItem(0)).getSubject());
	}

	@Test
	public void theBoardPickerGroupsBoardsAndOpensATopicListOrThePostScreen() {
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		JyForumMoreBorderActivity picker = inForum(forum, JyForumMoreBorderActivity.class, new Intent());
		ExpandableListView boards = (ExpandableListView) picker.findViewById(R.id.lv_boards);
		// Two groups of boards. In an expanded ExpandableListView, flat position 0 is the group
		// row itself, so flat 1 is the first board of group 0, fid 2.
		assertEquals(2, boards.getExpandableListAdapter().getGroupCount());
		boards.expandGroup(0);
		boards.performItemClick(null, 1, 0);
		assertEquals(2L, TestSupport.tabIntent(forum.getTabHost(), "test").getLongExtra("fid", 0));
		// With iswrite set, a board click starts SendTopicActivity for that board instead of
		// switching the tab. Flat 2 is the second board of group 0, fid 3, and the intent also
		// carries the ispostimage extra.
		picker = inForum(forum, JyForumMoreBorderActivity.class, new Intent().putExtra("iswrite", true));
		boards = (ExpandableListView) picker.findViewById(R.id.lv_boards);
		boards.expandGroup(0);
		boards.performItemClick(null, 2, 0);
		Intent send = shadowOf(picker).getNextStartedActivity();
		assertEquals(SendTopicActivity.class.getName(), send.getComponent().getClassName());
		assertEquals(3L, send.getLongExtra("fid", 0));
		assertTrue(send.hasExtra("ispostimage"));
	}
}
