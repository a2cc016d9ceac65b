/*
 * Small static checks used around push setup: blank strings, the allowed characters for tags and
 * aliases, and whether a network is connected.
 */
package com.telderix.jianye;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.regex.Pattern;

/**
 * 推送用到的小工具
 */
public class ExampleUtil {
	/**
	 * The whole string must consist of CJK characters from U+4E00 to U+9FA5, digits, ASCII letters
	 * or the listed symbols. The '+' makes the empty string fail.
	 */
	private static final Pattern TAG_ALIAS = Pattern.compile("^[\\u4E00-\\u9FA50-9a-zA-Z_@!#$&*+=.|]+$");

	public static boolean isEmpty(String s) {
		// A string of only whitespace also counts as empty.
		return s == null || s.trim().length() == 0;
	}

	/** 标签和别名只能含汉字、字母、数字和 _@!#$&*+=.| */
	public static boolean isValidTagAndAlias(String s) {
		return s != null && TAG_ALIAS.matcher(s).matches();
	}

	public static boolean isConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
