/*
 * Serializable forum topic holding its ids, subject, author, date and view and reply counts.
 * newInstanceList turns a JSON array into a list of topics and returns an empty list if parsing
 * fails.
 */
package com.telderix.jianye.model;

import com.alibaba.fastjson.JSON;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 论坛主题
 */
public class Topic implements Serializable {
	private static final long serialVersionUID = 1L;
	private long tid;
	private long fid;
	private String subject;
	private String author;
	/**
	 * Kept as a String; nothing here parses it or sorts topics by it.
	 */
	private String dateline;
	private int views;
	private int replies;

	public long getTid() {
		return tid;
	}

	public void setTid(long tid) {
		this.tid = tid;
	}

	public long getFid() {
		return fid;
	}

	public void setFid(long fid) {
		this.fid = fid;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getDateline() {
		return dateline;
	}

	public void setDateline(String dateline) {
		this.dateline = dateline;
	}

	public int getViews() {
		return views;
	}

	public void setViews(int views) {
		this.views = views;
	}

	public int getReplies() {
		return replies;
	}

	public void setReplies(int replies) {
		this.replies = replies;
	}

	/**
	 * Any RuntimeException from parsing or adding is printed and swallowed, so bad or missing JSON
	 * gives an empty list instead of an exception.
	 */
	public static ArrayList<Topic> newInstanceList(String jsonDatas) {
		ArrayList<Topic> list = new ArrayList<Topic>();
		try {
			list.addAll(JSON.parseArray(jsonDatas, Topic.class));
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return list;
	}
}
