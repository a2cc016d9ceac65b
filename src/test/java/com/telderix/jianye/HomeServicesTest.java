/*
 * Robolectric tests for the home page's services, each driving real activities against the backend
 * object inherited from AppTest: notices, complaints and repairs, community activities and
 * sign-up, the property manager, customer service, the service circle, banner pages, fee payment
 * and the older suggestion form. A test logs in where its screen needs a user, then moves between
 * screens with the inherited open, next and clickItem helpers. It calls TestSupport.settle between
 * an action and the assertions that depend on that action's reply, then checks views, toasts or
 * the stored records. The two private helpers read the markup a WebView was given and build one
 * list row outside layout.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.home.ActivityDetailHtmlActivity;
import com.telderix.jianye.home.ActivityJoinInActivity;
import com.telderix.jianye.home.ActivityListActivity;
import com.telderix.jianye.home.CustomerServiceCenterActivity;
import com.telderix.jianye.home.CustomerServiceFaqActivity;
import com.telderix.jianye.home.HomeBannerDetailActivity;
import com.telderix.jianye.home.HomeNoticeActivity;
import com.telderix.jianye.home.HomeNoticeDetail;
import com.telderix.jianye.home.HomePayActivity;
import com.telderix.jianye.home.HomeServiceHotelActivity;
import com.telderix.jianye.home.HomeSuggestActivity;
import com.telderix.jianye.home.HomeSuggestDetailActivity;
import com.telderix.jianye.home.HomeSuggestInput;
import com.telderix.jianye.home.HomeSuggestListActivity;
import com.telderix.jianye.home.PropertyManagerActivity;
import com.telderix.jianye.home.ServiceActivity;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.vo.SuggestItemVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 首页的各项服务 */
public class HomeServicesTest extends AppTest {

	/**
	 * Returns the markup last handed to loadDataWithBaseURL on the WebView with this id, read
	 * through Robolectric's shadow; pages loaded by URL instead are checked with getLastLoadedUrl,
	 * as theBannerPageOpensItsUrl does.
	 */
	private static String html(Activity a, int id) {
		return shadowOf((WebView) a.findViewById(id)).getLastLoadDataWithBaseURL().data;
	}

	/**
	 * Builds a fresh view for one row by calling the adapter with no view to reuse, so the row
	 * reflects the adapter's data even though the ListView was never laid out.
	 */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void noticesListTheCommunitysNoticesAndOpeningOneMarksItRead() {
		// Home is started before login and then taken through pause, stop, restart, start and
		// resume, so it comes back to the foreground with the user already logged in.
		org.robolectric.android.controller.ActivityController<JyHomeActivity> home = org.robolectric.Robolectric
				.buildActivity(JyHomeActivity.class).setup();
		login("zhangsan", "123456");
		home.pause().stop().restart().start().resume();
		TestSupport.settle();
		// Tile 3 of the top grid opens the notice list, which must hold the community's two
		// notices.
		clickItem((GridView) home.get().findViewById(R.id.gridviewtop), 3);
		HomeNoticeActivity notices = next(home.get(), HomeNoticeActivity.class);
		ListView list = notices.getListView();
		assertEquals(2, list.getAdapter().getCount());
		clickItem(list, 0);
		HomeNoticeDetail detail = next(notices, HomeNoticeDetail.class);
		// After one of the two notices is opened, exactly one must stay unread for key "11": count
		// minus one must be zero, so a count of 1 passes, while 2 (nothing marked) or 0 fails.
		assertEquals(0, MyApp.myApp.getNoReadNoticeCount("11") - 1);
		assertTrue(html(detail, R.id.htmlweb).contains("本周末修剪小区绿化带"));
	}

