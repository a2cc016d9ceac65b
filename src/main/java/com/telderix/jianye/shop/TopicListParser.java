/*
 * Turns a server reply into a list of TopicListVo. When checkResponse accepts the reply, the
 * string under "productlist" is parsed as a JSON array with fastjson; otherwise the method returns
 * null.
 */
package com.telderix.jianye.shop;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.parser.BaseParser;
import com.telderix.jianye.shop.vo.TopicListVo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicListParser extends BaseParser<List<TopicListVo>>{

	@Override
	public List<TopicListVo> parseJSON(String json) throws JSONException {
		List<TopicListVo> categoryProductList = null;
		if(super.checkResponse(json)!=null)
		{
			JSONObject jsonObject = new JSONObject(json);
			// getString throws JSONException when "productlist" is absent, and parseJSON passes it
			// on to its caller.
			String productlist = jsonObject.getString("productlist");
			categoryProductList = JSON.parseArray(productlist, TopicListVo.class);
			
		}
		return categoryProductList;
	}

}
