/*
 * Test helpers for Robolectric. settle runs the main looper until both it and the network thread
 * pool have looked idle for five checks in a row, or until the timeout passes, so that callbacks
 * posted from background requests run before the test asserts. tabIntent reads the intent a
 * TabHost tab holds. texts walks a view tree depth first and collects the non-empty text of the
 * visible TextViews.
 */
package com.telderix.jianye;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** 测试用：等网络回调回到主线程，取出屏幕上看得见的文字 */
public class TestSupport {

	/** 让主线程处理完后台线程发来的回调（最多等 timeoutMs） */
	public static void settle(long timeoutMs) {
		// busy is sampled before idle() drains the looper, so any round that found queued work
		// resets the count. The loop ends after five quiet rounds of 60 ms sleeps, or at the
		// deadline, and it does not fail when time runs out.
		long end = System.currentTimeMillis() + timeoutMs;
		int quiet = 0;
		while (System.currentTimeMillis() < end && quiet < 5) {
			boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || poolBusy();
			shadowOf(Looper.getMainLooper()).idle();
			quiet = busy ? 0 : quiet + 1;
			try {
				Thread.sleep(60);
			} catch (InterruptedException e) {
				// An interrupt stops the wait and returns as if everything had settled.
				return;
			}
		}
	}

	/** 网络请求都在 AppStartService.ThreadPoolManager 的线程池里跑 */
	private static boolean poolBusy() {
		try {
			// The pool sits in the private field "service", read by reflection. It counts as busy
			// while a thread is running a task or a task is still queued.
			java.lang.reflect.Field f = AppStartService.ThreadPoolManager.class.getDeclaredField("service");
			f.setAccessible(true);
			java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) f
					.get(AppStartService.ThreadPoolManager.getInstance());
			return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
		} catch (ReflectiveOperationException e) {
			// A reflection failure, such as a renamed field, fails the test instead of being
			// treated as an idle pool.
			throw new IllegalStateException(e);
		}
	}

	public static void settle() {
		settle(5000);
	}

	/**
	 * Robolectric's TabHost keeps a tab's intent instead of starting the activity in it: this is the
	 * intent the tab now hosts.
	 */
	public static android.content.Intent tabIntent(android.widget.TabHost host, String tag) {
		org.robolectric.shadows.ShadowTabHost shadow = org.robolectric.shadow.api.Shadow.extract(host);
		org.robolectric.shadows.ShadowTabHost.ShadowTabSpec spec = org.robolectric.shadow.api.Shadow
				.extract(shadow.getSpecByTag(tag));
		return spec.getContentAsIntent();
	}

	public static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		collect(view, out);
		return out;
	}

	/**
	 * An invisible or gone view is skipped together with its whole subtree. Text is collected in
	 * pre-order, so a parent's text comes before its children's, and empty text is left out.
	 */
	private static void collect(View v, List<String> out) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			out.add(((TextView) v).getText().toString());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}
}
