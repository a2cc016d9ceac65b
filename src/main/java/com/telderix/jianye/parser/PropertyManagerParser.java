/*
 * Maps a whole server reply onto a PropertyManagerVo with fastjson, or returns null when
 * checkResponse gives null or an empty string.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.PropertyManagerVo;

import org.json.JSONException;

/**
 * 功能：物业管理人员
 * 
 */
public class PropertyManagerParser extends BaseParser<PropertyManagerVo> {
	@Override
	public PropertyManagerVo parseJSON(String response) throws JSONException {
		PropertyManagerVo propertyManagerVo = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			// The bean is filled from top-level fields, with no "datas" wrapper.
			propertyManagerVo = JSON.parseObject(response, PropertyManagerVo.class);
		}
		return propertyManagerVo;
	}
}
