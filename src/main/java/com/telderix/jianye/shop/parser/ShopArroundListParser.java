/*
 * Turns a results array from a nearby-place search into ShopAroundItemVo entries, keeping only
 * those whose detail_info.distance is below ShopAroundListActivity.radius. It extends the
 * framework BaseParser and never calls checkResponse, and with no results key it returns an empty
 * list, not null. A helper computes the great-circle distance between two coordinates in metres.
 */
package com.telderix.jianye.shop.parser;

import com.telderix.jianye.common.JsonUtil;
import com.telderix.jianye.shop.ShopAroundListActivity;
import com.telderix.jianye.vo.ShopAroundItemVo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopArroundListParser extends com.telderix.framework.BaseParser<List<ShopAroundItemVo>> {

	//地球半径(单位:米)
	private final double EARTH_RADIUS=6378137.0;
	
	@Override
	public List<ShopAroundItemVo> parseJSON(String jsonStr) throws JSONException {
		List<ShopAroundItemVo> lst = new ArrayList<ShopAroundItemVo>();
		JSONObject json = new JSONObject(jsonStr);
		if(json.has("results")){
			JSONArray jsonarr = json.getJSONArray("results");
			for (int i = 0; i < jsonarr.length(); i++) {
				JSONObject jo = jsonarr.getJSONObject(i);
				ShopAroundItemVo vo=new ShopAroundItemVo();
				// 只保留搜索半径内的商家
				if(jo.getJSONObject("detail_info").getInt("distance")<ShopAroundListActivity.radius){
					// JsonUtil.getString reads the text fields, while location.lat and
					// location.lng are read with getDouble and throw if absent.
					vo.setId(JsonUtil.getString(jo, "uid"));
					vo.setName(JsonUtil.getString(jo, "name"));
					vo.setPlace(JsonUtil.getString(jo, "address"));
					vo.setTel(JsonUtil.getString(jo, "telephone"));
					vo.setLat(jo.getJSONObject("location").getDouble("lat"));
					vo.setLon(jo.getJSONObject("location").getDouble("lng"));
					vo.setDistance(jo.getJSONObject("detail_info").getInt("distance"));
					if(vo!=null){
						lst.add(vo);
					}
				}
			}
		}
		return lst;
	}
	
	 /**
	 * 得到两点的距离(会有一定的偏差)
	 * @param lat_a 点a纬度坐标
	 * @param lng_a 点a经度坐标
	 * @param lat_b 点b纬度坐标
	 * @param lng_b 点b经度坐标
	 * @return 两点的距离(单位:米)
	 */
	private double distance(double lat_a, double lng_a,double lat_b,double lng_b){
		// Applies the haversine formula: degrees are converted to radians, and the chord term is
		// turned into a central angle with 2·asin, then multiplied by EARTH_RADIUS.
		double radLat1 = (lat_a * Math.PI / 180.0);
		double radLat2 = (lat_b * Math.PI / 180.0);
		double a = radLat1-radLat2;
		double b = ((lng_a-lng_b) * Math.PI / 180.0);
		double s= 2* Math.asin(
			Math.sqrt(
				Math.pow(Math.sin(a / 2), 2)
				+Math.cos(radLat1) 
				* Math.cos(radLat2)
				* Math.pow(Math.sin(b / 2), 2)
			)
		)*EARTH_RADIUS;
		// Rounds to four decimal places; for example s = 1234.567891 gives round(12345678.91) =
		// 12345679, which returns 1234.5679.
		return Math.round(s*10000)/10000.0;
	}

}
