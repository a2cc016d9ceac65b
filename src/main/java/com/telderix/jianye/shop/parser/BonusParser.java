/*
 * Builds a MyBonus from a response that passes checkResponse: three counters are read from the top
 * level, and the point list is bound by fastjson from point.pointlist. A null or empty
 * checkResponse result gives null.
 */
package com.telderix.jianye.shop.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.BonusDetail;
import com.telderix.jianye.shop.vo.MyBonus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BonusParser extends BaseParser<MyBonus> {

	@Override
	public MyBonus parseJSON(String jsonStr) throws JSONException {
		MyBonus detail = null;
		if (!TextUtils.isEmpty(checkResponse(jsonStr))){
			JSONObject jsonObj = new JSONObject(jsonStr);
			detail = new MyBonus();
			
			// JSON numbers are read as double and narrowed to float, so large or very precise
			// values lose digits; a missing counter throws JSONException.
			detail.setAccount_cnt((float)jsonObj.getDouble("account_cnt"));
			detail.setCard_cnt((float)jsonObj.getDouble("card_cnt"));
			detail.setPoint_cnt((float)jsonObj.getDouble("point_cnt"));
			
			// The list is nested one level down, under point and then pointlist.
			JSONObject jsonObject = jsonObj.getJSONObject("point");
			String listStr = jsonObject.getString("pointlist");
			List<BonusDetail> listdetail = JSON.parseArray(listStr,
					BonusDetail.class);
			detail.setPointlist(listdetail);
		}
		
		return detail;
	}



}
