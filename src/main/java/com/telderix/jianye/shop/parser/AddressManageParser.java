/*
 * Turns an address-list response into AddressDetail objects: when checkResponse returns a
 * non-empty string, fastjson binds the array text under myaddr.addrlist; otherwise the result is
 * null.
 */
package com.telderix.jianye.shop.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.AddressDetail;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressManageParser extends BaseParser<List<AddressDetail>> {

	@Override
	public List<AddressDetail> parseJSON(String jsonStr) throws JSONException {// 获取地址列表
		List<AddressDetail> detailLst = null;
		if (!TextUtils.isEmpty(checkResponse(jsonStr))){
			// getJSONObject and getString throw JSONException when myaddr or addrlist is absent,
			// so a passed check with a differently shaped body ends in an exception, not null.
			JSONObject jsonObj = new JSONObject(jsonStr).getJSONObject("myaddr");
			String listStr = jsonObj.getString("addrlist");
			detailLst = JSON.parseArray(listStr, AddressDetail.class);
		}
		
		return detailLst;
	}



}
