/*
 * Robolectric tests for the More tab and the account screens it opens, run against the backend
 * inherited from AppTest: the More page's entries and settings, login, registration, password
 * change, owner certification, profile photo, collections, about, help and the spread page. Two
 * helpers fill fields and drive spinners. Each test acts through clicks, key events or activity
 * results, and calls TestSupport.settle before checking backend records, MyApp state, saved
 * preferences or toasts. The login, register and password tests end with the inherited
 * assertNoPasswordInAddresses check, made after all of their requests have run.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.topic.TopicDetailActivity;
import com.telderix.jianye.more.JyMoreAboutUsActivity;
import com.telderix.jianye.more.JyMoreEditUserInfoActivity;
import com.telderix.jianye.more.JyMoreHelpCenterActivity;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.more.JyMoreMyCollectionActivity;
import com.telderix.jianye.more.JyMoreRegisterActivity;
import com.telderix.jianye.more.JyMoreSpreadActivity;
import com.telderix.jianye.vo.MyCollectionItemVo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 更多：更多页、登录、注册、改密码、业主认证、头像、收藏、关于、帮助、推广 */
public class MoreTest extends AppTest {

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * Selects a position and runs pending main-looper work, then calls the item-selected listener
	 * directly with a null view so the screen's handler surely runs; that handler must accept a
	 * null view. settle then lets any load started by the selection finish.
	 */
	private static void select(Activity a, int spinner, int position) {
		Spinner s = (Spinner) a.findViewById(spinner);
		s.setSelection(position);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		s.getOnItemSelectedListener().onItemSelected(s, null, position, position);
		TestSupport.settle();
	}

