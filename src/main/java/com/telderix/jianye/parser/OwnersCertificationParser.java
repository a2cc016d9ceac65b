/*
 * Maps a whole server reply onto an OwnersCertificationVo with fastjson when checkResponse returns
 * a non-empty string, and otherwise returns null.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.OwnersCertificationVo;

import org.json.JSONException;

/**
 * 
 * 功能：业主认证的解析器
 * 
 */
public class OwnersCertificationParser extends BaseParser<OwnersCertificationVo> {
	@Override
	public OwnersCertificationVo parseJSON(String response) throws JSONException {
		OwnersCertificationVo ownersCertificationVo = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			// No inner key is unwrapped, so the bean's properties must match the reply's top-level
			// fields.
			ownersCertificationVo = JSON.parseObject(response, OwnersCertificationVo.class);
		}
		return ownersCertificationVo;
	}
}
