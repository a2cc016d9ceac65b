/*
 * Binds the top-level productlist array to ProductListVo objects with fastjson when checkResponse
 * returns non-null; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.ProductListVo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductListParser extends BaseParser<List<ProductListVo>> {

	@Override
	public List<ProductListVo> parseJSON(String jsonStr) throws JSONException {
		List<ProductListVo> productLst = null;
		if (super.checkResponse(jsonStr) != null) {
			JSONObject jsonObject = new JSONObject(jsonStr);
			// SearchParser reads the same key into the same type, so both parsers accept identical
			// bodies.
			String listStr = jsonObject.getString("productlist");
			productLst = JSON.parseArray(listStr, ProductListVo.class);
		}

		return productLst;
	}

}
