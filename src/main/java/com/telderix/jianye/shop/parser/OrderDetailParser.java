/*
 * Binds the object text under the top-level order key to an OrderVo with fastjson after a non-null
 * checkResponse result; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.OrderVo;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailParser extends BaseParser<OrderVo> {

	private static final String TAG = "OrderDetailParser";

	@Override
	public OrderVo parseJSON(String jsonStr) throws JSONException {

		OrderVo orderVo=null;
		if(checkResponse(jsonStr) != null){
			JSONObject jsonObj = new JSONObject(jsonStr);
			// getString returns the nested object as its JSON text, which fastjson then parses a
			// second time.
			String orderjsonstr = jsonObj.getString("order");
			orderVo = JSON.parseObject(orderjsonstr, OrderVo.class);
		}
		
		return orderVo;
	}

}
