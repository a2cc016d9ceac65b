/*
 * Holds one suggestion or repair request: the sender fields, its text, an int status, image
 * addresses, the handling reply and a list of SuggestFlowItem steps. The times are int fields;
 * getTimeStr turns any such int, read as seconds, into a display string. The class is
 * Serializable, and so are its step items.
 */
package com.telderix.jianye.vo;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 一条投诉建议或报修
 */
public class SuggestItemVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private int uid;
	private String uname;
	private String name;
	private String tel;
	private String suggest;
	private int time;
	private int status;
	/**
	 * Holds the very list passed to setImages, not a copy, and stays null until it is set.
	 */
	private List<String> images;
	private int applyuserid;
	private String applyusername;
	private String applycontext;
	private int applytime;
	/**
	 * Same reference rule as images: setFlows stores the caller's list as is.
	 */
	private List<SuggestFlowItem> flows;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getSuggest() {
		return suggest;
	}

	public void setSuggest(String suggest) {
		this.suggest = suggest;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public int getApplyuserid() {
		return applyuserid;
	}

	public void setApplyuserid(int applyuserid) {
		this.applyuserid = applyuserid;
	}

	public String getApplyusername() {
		return applyusername;
	}

	public void setApplyusername(String applyusername) {
		this.applyusername = applyusername;
	}

	public String getApplycontext() {
		return applycontext;
	}

	public void setApplycontext(String applycontext) {
		this.applycontext = applycontext;
	}

	public int getApplytime() {
		return applytime;
	}

	public void setApplytime(int applytime) {
		this.applytime = applytime;
	}

	public List<SuggestFlowItem> getFlows() {
		return flows;
	}

	public void setFlows(List<SuggestFlowItem> flows) {
		this.flows = flows;
	}

	/**
	 * Ignores the object's own fields and formats the argument. time * 1000L widens to long before
	 * multiplying, so 2,000,000,000 seconds gives 2,000,000,000,000 ms instead of wrapping around
	 * the int range. A new SimpleDateFormat is built on each call and prints yyyy-MM-dd HH:mm in
	 * the default time zone.
	 */
	public String getTimeStr(int time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time * 1000L));
	}
}
