/*
 * Binds the top-level brand array of a response to BrandCategory objects with fastjson, or returns
 * null when checkResponse returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.BrandCategory;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 品牌解析类
 * 
 * 
 */
public class BrandParser extends BaseParser<List<BrandCategory>> {

	@Override
	public List<BrandCategory> parseJSON(String jsonStr) throws JSONException {
		List<BrandCategory> brandLst = null;
		// Only null is rejected here, so an empty string from checkResponse still counts as a
		// pass, unlike the TextUtils.isEmpty checks in other parsers.
		if (super.checkResponse(jsonStr) != null){
			JSONObject jsonObject = new JSONObject(jsonStr);
			String listStr = jsonObject.getString("brand");
			brandLst = JSON.parseArray(listStr,
					BrandCategory.class);
		}
		
		return brandLst;
	}

}
