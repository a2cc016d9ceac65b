/*
 * Turns a server reply into an AddrInfoVo. It takes the text under the "datas" key and lets
 * fastjson map it onto the bean's properties.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.AddrInfoVo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能：地址信息的解析器
 * 
 */
public class AddrInfoParser extends BaseParser<AddrInfoVo> {
	@Override
	public AddrInfoVo parseJSON(String response) throws JSONException {
		// Stays null when checkResponse yields null or an empty string, so a rejected reply gives
		// the caller null rather than an exception.
		AddrInfoVo addrInfoVo = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			JSONObject jsonObject = new JSONObject(response);
			String jsonStr = jsonObject.getString("datas");
			System.out.println("AddrInfoParser数据："+jsonStr);
			addrInfoVo = JSON.parseObject(jsonStr, AddrInfoVo.class);
		}
		return addrInfoVo;
	}
}
