/*
 * Static helpers for a one-button prompt dialog and for input-format checks.
 */
package com.telderix.jianye.shop.util;

import android.app.AlertDialog;
import android.content.Context;

import com.telderix.jianye.R;

import java.util.regex.Pattern;

/**
 * 提示框和输入检查
 */
public class CommonUtil {
	private static final Pattern NAME = Pattern.compile("^[A-Za-z0-9_]+$");
	/**
	 * NAME needs one or more ASCII letters, digits or underscores. MOBILE needs exactly 11 digits,
	 * starting with 1 and then 3 to 9, so 13000000000 passes and 12000000000 fails. Null input
	 * fails both checks.
	 */
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	public static void showInfoDialog(Context context, String message) {
		new AlertDialog.Builder(context).setTitle(R.string.prompt).setMessage(message)
				.setPositiveButton(R.string.confirm, null).show();
	}

	/** 数字、字母、下划线 */
	public static boolean isValidName(String name) {
		return name != null && NAME.matcher(name).matches();
	}

	/** 11 位手机号 */
	public static boolean isValidMobiNumber(String number) {
		return number != null && MOBILE.matcher(number).matches();
	}
}
