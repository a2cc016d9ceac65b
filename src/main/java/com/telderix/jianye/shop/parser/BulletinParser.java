/*
 * Binds the top-level topic array to BulletinVo objects with fastjson, after a non-null
 * checkResponse result; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.BulletinVo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BulletinParser extends BaseParser<List<BulletinVo>> {

	@Override
	public List<BulletinVo> parseJSON(String jsonStr) throws JSONException {
		List<BulletinVo> topicLst = null;
		if (super.checkResponse(jsonStr) != null){
			JSONObject jsonObject = new JSONObject(jsonStr);
			// A missing topic key throws JSONException rather than producing null.
			String listStr = jsonObject.getString("topic");
			topicLst= JSON.parseArray(listStr, BulletinVo.class);
		}
		
		return topicLst;
	}



}