	@Test
	public void theMorePageOpensEveryEntryAndKeepsThePageSize() {
		JyMoreMainActivity more = open(JyMoreMainActivity.class);
		// The two arrays pair each entry's view id with the screen it must start, by index, so
		// they must keep the same length and order.
		int[] ids = { R.id.main_more_registration, R.id.main_more_mine, R.id.main_more_mycollection,
				R.id.main_more_aboutus, R.id.main_more_helpcenter, R.id.main_more_generalize };
		Class<?>[] screens = { JyMoreRegisterActivity.class, JyMoreLoginActivity.class, JyMoreMyCollectionActivity.class,
				JyMoreAboutUsActivity.class, JyMoreHelpCenterActivity.class, JyMoreSpreadActivity.class };
		for (int i = 0; i < ids.length; i++) {
			more.findViewById(ids[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		}
		// Page-size spinner position 2 must set MyApp's page size to 30.
		select(more, R.id.setpagesize, 2);
		assertEquals(30, MyApp.myApp.getPageSize());
		((CheckBox) more.findViewById(R.id.btn_topic_display_onlylandlord)).setChecked(true);
		assertTrue(MyApp.myApp.isDisplay_postStarter_only());
	}

	@Test
	public void loginAcceptsTheRightPasswordKeepsTheSessionAndRefusesAWrongOne() {
		JyMoreLoginActivity login = open(JyMoreLoginActivity.class);
		type(login, R.id.login_name_edit, "zhangsan");
		type(login, R.id.login_pwd_edit, "bad");
		// A wrong password shows the error toast and leaves MyApp's uid as the empty string.
		login.findViewById(R.id.login_text).performClick();
		TestSupport.settle();
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
		assertEquals("", MyApp.myApp.getUid());
		type(login, R.id.login_pwd_edit, "123456");
		login.findViewById(R.id.login_text).performClick();
		TestSupport.settle();
		// A good login must finish the screen, set uid "1" and the user's real name, hold a
		// non-empty PHP session id, and save the password under userPwd in the userinfo
		// preferences.
		assertTrue(login.isFinishing());
		assertEquals("1", MyApp.myApp.getUid());
		assertEquals("张三", MyApp.myApp.jyUserVo.getRealName());
		assertFalse(MyApp.phpSessionId == null || MyApp.phpSessionId.isEmpty());
		assertEquals("123456", RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
				.getString("userPwd", ""));
		assertNoPasswordInAddresses();
	}

	@Test
	public void registerRefusesATakenNameThenCreatesAUserWhoCanLogInAgain() {
		JyMoreRegisterActivity register = open(JyMoreRegisterActivity.class);
		type(register, R.id.login_name_edit, "zhangsan");
		register.findViewById(R.id.check_username_text).performClick();
		TestSupport.settle();
		assertEquals("不可用", ((TextView) register.findViewById(R.id.check_username_text)).getText().toString());
		type(register, R.id.login_name_edit, "zhaoliu");
		register.findViewById(R.id.check_username_text).performClick();
		TestSupport.settle();
		type(register, R.id.login_pwd_edit, "pass99");
		type(register, R.id.login_pwd2_edit, "pass99");
		// 检查之后、注册之前别人先用了这个名字：注册被拒，密码不留在本机
		JSONObject other = JSONObject.parseObject("{\"uid\":\"98\",\"uname\":\"zhaoliu\",\"password\":\"x\"}");
		backend.list("users").add(other);
		// Another user named zhaoliu is added to the backend after the name check, so this
		// registration must fail and leave userPwd at its empty default.
		register.findViewById(R.id.register_text).performClick();
		TestSupport.settle();
		assertEquals("注册失败,请尝试其它用户名", ShadowToast.getTextOfLatestToast());
		assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
				.getString("userPwd", ""));
		backend.list("users").remove(other);
		register.findViewById(R.id.register_text).performClick();
		TestSupport.settle();
		assertNotNull(backend.find("users", "uname", "zhaoliu"));
		assertNoPasswordInAddresses();
		assertTrue(register.isFinishing());
		// The expected uid is read back from the backend record, so the check holds whatever id
		// the backend gave the new user.
		assertEquals(backend.find("users", "uname", "zhaoliu").getString("uid"), MyApp.myApp.getUid());
		assertEquals("zhaoliu", ((TextView) open(JyMoreMainActivity.class).findViewById(R.id.main_more_login_text)).getText().toString());
		JyMoreLoginActivity login = open(JyMoreLoginActivity.class);
		assertEquals("zhaoliu", ((EditText) login.findViewById(R.id.login_name_edit)).getText().toString());
		// Login is pressed without typing anything, so it succeeds only on the credentials the
		// screen filled in after registration.
		login.findViewById(R.id.login_text).performClick();
		TestSupport.settle();
		assertTrue(login.isFinishing());
	}

	@Test
	public void aChangedPasswordWorksForTheNextLoginAndAWrongOldOneIsRefused() {
		login("zhangsan", "123456");
		// Besides logging in, the account and password are also set on MyApp before the edit
		// screen opens.
		MyApp.myApp.setUseracc("zhangsan");
		MyApp.myApp.setUserpw("123456");
		JyMoreEditUserInfoActivity info = open(JyMoreEditUserInfoActivity.class);
		type(info, R.id.old_pwd_edit, "000000");
		type(info, R.id.new_pwd_edit, "abc123");
		type(info, R.id.confirm_new_pwd_edit, "abc123");
		info.findViewById(R.id.change_pwd_text).performClick();
		TestSupport.settle();
		assertEquals("原密码不正确", ShadowToast.getTextOfLatestToast());
		type(info, R.id.old_pwd_edit, "123456");
		info.findViewById(R.id.change_pwd_text).performClick();
		TestSupport.settle();
		// The change must reach both the backend record and MyApp's saved password, and a later
		// login with the new password must succeed.
		assertEquals("abc123", backend.find("users", "uid", "1").getString("password"));
		assertEquals("abc123", MyApp.myApp.getUserpw());
		login("zhangsan", "abc123");
		assertEquals("1", MyApp.myApp.getUid());
		assertNoPasswordInAddresses();
	}

	@Test
	public void ownerCertificationCascadesTheAddressAndCertifiesTheUser() {
		login("lisi", "654321");
		MyApp.myApp.setUseracc("lisi");
		MyApp.myApp.setUserpw("654321");
		JyMoreEditUserInfoActivity info = open(JyMoreEditUserInfoActivity.class);
		// The address spinners cascade city_edit, viliage_edit, build_edit and room_edit: each
		// selection loads the next level, so they must be chosen in this order. City 0 gives two
		// entries in viliage_edit, and building 0 gives a first room of 101室.
		assertEquals(2, ((Spinner) info.findViewById(R.id.city_edit)).getAdapter().getCount());
		select(info, R.id.city_edit, 0);
		assertEquals(2, ((Spinner) info.findViewById(R.id.viliage_edit)).getAdapter().getCount());
		select(info, R.id.viliage_edit, 0);
		select(info, R.id.build_edit, 0);
		assertEquals("101室", ((Spinner) info.findViewById(R.id.room_edit)).getAdapter().getItem(0));
		type(info, R.id.truename_edit, "李四");
		type(info, R.id.mobile_edit, "13800000002");
		info.findViewById(R.id.identificate_text).performClick();
		TestSupport.settle();
		JSONObject lisi = backend.find("users", "uname", "lisi");
		// Certification must store isowneridentity "1" and roomId 1111 on lisi's record and update
		// MyApp's user, including xiaoqu id "11".
		assertEquals("1", lisi.getString("isowneridentity"));
		assertEquals(1111, lisi.getIntValue("roomId"));
		assertTrue(MyApp.myApp.jyUserVo.getIsowneridentity());
		assertEquals("11", MyApp.myApp.jyUserVo.getXiaoquId());
	}

	@Test
	public void aNewPhotoIsUploadedAndShownBack() {
		login("zhangsan", "123456");
		JyMoreEditUserInfoActivity info = open(JyMoreEditUserInfoActivity.class);
		Intent cropped = new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
		// Request code 3 with a 64×64 bitmap under "data" is taken as the cropped photo; it must
		// be uploaded, stored under a URL containing user_1_, and shown in user_photo.
		shadowOf(info).callOnActivityResult(3, Activity.RESULT_OK, cropped);
		TestSupport.settle();
		assertEquals("图像上传成功！", ShadowToast.getTextOfLatestToast());
		assertTrue(backend.find("users", "uid", "1").getString("url").contains("user_1_"));
		assertNotNull(((ImageView) info.findViewById(R.id.user_photo)).getDrawable());
	}

	@Test
	public void myCollectionListsOpensAndClearsTheCollectedTopics() {
		MyCollectionItemVo vo = new MyCollectionItemVo();
		vo.setTid(102);
		vo.setTitle("出售九成新婴儿车");
		vo.setTime(System.currentTimeMillis());
		// The collection is put in MyApp's map and saved before the screen opens, so the list has
		// it from the start.
		MyApp.myApp.getMapMyCollection().put("102", vo);
		MyApp.myApp.saveMyCollections();
		JyMoreMyCollectionActivity mine = open(JyMoreMyCollectionActivity.class);
		ListView list = (ListView) mine.findViewById(R.id.myCollectionsList);
		assertEquals(1, list.getAdapter().getCount());
		clickItem(list, 0);
		Intent detail = shadowOf(mine).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), detail.getComponent().getClassName());
		// 最后一条收藏已不在，回到列表时不再显示
		MyApp.myApp.getMapMyCollection().remove("102");
		// Returning from the detail with result code 0, which is RESULT_CANCELED, must still
		// reload the list: the emptied map gives 0 rows, and the restored map gives 1 row.
		shadowOf(mine).receiveResult(detail, 0, null);
		assertEquals(0, list.getAdapter().getCount());
		MyApp.myApp.getMapMyCollection().put("102", vo);
		shadowOf(mine).receiveResult(detail, 0, null);
		assertEquals(1, list.getAdapter().getCount());
		mine.findViewById(R.id.clearall).performClick();
		// Clear-all asks for confirmation; pressing the dialog's positive button must empty both
		// MyApp's map and the list.
		ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.settle();
		assertEquals(0, MyApp.myApp.getMapMyCollection().size());
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void aboutShowsTheVersion() {
		JyMoreAboutUsActivity about = open(JyMoreAboutUsActivity.class);
		assertEquals("版本：1.0", ((TextView) about.findViewById(R.id.txt_version)).getText().toString());
	}

	@Test
	public void theHelpCentreCallsTheHotlineShowsItsPageAndBackLeaves() {
		JyMoreHelpCenterActivity help = open(JyMoreHelpCenterActivity.class);
		assertNotNull(shadowOf((WebView) help.findViewById(R.id.webview)).getLastLoadedUrl());
		help.findViewById(R.id.jy_main_more_Customer_service_hotline).performClick();
		Intent call = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:5550123", call.getDataString());
		// Sends both halves of a back press, since the platform's default back handling acts on a
		// key-up that follows a tracked key-down.
		help.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		help.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(help.isFinishing());
	}

	@Test
	public void spreadShowsItsTitleHintAndCode() {
		JyMoreSpreadActivity spread = open(JyMoreSpreadActivity.class);
		assertEquals("软件推广", ((TextView) spread.findViewById(R.id.textViewTitle)).getText().toString());
		assertTrue(((TextView) spread.findViewById(R.id.tx_tishi)).getText().length() > 0);
		// The QR code image must have a drawable set.
		assertNotNull(((ImageView) spread.findViewById(R.id.img_qr_code)).getDrawable());
	}
}
