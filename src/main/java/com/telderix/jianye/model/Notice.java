/*
 * Holds one notice's fields, including the department and notification-object strings, and builds
 * a list of notices from a JSON array. createtime is kept as an integer, which getTimeStr can turn
 * into a date string when it is passed in. There is no no-argument constructor, so an instance is
 * created only through the full constructor.
 */
package com.telderix.jianye.model;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notice implements Serializable {

	private static final long serialVersionUID = -5929666465360214813L;
	
	private int id;
	private String author;
	/**
	 * Integer time value; getTimeStr treats such values as seconds since the epoch.
	 */
	private int createtime;
	private int viewscount;
	private int repliescount;
	private String pic;
	private String title;
	private String summary;
	private String notificationObject;
	private String department;
	
	/**
	 * Reads each element of a top-level JSON array with opt getters, so missing keys become 0 or
	 * an empty string. A JSONException stops parsing but keeps the notices built so far, so the
	 * list is never null and may be partial. Unlike the HeaderLineData factories, it is not
	 * synchronized.
	 */
	public static ArrayList<Notice> newInstanceList(String jsonDatas) {
		ArrayList<Notice> notices = new ArrayList<Notice>();
		try {
			JSONArray arr = new JSONArray(jsonDatas);
			int size = (arr == null ? 0 : arr.length());
			for (int i = 0; i < size; i++) {
				JSONObject obj = arr.getJSONObject(i);
				int id = obj.optInt("id");
				String author = obj.optString("author");
				int createtime = obj.optInt("createtime");
				int viewscount = obj.optInt("viewscount");
				int repliescount = obj.optInt("repliescount");
				String pic = obj.optString("pic");
				String title = obj.optString("title");
				String summary = obj.optString("summary");
				String notificationObject = obj.optString("notificationObject");
				String department = obj.optString("department");
				Notice data = new Notice(id, author, createtime, viewscount, repliescount, pic, title, summary, notificationObject, department);
				notices.add(data);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return notices;
	}
	
	public Notice(int id, String author, int createtime, int viewscount, int repliescount, String pic, String title, String summary, String notificationObject, String department) {
		super();
		this.id = id;
		this.author = author;
		this.createtime = createtime;
		this.viewscount = viewscount;
		this.repliescount = repliescount;
		this.pic = pic;
		this.title = title;
		this.summary = summary;
		this.notificationObject = notificationObject;
		this.department = department;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public int getCreatetime() {
		return createtime;
	}

	public void setCreatetime(int createtime) {
		this.createtime = createtime;
	}

	public int getViewscount() {
		return viewscount;
	}

	public void setViewscount(int viewscount) {
		this.viewscount = viewscount;
	}

	public int getRepliescount() {
		return repliescount;
	}

	public void setRepliescount(int repliescount) {
		this.repliescount = repliescount;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getNotificationObject() {
		return notificationObject;
	}

	public void setNotificationObject(String notificationObject) {
		this.notificationObject = notificationObject;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}
	
	/**
	 * Formats the argument, not this notice's createtime field, as seconds since the epoch in the
	 * JVM's default time zone. The long literal makes the multiply happen in long arithmetic:
	 * 1,500,000,000 times 1000 is 1.5e12, beyond the int range. For example, 86400 gives
	 * 86,400,000 ms, which prints 1970-01-02 in UTC.
	 */
	public String getTimeStr(int timeTick) {
		Date date = new Date();
		date.setTime(timeTick * 1000l);
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}
}
