/*
 * Forwards its four arguments unchanged to the framework RequestVo. requestUrl is an int resource
 * id such as R.string.search, and the parser must be a shop BaseParser.
 */
package com.telderix.jianye.shop.vo;

import android.content.Context;

import com.telderix.jianye.shop.parser.BaseParser;

import java.util.Map;

/**
 * 商城的请求参数，同 framework.RequestVo
 */
public class RequestVo extends com.telderix.framework.RequestVo {

	public RequestVo() {
	}

	public RequestVo(int requestUrl, Context context, Map<String, String> requestDataMap, BaseParser<?> jsonParser) {
		super(requestUrl, context, requestDataMap, jsonParser);
	}
}
