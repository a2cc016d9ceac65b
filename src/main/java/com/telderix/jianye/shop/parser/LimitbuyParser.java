/*
 * Binds the top-level productlist array to Limitbuy objects with fastjson after a non-null
 * checkResponse result; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.Limitbuy;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LimitbuyParser extends BaseParser<List<Limitbuy>> {

	@Override
	public List<Limitbuy> parseJSON(String jsonStr) throws JSONException {
		List<Limitbuy> limitLst = null;
		if (super.checkResponse(jsonStr) != null){
			JSONObject jsonObject = new JSONObject(jsonStr);
			// The same productlist key is read by ProductListParser and SearchParser, but here it
			// is bound to Limitbuy.
			String listStr = jsonObject.getString("productlist");
			limitLst = JSON.parseArray(listStr,
					Limitbuy.class);
		}

		return limitLst;
	}



}
