/*
 * Wraps Log.d and Log.i. A null tag falls back to "jianye", and String.valueOf turns a null
 * message into the text "null".
 */
package com.telderix.jianye.shop.util;

import android.util.Log;

/**
 * 日志
 */
public class Logger {
	private static final String DEFAULT_TAG = "jianye";

	public static void d(String tag, String msg) {
		Log.d(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
	}

	public static void i(String tag, String msg) {
		Log.i(tag == null ? DEFAULT_TAG : tag, String.valueOf(msg));
	}
}
