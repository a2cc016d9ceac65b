/*
 * Binds the top-level category array to CategoryVo objects with fastjson, with no checkResponse
 * step.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.CategoryVo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryParser extends BaseParser<List<CategoryVo>> {

	@Override
	public List<CategoryVo> parseJSON(String jsonStr) throws JSONException {
		// Without the check, a malformed body or a missing category key always surfaces as
		// JSONException instead of null.
		JSONObject jsonObject = new JSONObject(jsonStr);
		String listStr = jsonObject.getString("category");
		List<CategoryVo> caterogylst = JSON.parseArray(listStr, CategoryVo.class);
		return caterogylst;
	}



}
