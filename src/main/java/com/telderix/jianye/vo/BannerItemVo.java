/*
 * One banner entry whose descriptive fields are strings, plus a Drawable field that holds an image
 * in memory once set.
 */
package com.telderix.jianye.vo;

import android.graphics.drawable.Drawable;

/**
 * 一条广告
 */
public class BannerItemVo {
	private int bannerId;
	private String bannerImageUrl;
	private String bannerTitle;
	private String bannerSummary;
	/**
	 * bannerType is a free-form string; this class defines and checks no values for it.
	 */
	private String bannerType;
	private String bannerUrl;
	/**
	 * drawable stays null until setDrawable is called, and the object then keeps that image loaded
	 * in memory.
	 */
	private Drawable drawable;

	public int getBannerId() {
		return bannerId;
	}

	public void setBannerId(int bannerId) {
		this.bannerId = bannerId;
	}

	public String getBannerImageUrl() {
		return bannerImageUrl;
	}

	public void setBannerImageUrl(String bannerImageUrl) {
		this.bannerImageUrl = bannerImageUrl;
	}

	public String getBannerTitle() {
		return bannerTitle;
	}

	public void setBannerTitle(String bannerTitle) {
		this.bannerTitle = bannerTitle;
	}

	public String getBannerSummary() {
		return bannerSummary;
	}

	public void setBannerSummary(String bannerSummary) {
		this.bannerSummary = bannerSummary;
	}

	public String getBannerType() {
		return bannerType;
	}

	public void setBannerType(String bannerType) {
		this.bannerType = bannerType;
	}

	public String getBannerUrl() {
		return bannerUrl;
	}

	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}
}
