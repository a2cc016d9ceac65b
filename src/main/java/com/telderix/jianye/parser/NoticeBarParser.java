/*
 * Maps the text under the "notices" key of a server reply onto a NoticesVo with fastjson, or
 * returns null when checkResponse gives null or empty.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.NoticesVo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能：公告栏的解析器
 * 
 *
 */
public class NoticeBarParser extends BaseParser<NoticesVo> {
	@Override
	public NoticesVo parseJSON(String response) throws JSONException {
		NoticesVo noticesvo = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			JSONObject jsonObject = new JSONObject(response);
			// A reply without "notices" throws JSONException here.
			String jsonStr = jsonObject.getString("notices");
			noticesvo = JSON.parseObject(jsonStr, NoticesVo.class);
		}
		return noticesvo;
	}
}
