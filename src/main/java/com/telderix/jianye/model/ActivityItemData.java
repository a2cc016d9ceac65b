/*
 * Holds one activity from the activities list. Every field except tid is kept as the text
 * received. newInstanceList parses a JSON array into these objects with fastjson, which fills
 * fields through the setters by matching names, so setter names must match the JSON keys.
 * Implementing Serializable lets an item travel as an Intent or Bundle extra.
 */
package com.telderix.jianye.model;

import com.alibaba.fastjson.JSON;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 活动列表中的一个活动
 */
public class ActivityItemData implements Serializable {
	/**
	 * Fixed explicitly, so the serialized form does not rely on a computed id.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only numeric field; all the others are strings.
	 */
	private long tid;
	private String title;
	private String starttime;
	private String date;
	private String activestatus;
	private String author;
	private String activetype;
	private String activeplace;
	private String joincount;
	private String throughcount;
	private String totalnumber;
	private String leavenumber;
	private String endtime;
	private String imgurl;

	public long getTid() {
		return tid;
	}

	public void setTid(long tid) {
		this.tid = tid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getActivestatus() {
		return activestatus;
	}

	public void setActivestatus(String activestatus) {
		this.activestatus = activestatus;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getActivetype() {
		return activetype;
	}

	public void setActivetype(String activetype) {
		this.activetype = activetype;
	}

	public String getActiveplace() {
		return activeplace;
	}

	public void setActiveplace(String activeplace) {
		this.activeplace = activeplace;
	}

	public String getJoincount() {
		return joincount;
	}

	public void setJoincount(String joincount) {
		this.joincount = joincount;
	}

	public String getThroughcount() {
		return throughcount;
	}

	public void setThroughcount(String throughcount) {
		this.throughcount = throughcount;
	}

	public String getTotalnumber() {
		return totalnumber;
	}

	public void setTotalnumber(String totalnumber) {
		this.totalnumber = totalnumber;
	}

	public String getLeavenumber() {
		return leavenumber;
	}

	public void setLeavenumber(String leavenumber) {
		this.leavenumber = leavenumber;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getImgurl() {
		return imgurl;
	}

	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	/**
	 * Never returns null: on malformed JSON the error is logged and an empty list comes back.
	 */
	public static ArrayList<ActivityItemData> newInstanceList(String jsonDatas) {
		ArrayList<ActivityItemData> list = new ArrayList<ActivityItemData>();
		try {
			// fastjson's parse errors are RuntimeExceptions and are caught below. A null result
			// from parseArray makes addAll throw, and that is caught the same way.
			list.addAll(JSON.parseArray(jsonDatas, ActivityItemData.class));
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return list;
	}
}
