/*
 * Binds the top-level sellerlist array to SellerDetail objects with fastjson when checkResponse
 * returns a non-empty string; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.SellerDetail;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SellersParser extends BaseParser<List<SellerDetail>> {

	@Override
	public List<SellerDetail> parseJSON(String jsonStr) throws JSONException {// 获取商家列表
		List<SellerDetail> detailLst = null;
		if (!TextUtils.isEmpty(checkResponse(jsonStr))){
			JSONObject jsonObj = new JSONObject(jsonStr);
			// A missing sellerlist key throws JSONException rather than producing null.
			String listStr = jsonObj.getString("sellerlist");
			detailLst = JSON.parseArray(listStr, SellerDetail.class);
		}
		
		return detailLst;
	}



}
