/*
 * Exercises the home screen and its background jobs against Backend. This covers gated and open
 * grid items, stored-account auto-login and badge counts, banners, quitting, the version check
 * with its apk install, and smiley download. It also covers AppStartService polling and its timer,
 * push handling in MyReceiver, and the forum menu. Dialogs are accepted through confirm(). A badge
 * is read by building a fresh grid item view and taking its sign text only when that sign is
 * visible.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.telderix.jianye.adapter.HomeBannerAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.forum.topic.ReplyTopicActivity;
import com.telderix.jianye.home.CustomerServiceCenterActivity;
import com.telderix.jianye.home.HomeNoticeActivity;
import com.telderix.jianye.home.HomeNoticeData;
import com.telderix.jianye.home.PropertyManagerActivity;
import com.telderix.jianye.home.ServiceActivity;
import com.telderix.jianye.menu.JyForumMenu3Activity;
import com.telderix.jianye.more.JyMoreEditUserInfoActivity;
import com.telderix.jianye.more.JyMoreLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/** 首页的各项工作：宫格导航、自动登录、版本检查、角标、后台轮询、推送、右上角菜单 */
public class HomeJobsTest extends AppTest {

	/**
	 * Presses the positive button of the newest AlertDialog and then settles. It throws
	 * NullPointerException when no dialog has been shown.
	 */
	private static void confirm() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.settle();
	}

	/**
	 * Builds a new item view for the position instead of reading an on-screen child. A hidden sign
	 * returns an empty string, so tests compare against "" for no badge.
	 */
	private static String badge(JyHomeActivity home, int position) {
		GridView grid = (GridView) home.findViewById(R.id.gridviewtop);
		TextView sign = (TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.itemSign);
		return sign.getVisibility() == android.view.View.VISIBLE ? sign.getText().toString() : "";
	}

	@Test
	public void gatedItemsAskForLoginThenCertificationThenOpenTheirScreen() {
		JyHomeActivity home = open(JyHomeActivity.class);
		// Grid position 2 is gated. The first dialog asks for login, and confirming it starts
		// JyMoreLoginActivity for a result.
		clickItem((GridView) home.findViewById(R.id.gridviewtop), 2);
		confirm();
		ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(JyMoreLoginActivity.class.getName(), login.intent.getComponent().getClassName());
		// Logs in through the auto-login helper, then hands the login screen's result back to
		// home. Home, now logged in, raises a second dialog asking for certification.
		login("lisi", "654321");
		shadowOf(home).receiveResult(login.intent, 10000000, null);
		confirm();
		ShadowActivity.IntentForResult certify = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(JyMoreEditUserInfoActivity.class.getName(), certify.intent.getComponent().getClassName());
		// The owner flag is set directly on MyApp's user. Returning from the certification screen
		// with result code 0 then opens the gated PropertyManagerActivity.
		MyApp.myApp.jyUserVo.setIsowneridentity(true);
		shadowOf(home).receiveResult(certify.intent, 0, null);
		assertEquals(PropertyManagerActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void openItemsAndTheBottomBarOpenTheirScreens() {
		JyHomeActivity home = open(JyHomeActivity.class);
		// Position 0 opens ServiceActivity, position 4 only shows a not-open toast, and position 8
		// opens the customer service center.
		clickItem((GridView) home.findViewById(R.id.gridviewtop), 0);
		assertEquals(ServiceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		clickItem((GridView) home.findViewById(R.id.gridviewtop), 4);
		assertEquals("本模块暂未开放,敬请期待！", ShadowToast.getTextOfLatestToast());
		clickItem((GridView) home.findViewById(R.id.gridviewtop), 8);
		assertEquals(CustomerServiceCenterActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// Bottom bar position 1 starts the forum main screen.
		clickItem((GridView) home.findViewById(R.id.gridviewbottom), 1);
		assertEquals(JyForumMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		android.widget.Gallery gallery = (android.widget.Gallery) home.findViewById(R.id.gallery);
		// Calls the gallery's selection listener directly with position 4. This checks that the
		// title under the banner follows the selected banner.
		gallery.getOnItemSelectedListener().onItemSelected(gallery, null, 4, 4);
		assertEquals("物业服务月", ((TextView) home.findViewById(R.id.banner_title)).getText().toString());
	}

	@Test
	public void aLaterLaunchLogsInWithTheStoredAccountAndShowsTheBadges() {
		// The first suggest is marked unread before any home opens, so there is one unread suggest
		// to count.
		backend.list("suggests").getJSONObject(0).put("read", 0);
		// The first open runs without a stored account. The account and password are stored
		// afterwards, so the second open logs in automatically.
		open(JyHomeActivity.class);
		MyApp.myApp.setUseracc("zhangsan");
		MyApp.myApp.setUserpw("123456");
		JyHomeActivity home = open(JyHomeActivity.class);
		// Auto-login filled in uid 1 and the user's community id 11 from Backend.
		assertEquals("1", MyApp.myApp.getUid());
		assertEquals("11", MyApp.myApp.jyUserVo.getXiaoquId());
		assertEquals("已为您自动登录", ShadowToast.getTextOfLatestToast());
		// The badges show 2 notices at position 3, 1 unread suggest at position 6, and none at
		// position 5. The notice count 2 is also saved as count in the myNoticeDatas preferences.
		assertEquals("2", badge(home, 3));
		assertEquals("1", badge(home, 6));
		assertEquals("", badge(home, 5));
		assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("myNoticeDatas", Context.MODE_PRIVATE)
				.getInt("count", 0));
		// A notice for community 11, created one minute ago in seconds, is added to Backend. A
		// manual notice fetch then raises the notice badge from 2 to 3.
		com.alibaba.fastjson.JSONObject fresh = com.alibaba.fastjson.JSONObject.parseObject(
				"{\"id\":204,\"communityId\":\"11\",\"title\":\"新通知\",\"pic\":\"\",\"summary\":\"\",\"author\":\"物业\"}");
		fresh.put("createtime", System.currentTimeMillis() / 1000 - 60);
		backend.list("notices").add(fresh);
		home.getNoticeDatasFromServer();
		TestSupport.settle();
		assertEquals("3", badge(home, 3));
		// Checks every request recorded during this auto-login launch for a password in its
		// address.
		assertNoPasswordInAddresses();
	}

	@Test
	public void aLoadedBannerPictureStaysAndNoBannersLeaveTheHomeUp() {
		JyHomeActivity home = open(JyHomeActivity.class);
		android.widget.Gallery gallery = (android.widget.Gallery) home.findViewById(R.id.gallery);
		HomeBannerAdapter banners = (HomeBannerAdapter) gallery.getAdapter();
		android.graphics.drawable.Drawable loaded = new android.graphics.drawable.ColorDrawable(0xff3366cc);
		// Feeds a drawable to position 0 as a finished load. A newly built view for position 0,
		// with no view to reuse, must show that same drawable object.
		banners.onImageLoad(0, loaded);
		assertSame(loaded, ((android.widget.ImageView) banners.getView(0, null, gallery)).getDrawable());
		// With every banner removed, reopening home still works, and the gallery has zero items.
		backend.list("banners").clear();
		home = open(JyHomeActivity.class);
		assertEquals(0, ((android.widget.Gallery) home.findViewById(R.id.gallery)).getAdapter().getCount());
	}

	@Test
	public void quittingKeepsWhetherTheServiceShouldPoll() {
		// The service is created and isNeedRequest is forced to false. Quitting through the back
		// key and its dialog must finish home and save that false as isNeedRequest_ in
		// SERVICE_DATAS. The value is read with a default of true, so a missing entry also fails
		// the check.
		Robolectric.buildService(AppStartService.class).create();
		AppStartService.isNeedRequest = false;// 刚启动，还没有登录
		JyHomeActivity home = open(JyHomeActivity.class);
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		confirm();
		assertTrue(home.isFinishing());
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("SERVICE_DATAS", Context.MODE_PRIVATE)
				.getBoolean("isNeedRequest_", true));
	}

	@Test
	public void theFirstLaunchChecksTheVersion() {
		// The first launch checks the version and reports it is current. Raising Backend's
		// versionCode to 2 and marking appIsFirstIn false lead the next open to show the update
		// dialog.
		open(JyHomeActivity.class);
		assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast());
		backend.store.getJSONObject("version").put("versionCode", 2);
		RuntimeEnvironment.getApplication().getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit()
				.putBoolean("appIsFirstIn", false).commit();
		open(JyHomeActivity.class);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("软件更新", shadowOf(dialog).getTitle().toString());
		// Confirming downloads the apk. The install intent must carry the package-archive type and
		// point at a file whose length equals stubs/backend/download/jianye.apk.
		confirm();
		TestSupport.settle();
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(new java.io.File("stubs/backend/download/jianye.apk").length(),
				new java.io.File(install.getData().getPath()).length());
	}

	@Test
	public void theStartLoadsTheSmileysWithTheirPictures() {
		// Loads the smiley list directly. Each of the 3 smileys must have a non-empty file named
		// by its code in the smiley cache folder.
		java.util.ArrayList<com.telderix.jianye.model.Smiley> smileys = com.telderix.jianye.adapter.RemoteDataHandler.loadSmiley();
		assertEquals(3, smileys.size());
		for (com.telderix.jianye.model.Smiley s : smileys) {
			assertTrue(s.getCode(), new java.io.File(com.telderix.jianye.common.Constants.CACHE_DIR_SMILEY, s.getCode()).length() > 0);
		}
	}

	@Test
	public void theServicePollsNoticesAndCountsAndTheHomeRefreshesOnItsBroadcasts() {
		// The service is created and started once. The notice and count polls below are then
		// called directly rather than waited for on its timer.
		ServiceController<AppStartService> controller = Robolectric.buildService(AppStartService.class).create()
				.startCommand(0, 1);
		AppStartService service = controller.get();
		login("zhangsan", "123456");
		backend.list("suggests").getJSONObject(0).put("read", 0);
		JyHomeActivity home = open(JyHomeActivity.class);
		service.getNoticeDatasFromServer();
		AppStartService.getSuggestCountFromServer();
		TestSupport.settle();
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Notifications with ids 0 and 2 must exist, two notices must be kept in listNoticeDatas,
		// and the suggest badge on the open home must read 1.
		assertNotNull(shadowOf(nm).getNotification(0));
		assertNotNull(shadowOf(nm).getNotification(2));
		assertEquals(2, AppStartService.listNoticeDatas.size());
		assertEquals("1", badge(home, 6));
		// 没网时这次轮询不算数，下次仍从上次的时间查起
		android.content.SharedPreferences access = RuntimeEnvironment.getApplication()
				.getSharedPreferences("myLastAccess", Context.MODE_PRIVATE);
		// A known last notice time is stored before connectivity is removed, so any change to it
		// by the failed poll would show.
		access.edit().putLong("notice", 1765000000L).commit();
		shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		service.getNoticeDatasFromServer();
		TestSupport.settle();
		assertEquals(1765000000L, access.getLong("notice", 0));
		// 再次启动只留一个计时器，服务停下时它也停下
		java.util.Timer first = service.mTimer;
		controller.startCommand(0, 2);
		assertCancelled(first);
		controller.destroy();
		assertCancelled(service.mTimer);
	}

	/**
	 * A cancelled java.util.Timer rejects any new task with IllegalStateException. The 60-second
	 * delay keeps a live timer from running the empty task during the test.
	 */
	private static void assertCancelled(java.util.Timer timer) {
		assertThrows(IllegalStateException.class, () -> timer.schedule(new java.util.TimerTask() {
			public void run() {
			}
		}, 60000));
	}

	@Test
	public void anOpenedNoticePushOpensTheNoticesAndAReceivedOneRefreshesTheHome() {
		// The same opened push of type notice is delivered twice: once cold before login, and once
		// after login with home open.
		Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
				.putExtra(JPushInterface.EXTRA_EXTRA, "{\"android\":{\"type\":\"notice\",\"badge\":1}}");
		// 冷启动：还没自动登录，只有上次缓存的通知
		MyApp.myApp.addToNoticeDatas(HomeNoticeData.newInstanceList(
				"[{\"id\":299,\"communityId\":\"12\",\"title\":\"缓存的通知\",\"createtime\":\"1765000000\"}]"), false);
		// The cold delivery starts HomeNoticeActivity, which lists 0 rows even though one notice
		// is cached.
		new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
		HomeNoticeActivity cold = open(HomeNoticeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals(0, cold.getListView().getAdapter().getCount());
		login("zhangsan", "123456");
		JyHomeActivity home = open(JyHomeActivity.class);
		// Logged in with home open, opening the push starts the notice list and clears the notice
		// badge.
		new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(HomeNoticeActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("", badge(home, 3));
		// A received, not opened, push with notification id 7 refreshes home. The notice badge
		// becomes 2, and MyReceiver keeps 7 as lastidNotice.
		Intent received = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
				.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7)
				.putExtra(JPushInterface.EXTRA_EXTRA, "{\"android\":{\"type\":\"notice\",\"badge\":1}}");
		new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), received);
		TestSupport.settle();
		assertEquals("2", badge(home, 3));
		assertEquals(7, MyReceiver.lastidNotice);
	}

	@Test
	public void theForumMenuRoutesLoginAndReplies() {
		JyForumMainActivity forum = open(JyForumMainActivity.class);
		// The forum's current tab tag is test, the tag these tests pass to TestSupport.tabIntent.
		assertEquals("test", forum.getTabHost().getCurrentTabTag());
		// Identification_codesend names two buttons that match view ids. The login button swaps
		// the forum's tab to the login screen. The replies button starts ReplyTopicActivity with
		// the tid extra, 101.
		Intent menu = new Intent().putExtra("Identification_codesend", "[jymenuforumlogin],[jymenuforumReplies]")
				.putExtra("fid", 2L).putExtra("tid", 101L).putExtra("ispostimage", 1);
		JyForumMenu3Activity menu3 = open(JyForumMenu3Activity.class, menu);
		menu3.findViewById(R.id.jymenuforumlogin).performClick();
		assertEquals(JyMoreLoginActivity.class.getName(), TestSupport.tabIntent(forum.getTabHost(), "test").getComponent().getClassName());
		menu3 = open(JyForumMenu3Activity.class, menu);
		menu3.findViewById(R.id.jymenuforumReplies).performClick();
		Intent reply = shadowOf(menu3).getNextStartedActivity();
		assertEquals(ReplyTopicActivity.class.getName(), reply.getComponent().getClassName());
		assertEquals(101L, reply.getLongExtra("tid", 0));
	}
}
