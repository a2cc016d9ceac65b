/*
 * Robolectric tests that reach secondary screens from the screens that open them and check each
 * screen's main action: the More page from the home bar, feedback from About, the nearby search,
 * topic detail with favourites and replies, new topics, the shop menu and the contacts layout.
 * They use the backend and the open, next and clickItem helpers inherited from AppTest, plus a
 * local helper that opens a topic detail from a tid and subject.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.contact.MainWeixin;
import com.telderix.jianye.forum.topic.ReplyTopicActivity;
import com.telderix.jianye.forum.topic.SendTopicActivity;
import com.telderix.jianye.forum.topic.TopicDetailActivity;
import com.telderix.jianye.menu.JyShopMenu3Activity;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.more.JyMoreAboutUsActivity;
import com.telderix.jianye.more.JyMoreFeedbackActivity;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.shop.JyShopMainActivity1;
import com.telderix.jianye.shop.ShopAroundListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 之前缺的页面：从调用它们的页面打开，做各自的事 */
public class ScreensTest extends AppTest {

	@Test
	public void moreFromTheHomeBarOpensEntriesAndKeepsSettings() {
		JyHomeActivity home = open(JyHomeActivity.class);
		clickItem((GridView) home.findViewById(R.id.gridviewbottom), 3);
		JyMoreMainActivity more = next(home, JyMoreMainActivity.class);
		CheckBox noImage = (CheckBox) more.findViewById(R.id.btn_view_image);
		// Flips the no-image checkbox from whatever state it had, so the check that MyApp follows
		// it holds in both directions.
		noImage.setChecked(!noImage.isChecked());
		assertEquals(noImage.isChecked(), MyApp.myApp.isImg_invisible());
		more.findViewById(R.id.main_more_login).performClick();
		next(more, JyMoreLoginActivity.class);
	}

	@Test
	public void feedbackFromAboutUsIsRefusedWhenEmptyAndSentOtherwise() {
		JyMoreAboutUsActivity about = open(JyMoreAboutUsActivity.class);
		about.findViewById(R.id.btn_feedback).performClick();
		JyMoreFeedbackActivity feedback = next(about, JyMoreFeedbackActivity.class);
		// Submitting with empty content must be refused with a toast; the filled form must store
		// the content as the first feedback in the backend and close.
		feedback.findViewById(R.id.more_feedback_submit).performClick();
		assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) feedback.findViewById(R.id.more_feedback_content)).setText("电梯太慢");
		feedback.findViewById(R.id.more_feedback_submit).performClick();
		TestSupport.settle();
		assertEquals("电梯太慢", backend.store.getJSONArray("feedbacks").getJSONObject(0).getString("content"));
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void nearbyFromTheHomeBarSearchesAKeywordAroundTheUser() {
		login("zhangsan", "123456");
		JyHomeActivity home = open(JyHomeActivity.class);
		clickItem((GridView) home.findViewById(R.id.gridviewbottom), 2);
		JyShopMainActivity1 nearby = next(home, JyShopMainActivity1.class);
		// Grid item 0 must start the around-me search with the keyword 超市 and the logged-in user's
		// latitude, 34.75, compared within 1e-9.
		clickItem((GridView) nearby.findViewById(R.id.gridview), 0);
		Intent search = shadowOf(nearby).getNextStartedActivity();
		assertEquals(ShopAroundListActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("超市", search.getStringExtra("keyWord"));
		assertEquals(34.75, search.getDoubleExtra("lat", 0), 1e-9);
	}

	/**
	 * Opens a topic detail with only tid and subject in the Topic; the thread content is loaded
	 * for that tid.
	 */
	private TopicDetailActivity topic(long tid, String subject) {
		Topic t = new Topic();
		t.setTid(tid);
		t.setSubject(subject);
		return open(TopicDetailActivity.class, new Intent().putExtra("topic", t));
	}

	@Test
	public void topicDetailShowsTheThreadAndCollectsIt() {
		TopicDetailActivity detail = topic(101, "小区东门的早餐店开业了");
		String html = shadowOf((android.webkit.WebView) detail.findViewById(R.id.htmlweb)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("豆浆油条都有") && html.contains("明天去尝尝"));
		detail.findViewById(R.id.btnFavorite).performClick();
		// Favouriting stores the topic in MyApp's collection map under its tid as a string, "101".
		assertEquals("小区东门的早餐店开业了", MyApp.myApp.getMapMyCollection().get("101").getTitle());
	}

	@Test
	public void aReplyFromTheTopicIsPostedAndShownInTheThread() {
		login("lisi", "654321");
		TopicDetailActivity detail = topic(101, "小区东门的早餐店开业了");
		detail.findViewById(R.id.button_reply).performClick();
		ReplyTopicActivity reply = next(detail, ReplyTopicActivity.class);
		// An empty reply must be refused with a toast before anything is posted.
		reply.findViewById(R.id.reply_ok).performClick();
		assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) reply.findViewById(R.id.reply_content)).setText("我也去了");
		reply.findViewById(R.id.reply_ok).performClick();
		TestSupport.settle();
		assertTrue(reply.isFinishing());
		// The detail is opened again with a placeholder subject; only the thread markup, which
		// must now contain the reply, is checked.
		String html = shadowOf((android.webkit.WebView) topic(101, "x").findViewById(R.id.htmlweb)).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("我也去了"));
	}

	@Test
	public void aNewTopicNeedsSubjectAndMessageThenLandsInTheBoard() {
		login("zhangsan", "123456");
		SendTopicActivity send = open(SendTopicActivity.class,
				new Intent().putExtra("fid", 2L).putExtra("boardName", "邻里交流").putExtra("ispostimage", 1));
		((EditText) send.findViewById(R.id.topic_title)).setText("周末跳蚤市场");
		send.findViewById(R.id.btn_send).performClick();
		// With only a title typed, sending must be refused until the content is filled as well.
		assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) send.findViewById(R.id.topic_content)).setText("欢迎摆摊");
		send.findViewById(R.id.btn_send).performClick();
		TestSupport.settle();
		JSONObject t = backend.find("topics", "subject", "周末跳蚤市场");
		assertNotNull(t);
		// The new topic must land in board 2, the fid given in the intent.
		assertEquals(2, t.getIntValue("fid"));
	}

	@Test
	public void theShopMenuShowsOnlyTheNamedItems() {
		JyShopMenu3Activity menu = open(JyShopMenu3Activity.class,
				new Intent().putExtra("Identification_codesend", "[jymenushopaddaddress]"));
		android.widget.LinearLayout items = (android.widget.LinearLayout) menu.findViewById(R.id.main_dialog_layout);
		assertEquals(1, items.getChildCount());
		items.getChildAt(0).performClick();
		next(menu, com.telderix.jianye.shop.AddAddressActivity.class);
	}

	@Test
	public void mainWeixinOpensItsLayout() {
		Activity weixin = open(MainWeixin.class);
		assertNotNull(weixin.findViewById(R.id.mainweixin));
	}
}
