/*
 * Collection entry with a long tid, a long time and a title; no unit for time is fixed here.
 */
package com.telderix.jianye.vo;

/**
 * 我的收藏中的一个帖子
 */
public class MyCollectionItemVo {
	private long tid;
	private long time;
	private String title;

	public long getTid() {
		return tid;
	}

	public void setTid(long tid) {
		this.tid = tid;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
