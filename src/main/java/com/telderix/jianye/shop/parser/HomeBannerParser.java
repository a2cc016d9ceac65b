/*
 * Binds the top-level home_banner array to HomeBanner objects with fastjson when checkResponse
 * returns a non-empty string; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.HomeBanner;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeBannerParser extends BaseParser<List<HomeBanner>> {

	@Override
	public List<HomeBanner> parseJSON(String jsonStr) throws JSONException {
		List<HomeBanner> dataList=null;
		if(!TextUtils.isEmpty(checkResponse(jsonStr))){
			JSONObject jsonobj = new JSONObject(jsonStr);
			dataList = JSON.parseArray(jsonobj.getString("home_banner"), HomeBanner.class);
		}
		return dataList;
	}

}
