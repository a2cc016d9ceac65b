/*
 * Abstract base for parsers that turn a JSON response string into a typed result; checkResponse
 * gives subclasses a three-way reading of the top-level "response" field.
 */
package com.telderix.framework;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 解析器的基类
 */
public abstract class BaseParser<T> {

	public abstract T parseJSON(String json) throws JSONException;

	/**
	 * 检查返回结果顶层的 "response"：没有时返回 null，不是 "correct"（失败）时返回 ""，成功时返回它
	 */
	public String checkResponse(String json) throws JSONException {
		if (json == null) {
			return null;
		}
		JSONObject jsonObject = new JSONObject(json);
		if (!jsonObject.has("response")) {
			return null;
		}
		String response = jsonObject.getString("response");
		// For example "correct" comes back as "correct", while any other value such as "error"
		// comes back as "".
		return "correct".equals(response) ? response : "";
	}
}
