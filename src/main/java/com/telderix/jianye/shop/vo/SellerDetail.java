/*
 * Seller record whose fields, distance included, are all strings. Comparing distances needs
 * parsing first, unlike ShopAroundItemVo, whose int distance drives compareTo.
 */
package com.telderix.jianye.shop.vo;

/**
 * 一个商家
 */
public class SellerDetail {
	private String id;
	private String name;
	private String pic;
	private String summary;
	private String addr;
	private String distance;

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

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}
}
