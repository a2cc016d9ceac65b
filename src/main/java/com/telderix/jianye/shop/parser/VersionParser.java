/*
 * Binds the object under the top-level version key to a Version with fastjson when checkResponse
 * returns a non-empty string; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.Version;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionParser extends BaseParser<Version> {

	@Override
	public Version parseJSON(String jsonStr) throws JSONException {
		Version ver=null;
		if(!TextUtils.isEmpty(checkResponse(jsonStr))){
			JSONObject objedt=new JSONObject(jsonStr);
			// A passing check with no version key throws JSONException.
			ver=JSON.parseObject(objedt.getString("version"), Version.class);
		}
		return ver;
	}



}
