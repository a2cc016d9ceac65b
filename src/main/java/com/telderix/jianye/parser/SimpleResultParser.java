/*
 * Maps any server reply onto a SimpleResultVo, holding its code, msg and response, and logs those
 * three values.
 */
package com.telderix.jianye.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.SimpleResultVo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回结果的解析器
 * 
 */
public class SimpleResultParser extends BaseParser<SimpleResultVo> {
	@Override
	public SimpleResultVo parseJSON(String response) throws JSONException {
		// There is no checkResponse gate here: every reply is parsed, and malformed text throws
		// JSONException from org.json before fastjson sees it.
		JSONObject jsonObject = new JSONObject(response);
		System.out.println("jsonStr:" + response);
		// toString writes the parsed object back out, so fastjson reads the text that org.json
		// produced rather than the raw reply.
		String jsonString = jsonObject.toString();
		SimpleResultVo cpvo = JSON.parseObject(jsonString, SimpleResultVo.class);
		System.out.println("SimpleResultVo:" + cpvo);
		System.out.println("SimpleResultVogetCode:" + cpvo.getCode());
		System.out.println("SimpleResultVogetMsg:" + cpvo.getMsg());
		System.out.println("SimpleResultVogetResponse:" + cpvo.getResponse());
		return cpvo;
	}
}
