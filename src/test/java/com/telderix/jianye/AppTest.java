/*
 * Base for Robolectric tests that run against Backend. The backend is started once per class and
 * again before each test, and the field keeps the instance from that second start. Helpers log in
 * through RemoteDataHandler's auto-login, open activities, follow started intents and click list
 * items. Each of them calls TestSupport.settle, so queued work finishes before a test asserts.
 */
package com.telderix.jianye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.telderix.backend.Backend;
import com.telderix.jianye.adapter.RemoteDataHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 测试基类：后端替身在跑，每个测试前数据重置 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected Backend backend;

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	@Before
	public void resetBackend() throws Exception {
		backend = Backend.start();
	}

	/** 像自动登录那样登录，MyApp 得到 uid 和用户资料 */
	protected void login(String name, String password) {
		RemoteDataHandler.asyncAutoLogin(RemoteDataHandler.HOST + "login.php?type=onlinedo&useracc=" + name
				+ "&userpw=" + password, data -> {
				});
		TestSupport.settle();
	}

	/** 密码只在表单里，不出现在任何请求的地址上 */
	protected void assertNoPasswordInAddresses() {
		// Fails when no request was recorded, so the check cannot pass on an empty list.
		org.junit.Assert.assertFalse(backend.addresses.isEmpty());
		for (String address : backend.addresses) {
			// Case-insensitive match for pw=, password=, pw2= or password2= anywhere in the
			// address; the address doubles as the failure message.
			org.junit.Assert.assertFalse(address, address.matches("(?i).*(pw|password)2?=.*"));
		}
	}

	protected static <T extends Activity> T open(Class<T> type) {
		return open(type, new Intent());
	}

	protected static <T extends Activity> T open(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		TestSupport.settle();
		return activity;
	}

	/** 打开 from 启动的下一个页面 */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		// Throws NullPointerException when nothing was started, because the intent is then null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
		return open(type, intent);
	}

	protected static void clickItem(AdapterView<?> view, int position) {
		view.performItemClick(null, position, view.getItemIdAtPosition(position));
		TestSupport.settle();
	}
}
