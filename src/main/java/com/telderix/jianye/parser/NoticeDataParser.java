/*
 * Turns the array text under "datas" into a list of HomeNoticeData beans with fastjson, or returns
 * null when checkResponse gives null or an empty string.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.home.HomeNoticeData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：公告栏的解析器
 * 
 */
public class NoticeDataParser extends BaseParser<List<HomeNoticeData>> {
	@Override
	public List<HomeNoticeData> parseJSON(String response) throws JSONException {
		List<HomeNoticeData> listNews = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			JSONObject jsonObject = new JSONObject(response);
			// getString throws JSONException when "datas" is missing.
			String notices = jsonObject.getString("datas");
			listNews = JSON.parseArray(notices, HomeNoticeData.class);
		}
		return listNews;
	}
}
