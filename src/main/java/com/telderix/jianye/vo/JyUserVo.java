/*
 * Logged-in user profile as a plain bean, holding identity and contact strings, xiaoqu name and
 * id, an owner flag, a location and a role. All are set and read without checks.
 */
package com.telderix.jianye.vo;

/**
 * 登录用户的资料
 */
public class JyUserVo {
	private String uid;
	private String realName;
	private String uname;
	private String url;
	private String mobile;
	private String tel;
	private String xiaoquName;
	/**
	 * xiaoquId is a String here, while OwnersCertificationVo.Yezhu keeps xiaoquId as an int, so
	 * moving values between them needs conversion.
	 */
	private String xiaoquId;
	/**
	 * Boolean rather than boolean, so it can be null as a third state distinct from false.
	 * Unboxing a null into boolean throws NullPointerException.
	 */
	private Boolean isowneridentity;
	/**
	 * lat and lon default to 0.0 when never set, so an unset location reads as 0.0, 0.0.
	 */
	private double lat;
	private double lon;
	private int role;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getXiaoquName() {
		return xiaoquName;
	}

	public void setXiaoquName(String xiaoquName) {
		this.xiaoquName = xiaoquName;
	}

	public String getXiaoquId() {
		return xiaoquId;
	}

	public void setXiaoquId(String xiaoquId) {
		this.xiaoquId = xiaoquId;
	}

	public Boolean getIsowneridentity() {
		return isowneridentity;
	}

	public void setIsowneridentity(Boolean isowneridentity) {
		this.isowneridentity = isowneridentity;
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

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}
}
