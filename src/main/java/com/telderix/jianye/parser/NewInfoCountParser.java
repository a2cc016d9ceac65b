/*
 * Turns the array text under "theCount" into a list of TypeAndCount beans with fastjson, or
 * returns null when checkResponse gives null or an empty string.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.TypeAndCount;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewInfoCountParser extends BaseParser<List<TypeAndCount>> {

	@Override
	public List<TypeAndCount> parseJSON(String response) throws JSONException {
		List<TypeAndCount> listNews = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			
			JSONObject jsonObject = new JSONObject(response);
			// getString throws JSONException if the key is missing and returns the array's text
			// for fastjson to parse.
			String theCount = jsonObject.getString("theCount");
			listNews = JSON.parseArray(theCount, TypeAndCount.class);
		}

		return listNews;
	}

}
