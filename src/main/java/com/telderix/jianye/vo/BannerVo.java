package com.telderix.jianye.vo;

import java.util.List;

/**
 * 首页广告
 */
public class BannerVo {
	private String keywords;
	/**
	 * totalCnt is stored apart from bannerItems and may differ from the list size. Nothing here
	 * keeps the two in step.
	 */
	private int totalCnt;
	private List<BannerItemVo> bannerItems;

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public int getTotalCnt() {
		return totalCnt;
	}

	public void setTotalCnt(int totalCnt) {
		this.totalCnt = totalCnt;
	}

	public List<BannerItemVo> getBannerItems() {
		return bannerItems;
	}

	public void setBannerItems(List<BannerItemVo> bannerItems) {
		this.bannerItems = bannerItems;
	}
}
