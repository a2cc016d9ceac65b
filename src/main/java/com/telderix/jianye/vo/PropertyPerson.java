/*
 * Staff entry with an int id, a zhiwu string, a name, a url and two phone fields.
 */
package com.telderix.jianye.vo;

/**
 * 物业人员
 */
public class PropertyPerson {
	private int id;
	private String zhiwu;
	private String name;
	private String url;
	/**
	 * mobile and tel are separate strings, so one can be set while the other stays null.
	 */
	private String mobile;
	private String tel;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getZhiwu() {
		return zhiwu;
	}

	public void setZhiwu(String zhiwu) {
		this.zhiwu = zhiwu;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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
}
