/*
 * Binds a search response's top-level productlist array to ProductListVo objects with fastjson
 * after a non-null checkResponse result; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.ProductListVo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchParser extends BaseParser<List<ProductListVo>> {

	@Override
	public List<ProductListVo> parseJSON(String jsonStr) throws JSONException {
		List<ProductListVo> searchLst = null;
		if (super.checkResponse(jsonStr) != null){
			JSONObject jsonObject = new JSONObject(jsonStr);
			String listStr = jsonObject.getString("productlist");
			searchLst= JSON.parseArray(listStr, ProductListVo.class);
		}
		
		return searchLst;
	}

}
