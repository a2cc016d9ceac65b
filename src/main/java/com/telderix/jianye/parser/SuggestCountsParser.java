/*
 * Maps the object under the "datas" key of a server reply onto a SuggestCountsVo with fastjson, or
 * returns null when checkResponse gives null or an empty string.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.SuggestCountsVo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能：投诉帮助解析器
 * 
 */
public class SuggestCountsParser extends BaseParser<SuggestCountsVo> {
	@Override
	public SuggestCountsVo parseJSON(String response) throws JSONException {
		SuggestCountsVo suggestCountsVo = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			JSONObject jsonObject = new JSONObject(response);
			// A reply without "datas" throws JSONException here.
			String jsonStr = jsonObject.getString("datas");
			System.out.println("投诉建议/业主报修 数据datas："+jsonStr);
			suggestCountsVo = JSON.parseObject(jsonStr, SuggestCountsVo.class);
		}
		return suggestCountsVo;
	}
}
