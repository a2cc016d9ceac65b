/*
 * Holds one headline entry's id, title, picture, summary, creation time, view and reply counts and
 * author, and builds such entries from JSON text. Both static factories read the same eight keys
 * named in the nested Attr class. They use org.json's opt getters, so a missing key yields 0 or an
 * empty string rather than an error. The two factories differ only in the JSON shape they accept
 * and in how many entries they return.
 */
package com.telderix.jianye.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页头条数据
 * 
 */
public class HeaderLineData implements Serializable {
	private static final long serialVersionUID = -5305445261090247545L;
	private long id;
	private String title;
	private String pic;
	private String summary;
	private String createtime;
	private int viewscount;
	private int repliescount;
	private String author;

	/**
	 * Expects an object whose "datas" array holds entries, and builds from the first element only,
	 * ignoring the rest. Returns null when the array is empty or when parsing throws, for example
	 * when "datas" is absent. Being static synchronized, it shares the class lock with
	 * newInstanceList.
	 */
	public static synchronized HeaderLineData newInstance(String jsonDatas) {
		HeaderLineData hld = null;
		try {
			JSONObject object = new JSONObject(jsonDatas);
			JSONArray arr = object.getJSONArray("datas");
			int size = (arr == null ? 0 : arr.length());

			if (size > 0) {
				JSONObject obj = arr.getJSONObject(0);
				long id = obj.optLong(Attr.ID);
				String title = obj.optString(Attr.TITLE);
				String pic = obj.optString(Attr.PIC);
				String summary = obj.optString(Attr.SUMMARY);
				String createtime = obj.optString(Attr.CREATTIME);
				int viewscount = obj.optInt(Attr.VIEWSCOUNT);
				int repliescount = obj.optInt(Attr.REPLIESCOUNT);
				String author = obj.optString(Attr.AUTHOR);
				hld = new HeaderLineData(id, title, pic, summary, createtime,
						viewscount, repliescount, author);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return hld;
	}

	/**
	 * Expects the text itself to be a JSON array and converts each element in order. A
	 * JSONException, such as an element that is not an object, ends the loop, but the entries
	 * already added are still returned, so the result may be partial and is never null.
	 */
	public static synchronized ArrayList<HeaderLineData> newInstanceList(
			String jsonDatas) {
		ArrayList<HeaderLineData> headerLineDataList = new ArrayList<HeaderLineData>();
		try {
			JSONArray arr = new JSONArray(jsonDatas);
			int size = (arr == null ? 0 : arr.length());

			for (int i = 0; i < size; i++) {
				JSONObject obj = arr.getJSONObject(i);
				long id = obj.optLong(Attr.ID);
				String title = obj.optString(Attr.TITLE);
				String pic = obj.optString(Attr.PIC);
				String summary = obj.optString(Attr.SUMMARY);
				String createtime = obj.optString(Attr.CREATTIME);
				int viewscount = obj.optInt(Attr.VIEWSCOUNT);
				int repliescount = obj.optInt(Attr.REPLIESCOUNT);
				String author = obj.optString(Attr.AUTHOR);
				headerLineDataList.add(new HeaderLineData(id, title, pic,
						summary, createtime, viewscount, repliescount, author));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return headerLineDataList;
	}

	/**
	 * Leaves every field at its default (0 or null), to be filled through the setters.
	 */
	public HeaderLineData() {
	}

	public HeaderLineData(long id, String title, String pic, String summary,
			String createtime, int viewscount, int repliescount, String author) {
		this.id = id;
		this.title = title;
		this.pic = pic;
		this.summary = summary;
		this.createtime = createtime;
		this.viewscount = viewscount;
		this.repliescount = repliescount;
		this.author = author;
	}

	public String getAuthor() {
		return author;
	}

	public String getCreatetime() {
		return createtime;
	}

	public long getId() {
		return id;
	}

	public String getPic() {
		return pic;
	}

	public int getRepliescount() {
		return repliescount;
	}

	public String getSummary() {
		return summary;
	}

	public String getTitle() {
		return title;
	}

	public int getViewscount() {
		return viewscount;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setRepliescount(int repliescount) {
		this.repliescount = repliescount;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setViewscount(int viewscount) {
		this.viewscount = viewscount;
	}

	@Override
	public String toString() {
		return "HeaderLineData [id=" + id + ", title=" + title + ", pic=" + pic
				+ ", summary=" + summary + ",createtime=" + createtime
				+ ",viewscount=" + viewscount + ",repliescount=" + repliescount
				+ ",author=" + author + "]";
	}

	/**
	 * Key names shared by both factories. The last four are private, so code outside
	 * HeaderLineData can use only the first four.
	 */
	public final static class Attr {

		public final static String ID = "id";
		public final static String TITLE = "title";
		public final static String PIC = "pic";
		public final static String SUMMARY = "summary";
		private final static String CREATTIME = "createtime";
		private final static String AUTHOR = "author";
		private final static String VIEWSCOUNT = "viewscount";
		private final static String REPLIESCOUNT = "repliescount";
	}
}