	@Test
	public void noticeDetailShowsTheNoticeAsHtml() {
		// Only tid and subject travel in the intent, so the notice body asserted below does not
		// come from the Topic.
		Topic t = new Topic();
		t.setTid(201);
		t.setSubject("电梯年检通知");
		HomeNoticeDetail detail = open(HomeNoticeDetail.class, new Intent().putExtra("topic", t));
		String html = html(detail, R.id.htmlweb);
		assertTrue(html.contains("<b>1号楼</b>电梯周五年检") && html.contains("工程部"));
		// 没有网络时打开：提示，不闪退
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager) detail
				.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		// With no active network, the second open must take the no-connection path and show the
		// toast instead of crashing.
		shadowOf(cm).setActiveNetworkInfo(null);
		open(HomeNoticeDetail.class, new Intent().putExtra("topic", t));
		assertEquals("网络连接失败，请检查设备!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aComplaintWithAPhotoIsPostedAndListedAndThePhotoIsNotSentTwice() {
		login("zhangsan", "123456");
		HomeSuggestListActivity list = open(HomeSuggestListActivity.class, new Intent().putExtra("thetype", "suggest"));
		ListView listView = (ListView) list.findViewById(R.id.suggest_listview);
		// The adapter starts with one row and must have two after one post; both counts are
		// written as differences from one.
		assertEquals(0, listView.getAdapter().getCount() - 1);
		Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
		// Delivering request code 3 with RESULT_OK and a bitmap under "data" attaches a 32×24
		// photo to the complaint being written.
		shadowOf(list).callOnActivityResult(3, Activity.RESULT_OK, photo);
		((EditText) list.findViewById(R.id.home_suggest_content)).setText("垃圾没人清");
		list.findViewById(R.id.send_suggest).performClick();
		TestSupport.settle();
		assertEquals(1, listView.getAdapter().getCount() - 1);
		// The first post must carry exactly the one attached photo.
		JSONObject posted = backend.find("suggests", "suggest", "垃圾没人清");
		assertEquals(1, posted.getJSONArray("images").size());
		((EditText) list.findViewById(R.id.home_suggest_content)).setText("路灯不亮");
		list.findViewById(R.id.send_suggest).performClick();
		TestSupport.settle();
		// The second post gets no new photo, so it must send zero images; a photo goes out with
		// one post only.
		assertEquals(0, backend.find("suggests", "suggest", "路灯不亮").getJSONArray("images").size());
	}

	@Test
	public void openingOnesOwnRepairMarksItReadAndOpensItsDetail() {
		// Clears the read flag of the first stored suggestion before the list loads; suggestion
		// 301 must then read 1 after its row is tapped.
		backend.list("suggests").getJSONObject(0).put("read", 0);
		login("zhangsan", "123456");
		HomeSuggestListActivity list = open(HomeSuggestListActivity.class, new Intent().putExtra("thetype", "repair"));
		clickItem((ListView) list.findViewById(R.id.suggest_listview), 0);
		HomeSuggestDetailActivity detail = next(list, HomeSuggestDetailActivity.class);
		assertEquals(1, backend.find("suggests", "id", 301).getIntValue("read"));
		assertTrue(html(detail, R.id.htmlweb).contains("楼道灯坏了"));
	}

