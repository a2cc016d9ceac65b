/*
 * Binds the top-level list_filter array to FilterCategory objects with fastjson after a non-null
 * checkResponse result; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.FilterCategory;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductFilterParser extends BaseParser<List<FilterCategory>> {

	@Override
	public List<FilterCategory> parseJSON(String jsonStr) throws JSONException {
		List<FilterCategory> filterCategoryLst = null;
		if (super.checkResponse(jsonStr) != null) {
			JSONObject jsonObject = new JSONObject(jsonStr);
			// getString hands the array to fastjson as text; a missing key throws JSONException.
			String listStr = jsonObject.getString("list_filter");
			filterCategoryLst = JSON.parseArray(listStr, FilterCategory.class);
		}

		return filterCategoryLst;
	}

}
