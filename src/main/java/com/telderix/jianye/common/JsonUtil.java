/*
 * Reads values from a JSONObject, returning defaults when a key is absent.
 */
package com.telderix.jianye.common;

import org.json.JSONObject;

/**
 * 从 JSONObject 取值，缺少时给默认值
 */
public class JsonUtil {

	public static String getString(JSONObject jsonObject, String key) {
		// A missing key and an explicit JSON null both give an empty string.
		return jsonObject.isNull(key) ? "" : jsonObject.optString(key, "");
	}

	public static int getInt(JSONObject jsonObject, String key, int defaultValue) {
		return jsonObject.optInt(key, defaultValue);
	}
}
