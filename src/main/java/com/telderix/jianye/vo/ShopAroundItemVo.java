/*
 * Nearby place with name, place, tel, coordinates and an int distance. Its natural order sorts by
 * distance, nearest first.
 */
package com.telderix.jianye.vo;

/**
 * 周边的一个地点，按距离排序
 */
public class ShopAroundItemVo implements Comparable<ShopAroundItemVo> {
	private String id;
	private String name;
	private String place;
	private String tel;
	private double lat;
	private double lon;
	private int distance;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLon() {
		return lon;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	/**
	 * Returns the distance difference. 120 against 300 gives -180, so the 120 item sorts first.
	 * Equal distances give 0 even for different places, so a sort keeps no particular order
	 * between them.
	 */
	public int compareTo(ShopAroundItemVo another) {
		return distance - another.distance;
	}
}
