/*
 * Turns a server reply into a JoinActivityVo by having fastjson map the text under the "datas" key
 * onto the bean.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.shop.vo.JoinActivityVo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能：加盟活动的解析器
 * 
 */
public class JoinActivityParser extends BaseParser<JoinActivityVo> {
	@Override
	public JoinActivityVo parseJSON(String response) throws JSONException {
		// Remains null when checkResponse gives null or an empty string; a missing "datas" key
		// throws JSONException instead.
		JoinActivityVo joinActivityVo = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			JSONObject jsonObject = new JSONObject(response);
			String jsonStr = jsonObject.getString("datas");
			System.out.println("JoinActivityVo 数据："+jsonStr);
			joinActivityVo = JSON.parseObject(jsonStr, JoinActivityVo.class);
		}
		return joinActivityVo;
	}
}
