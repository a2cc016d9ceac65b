/*
 * Parses one activity's detail, including its list of sign-ups, from JSON. newInstance is the
 * entry point. It accepts either an array, keeping only its first element, or a single object. It
 * always returns a usable object, so callers never need a null check on the result or on its
 * sign-up list.
 */
package com.telderix.jianye.model;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情，含报名者列表
 */
public class EventRegDetailData implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Text fields start as empty strings, so an object made by the no-argument constructor,
	 * including newInstance's fallback, reports "" rather than null for them.
	 */
	private String title = "";
	private String author = "";
	private String starttime = "";
	private String endtime = "";
	private String img = "";
	private String activetype = "";
	private String activeplace = "";
	private String summary = "";
	/**
	 * Number fields are primitives, so they read 0 when not set.
	 */
	private int joincount;
	private int totalnumber;
	private int leavenumber;
	private int throughcount;
	private int activestatus;
	private int everyonecost;
	/**
	 * newInstance guarantees this is non-null; setActivityJoinInfo does not, so null can be set
	 * afterwards.
	 */
	private List<ActivityJoinInfo> activityJoinInfo = new ArrayList<ActivityJoinInfo>();

	/** 接受 datas 数组（取第一个）或一个对象；解析不了时返回空的详情 */
	public static EventRegDetailData newInstance(String jsonDatas) {
		EventRegDetailData data = null;
		try {
			// A null argument is treated as an empty string, and trimming lets leading whitespace
			// before "[" still select the array path.
			String json = jsonDatas == null ? "" : jsonDatas.trim();
			// Decides the shape by the first character only. For example,
			// "[{\"title\":\"A\"},{\"title\":\"B\"}]" parses as a list and keeps A, while
			// "{\"title\":\"A\"}" goes through parseObject.
			if (json.startsWith("[")) {
				List<EventRegDetailData> list = JSON.parseArray(json, EventRegDetailData.class);
				// An empty array "[]" leaves data null, which the fallback below replaces.
				data = list.isEmpty() ? null : list.get(0);
			} else {
				data = JSON.parseObject(json, EventRegDetailData.class);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		// Replaces a null from any path (empty array, failed parse or a null parse result) with a
		// blank detail.
		if (data == null) {
			data = new EventRegDetailData();
		}
		// Parsed JSON can leave the list null, so it is reset to an empty list and callers can
		// iterate it directly.
		if (data.activityJoinInfo == null) {
			data.activityJoinInfo = new ArrayList<ActivityJoinInfo>();
		}
		return data;
	}

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }
	public String getStarttime() { return starttime; }
	public void setStarttime(String starttime) { this.starttime = starttime; }
	public String getEndtime() { return endtime; }
	public void setEndtime(String endtime) { this.endtime = endtime; }
	public String getImg() { return img; }
	public void setImg(String img) { this.img = img; }
	public String getActivetype() { return activetype; }
	public void setActivetype(String activetype) { this.activetype = activetype; }
	public String getActiveplace() { return activeplace; }
	public void setActiveplace(String activeplace) { this.activeplace = activeplace; }
	public String getSummary() { return summary; }
	public void setSummary(String summary) { this.summary = summary; }
	public int getJoincount() { return joincount; }
	public void setJoincount(int joincount) { this.joincount = joincount; }
	public int getTotalnumber() { return totalnumber; }
	public void setTotalnumber(int totalnumber) { this.totalnumber = totalnumber; }
	public int getLeavenumber() { return leavenumber; }
	public void setLeavenumber(int leavenumber) { this.leavenumber = leavenumber; }
	public int getThroughcount() { return throughcount; }
	public void setThroughcount(int throughcount) { this.throughcount = throughcount; }
	public int getActivestatus() { return activestatus; }
	public void setActivestatus(int activestatus) { this.activestatus = activestatus; }
	public int getEveryonecost() { return everyonecost; }
	public void setEveryonecost(int everyonecost) { this.everyonecost = everyonecost; }
	public List<ActivityJoinInfo> getActivityJoinInfo() { return activityJoinInfo; }
	public void setActivityJoinInfo(List<ActivityJoinInfo> activityJoinInfo) { this.activityJoinInfo = activityJoinInfo; }
}
