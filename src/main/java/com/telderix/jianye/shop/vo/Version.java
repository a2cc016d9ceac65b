/*
 * Version info with a numeric code, a display name, and url and description strings.
 */
package com.telderix.jianye.shop.vo;

/**
 * 最新版本
 */
public class Version {
	/**
	 * versionCode is an int, so 12 > 9 holds numerically, whereas string order would put "12"
	 * before "9".
	 */
	private int versionCode;
	private String versionName;
	private String url;
	private String description;

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
