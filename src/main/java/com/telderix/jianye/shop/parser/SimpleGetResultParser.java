/*
 * Binds the whole response text to a SimpleGetResult with fastjson, with no checkResponse step and
 * no key extraction.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.SimpleGetResult;

import org.json.JSONException;

public class SimpleGetResultParser extends BaseParser<SimpleGetResult> {

	@Override
	public SimpleGetResult parseJSON(String jsonStr) throws JSONException {
		return JSON.parseObject(jsonStr, SimpleGetResult.class);
	}

}
