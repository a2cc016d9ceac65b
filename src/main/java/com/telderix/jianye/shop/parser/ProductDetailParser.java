/*
 * Binds the object text under the top-level product key to a ProductDetail with fastjson when
 * checkResponse returns non-null; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.ProductDetail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 产品详细解析类
 * 
 * 
 */
public class ProductDetailParser extends BaseParser<ProductDetail> {

	@Override
	public ProductDetail parseJSON(String jsonStr) throws JSONException {
		ProductDetail productDetail = null;
		if(super.checkResponse(jsonStr) != null){
			JSONObject jsonObj = new JSONObject(jsonStr);
			// A missing product key throws JSONException instead of yielding null.
			String productStr = jsonObj.getString("product");
			productDetail = JSON.parseObject(productStr, ProductDetail.class);
		}
		
		return productDetail;
	}

}
