/*
 * Banner data for the shop home page: an int id plus title and pic strings, each returned exactly
 * as set.
 */
package com.telderix.jianye.shop.vo;

/**
 * 商城首页的广告
 */
public class HomeBanner {
	private int id;
	private String title;
	private String pic;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}
}
