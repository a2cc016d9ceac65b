/*
 * Reads balance, point, level and username from the top level of a response into a MyInfoDetail
 * when checkResponse returns non-null; otherwise returns null.
 */
package com.telderix.jianye.shop.parser;

import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.shop.vo.MyInfoDetail;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInfoParser extends BaseParser<MyInfoDetail> {

	private static final String TAG = "MyInfoParser";

	@Override
	public MyInfoDetail parseJSON(String jsonStr) throws JSONException {
		MyInfoDetail detail = null;
		if(super.checkResponse(jsonStr) != null){
			Logger.d(TAG, "解析MyInfoDetail数据");
			JSONObject jsonObj = new JSONObject(jsonStr);
			detail = new MyInfoDetail();
			// Numbers are read as double and narrowed to float. Any of the four keys missing
			// throws JSONException, so a partly filled detail is never returned.
			detail.setBalance((float) jsonObj.getDouble("balance"));
			detail.setPoint((float) jsonObj.getDouble("point"));
			detail.setLevel(jsonObj.getString("level"));
			detail.setUsername(jsonObj.getString("username"));
		}
		
		return detail;
	}

}