	@Test
	public void theHandlersFollowUpUpdatesTheComplaint() {
		// The detail is opened for wangwu, and its reply panel linearLayout_apply must be visible
		// for this user.
		login("wangwu", "111111");
		SuggestItemVo vo = new SuggestItemVo();
		vo.setId(301);
		HomeSuggestDetailActivity detail = open(HomeSuggestDetailActivity.class,
				new Intent().putExtra("SuggestItemVo", vo).putExtra("thetype", "repair"));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.linearLayout_apply).getVisibility());
		((EditText) detail.findViewById(R.id.SuggestionCon)).setText("已更换灯泡");
		// The send handler is called directly with a null view, so it must not rely on its View
		// argument.
		detail.sendSuggestion(null);
		TestSupport.settle();
		JSONObject s = backend.find("suggests", "id", 301);
		assertEquals(1, s.getIntValue("status"));
		assertTrue(html(detail, R.id.htmlweb).contains("已更换灯泡"));
		// The follow-up must set status 1 in the backend, put the reply text on the page, and
		// return status 1 in the result intent; the default 0 in getIntExtra would show that no
		// status came back.
		assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("status", 0));
	}

	@Test
	public void activitiesShowTheJoinButtonStates() {
		// Logged out, row 0 asks the user to log in, while row 1, an activity whose sign-up has
		// closed, shows the closed label even without a login.
		ActivityListActivity loggedOut = open(ActivityListActivity.class);
		ListView list = loggedOut.getListView();
		assertEquals("请先登录", ((Button) row(list, 0).findViewById(R.id.joinin)).getText().toString());
		assertEquals("报名截止", ((Button) row(list, 1).findViewById(R.id.joinin)).getText().toString());
		login("zhangsan", "123456");
		// Adds a join by uid 1 to activity 401, then opens the list again so row 0 is built from
		// the changed record and reads as joined.
		backend.find("activities", "tid", 401).getJSONArray("joins").add(JSONObject.parseObject("{\"uid\":\"1\",\"username\":\"zhangsan\"}"));
		list = open(ActivityListActivity.class).getListView();
		assertEquals("已参加", ((Button) row(list, 0).findViewById(R.id.joinin)).getText().toString());
	}

	@Test
	public void signingUpNeedsTheFieldsAndAddsTheUserToTheActivity() {
		login("zhangsan", "123456");
		Topic t = new Topic();
		t.setTid(401);
		t.setSubject("亲子运动会");
		ActivityDetailHtmlActivity detail = open(ActivityDetailHtmlActivity.class, new Intent().putExtra("topic", t));
		assertTrue(html(detail, R.id.htmlweb).contains("亲子运动会"));
		detail.findViewById(R.id.joinin).performClick();
		ActivityJoinInActivity join = next(detail, ActivityJoinInActivity.class);
		LinearLayout fields = (LinearLayout) join.findViewById(R.id.lin_write);
		// The sign-up form builds one input row per field the activity asks for; activity 401 asks
		// for two.
		assertEquals(2, fields.getChildCount());
		((EditText) fields.getChildAt(0).findViewById(R.id.edittext1)).setText("张三");
		((EditText) join.findViewById(R.id.edittextleavemessage)).setText("带孩子参加");
		join.findViewById(R.id.buttonsubmit).performClick();
		// The second starred field is still empty, so submitting must be refused with the fill-in
		// toast.
		assertEquals("请将带星号部分补充完整", ShadowToast.getTextOfLatestToast());
		((EditText) fields.getChildAt(1).findViewById(R.id.edittext1)).setText("13800000001");
		join.findViewById(R.id.buttonsubmit).performClick();
		TestSupport.settle();
		// Once both fields are filled, the form must close and activity 401 must hold exactly one
		// join.
		assertTrue(join.isFinishing());
		assertEquals(1, backend.find("activities", "tid", 401).getJSONArray("joins").size());
		detail = open(ActivityDetailHtmlActivity.class, new Intent().putExtra("topic", t));
		// Reopening the detail must show the joined label for the user who just signed up.
		assertEquals("已参加", ((TextView) detail.findViewById(R.id.joinin)).getText().toString());
	}

	@Test
	public void anUnlimitedActivityOpensItsSignUpUntilItEnds() {
		login("zhangsan", "123456");
		// With totalnumber 0 the page still prints 0 places left, yet the join button must stay
		// open and lead to the sign-up form.
		backend.find("activities", "tid", 401).put("totalnumber", 0);
		Topic t = new Topic();
		t.setTid(401);
		ActivityDetailHtmlActivity detail = open(ActivityDetailHtmlActivity.class, new Intent().putExtra("topic", t));
		assertEquals("我要参加", ((TextView) detail.findViewById(R.id.joinin)).getText().toString());
		assertTrue(html(detail, R.id.htmlweb).contains("剩余名额：0"));
		detail.findViewById(R.id.joinin).performClick();
		next(detail, ActivityJoinInActivity.class);
		// Activity 402 has ended, so its button must read sign-up closed.
		t.setTid(402);
		detail = open(ActivityDetailHtmlActivity.class, new Intent().putExtra("topic", t));
		assertEquals("报名已截止", ((TextView) detail.findViewById(R.id.joinin)).getText().toString());
	}

	@Test
	public void thePropertyManagerListsContactsWithTheirButtons() {
		login("zhangsan", "123456");
		PropertyManagerActivity manager = open(PropertyManagerActivity.class);
		GridView contacts = (GridView) manager.findViewById(R.id.gridviewcontactslist);
		// The grid must show the two contacts, and tapping the SMS area of the first row must
		// start an activity with an smsto: URI for that contact's number.
		assertEquals(2, contacts.getAdapter().getCount());
		View first = contacts.getAdapter().getView(0, null, contacts);
		assertTrue(((TextView) first.findViewById(R.id.itemname)).getText().toString().contains("赵经理"));
		first.findViewById(R.id.layoutshortmsg).performClick();
		assertEquals("smsto:13900000001", shadowOf(manager).getNextStartedActivity().getDataString());
		assertEquals("保洁、绿化、安保、维修、代收快递", ((TextView) manager.findViewById(R.id.wuyefuwuInfo)).getText().toString());
		// 第一位的照片载入后，这一行复用给没有照片的第二位：不留第一位的照片
		TestSupport.settle();
		assertNotNull(((android.widget.ImageView) first.findViewById(R.id.itemPhoto)).getDrawable());
		contacts.getAdapter().getView(1, first, contacts);
		assertNull(((android.widget.ImageView) first.findViewById(R.id.itemPhoto)).getDrawable());
		// 拨号或短信界面打开时页面被系统重建，回来时不闪退
		org.robolectric.android.controller.ActivityController<PropertyManagerActivity> rebuilt = org.robolectric.Robolectric
				.buildActivity(PropertyManagerActivity.class).setup().recreate();
		shadowOf(rebuilt.get()).callOnActivityResult(1, Activity.RESULT_OK, null);
		assertFalse(rebuilt.get().isFinishing());
	}

	@Test
	public void theCustomerServiceCentreHasItsTabsFaqAndHotline() {
		CustomerServiceCenterActivity centre = open(CustomerServiceCenterActivity.class);
		// Grid item 3 switches the tab host, and TestSupport.tabIntent must show that the current
		// tab's intent targets the FAQ screen.
		clickItem((GridView) centre.findViewById(R.id.gridview), 3);
		assertEquals(CustomerServiceFaqActivity.class.getName(),
				TestSupport.tabIntent(centre.getTabHost(), centre.getTabHost().getCurrentTabTag()).getComponent().getClassName());
		centre.findViewById(R.id.imageView0).performClick();
		assertEquals("tel:5550123", shadowOf(centre).getNextStartedActivity().getDataString());
		CustomerServiceFaqActivity faq = open(CustomerServiceFaqActivity.class);
		// FAQ answers start hidden, and a tap on the question shows them.
		assertEquals(View.GONE, faq.findViewById(R.id.textView2).getVisibility());
		faq.findViewById(R.id.textView１).performClick();
		assertEquals(View.VISIBLE, faq.findViewById(R.id.textView2).getVisibility());
	}

	@Test
	public void theServiceCircleSwitchesTabsAndCalls() {
		ServiceActivity service = open(ServiceActivity.class);
		// Grid item 4 must select the hotel tab.
		clickItem((GridView) service.findViewById(R.id.gridview), 4);
		assertEquals(HomeServiceHotelActivity.class.getName(),
				TestSupport.tabIntent(service.getTabHost(), service.getTabHost().getCurrentTabTag()).getComponent().getClassName());
		HomeServiceHotelActivity hotel = open(HomeServiceHotelActivity.class);
		hotel.findViewById(R.id.hotel2imageView2).performClick();
		assertEquals("tel:555-0102", shadowOf(hotel).getNextStartedActivity().getDataString());
	}

	@Test
	public void theBannerPageOpensItsUrl() {
		HomeBannerDetailActivity page = open(HomeBannerDetailActivity.class,
				new Intent().putExtra("url", "http://203.0.113.10/dx2app/app2/page.php?id=1").putExtra("type", "活动"));
		assertEquals("http://203.0.113.10/dx2app/app2/page.php?id=1",
				shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		// 网页里的电话链接只打开拨号界面
		WebView web = (WebView) page.findViewById(R.id.webview);
		// A tel: link passed to the page's WebViewClient must start ACTION_DIAL, which only fills
		// in the dialer, unlike the help centre hotline in MoreTest, which uses ACTION_CALL.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:5550123");
		Intent dial = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:5550123", dial.getDataString());
	}

	@Test
	public void payConfirmsTheChosenFees() {
		HomePayActivity pay = open(HomePayActivity.class);
		ListView fees = (ListView) pay.findViewById(R.id.listview);
		((CheckBox) fees.getAdapter().getView(0, null, fees).findViewById(R.id.selecter)).setChecked(true);
		pay.findViewById(R.id.show).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
	}

	@Test
	public void theOldSuggestionFormPostsToTheThreeSuggestionBoards() {
		login("zhangsan", "123456");
		// 打开时版块没取到：先不发，再取一次，下一次发送才发出
		java.util.List<Object> seeded = new java.util.ArrayList<>(backend.list("boards"));
		backend.list("boards").clear();
		HomeSuggestActivity form = open(HomeSuggestActivity.class);
		backend.list("boards").addAll(seeded);
		((EditText) form.findViewById(R.id.home_suggest_title)).setText("电梯太慢");
		((EditText) form.findViewById(R.id.home_suggest_content)).setText("高峰要等很久");
		form.findViewById(R.id.send_suggest).performClick();
		TestSupport.settle();
		assertEquals("正在获取投诉建议版块，请稍后再发送", ShadowToast.getTextOfLatestToast());
		// The first send was held back with the fetching-boards toast and made the form fetch
		// again, so this second send must post.
		form.findViewById(R.id.send_suggest).performClick();
		TestSupport.settle();
		// Collects the board id of every stored topic with this subject into a set, so the check
		// is on which boards were posted to, not how many times.
		java.util.Set<Long> boards = new java.util.HashSet<>();
		for (Object o : backend.list("topics")) {
			if ("电梯太慢".equals(((JSONObject) o).getString("subject"))) {
				boards.add(((JSONObject) o).getLongValue("fid"));
			}
		}
		// Set.of needs Java 9 or later.
		assertEquals(java.util.Set.of(6L, 7L, 8L), boards);
		// HomeSuggestInput is only checked to open with its title field.
		assertNotNull(open(HomeSuggestInput.class).findViewById(R.id.txt_title));
	}
}
