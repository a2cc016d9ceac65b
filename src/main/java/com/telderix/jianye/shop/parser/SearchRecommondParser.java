/*
 * Reads the top-level search_keywords array as a String array through fastjson after a non-null
 * checkResponse result; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchRecommondParser extends BaseParser<String[]> {

	@Override
	public String[] parseJSON(String jsonStr) throws JSONException {
		String[] searchLst = null;
		if (super.checkResponse(jsonStr) != null){
			JSONObject jsonObject = new JSONObject(jsonStr);
			String listStr = jsonObject.getString("search_keywords");
			// parseObject with String[].class turns a JSON array of strings straight into a Java
			// array.
			searchLst= JSON.parseObject(listStr, String[].class);
		}
		
		return searchLst;
	}

}
