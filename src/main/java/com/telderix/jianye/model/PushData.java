/*
 * Serializable item with an id, title, summary and picture path. newInstanceList builds a list of
 * these from a JSON array and returns an empty list if parsing fails.
 */
package com.telderix.jianye.model;

import com.alibaba.fastjson.JSON;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 论坛版块（首页热门版块）
 */
public class PushData implements Serializable {
	private static final long serialVersionUID = 1L;
	private long id;
	private String title;
	private String summary;
	private String pic;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	/**
	 * Any RuntimeException from parsing or adding is printed and swallowed, so callers always get
	 * a list, possibly empty, and never an exception.
	 */
	public static ArrayList<PushData> newInstanceList(String jsonDatas) {
		ArrayList<PushData> list = new ArrayList<PushData>();
		try {
			list.addAll(JSON.parseArray(jsonDatas, PushData.class));
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return list;
	}
}
