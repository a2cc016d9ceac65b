/*
 * Reduces a response to a Boolean: true when checkResponse returns a non-null, non-empty string,
 * false otherwise. The body itself is never parsed.
 */
package com.telderix.jianye.shop.parser;

import android.text.TextUtils;

import org.json.JSONException;

/**
 * 返回结果，成功返回 true ，失败放回false
 *
 */
public class SuccessParser extends BaseParser<Boolean>{

	@Override
	public Boolean parseJSON(String jsonStr) throws JSONException {
		if(!TextUtils.isEmpty(checkResponse(jsonStr))){
			return true;
		}else{
			return false;
		}
	}

}
