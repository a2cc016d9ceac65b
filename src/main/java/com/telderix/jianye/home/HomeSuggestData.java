/*
 * Holds one post record with id, title, picture, summary, creation time, view and reply counts and
 * author, built from server JSON. newInstance reads an object whose "datas" array supplies only
 * its first element, while newInstanceList reads a top-level array into a list. Both take key
 * names from Attr and use opt getters, so a missing key becomes 0 or an empty string instead of an
 * error. Both are static synchronized, so they lock on the class.
 */
package com.telderix.jianye.home;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeSuggestData {
	/**
	 * JSON key names shared by both parsers; the private ones are still readable from the outer
	 * class, as Java allows for nested classes.
	 */
	public static final class Attr {
		public static final String ID                = "id";
		/*--------------------------帖子标题--------------------------*/
		public static final String TITLE             = "title";
		/*--------------------------帖子图片--------------------------*/
		public static final String PIC          = "pic";
		/*--------------------------帖子摘要--------------------------*/
		public static final String SUMMARY           = "summary";
		/*--------------------------帖子发布时间--------------------------*/
		private static final String CREATTIME          = "createtime";
		/*--------------------------观看次数--------------------------*/
		private static final String VIEWSCOUNT       = "viewscount";
		/*----------------------评论次数--------------------------*/
		private static final String REPLIESCOUNT     = "repliescount";
		/*----------------------帖子作者--------------------------*/
		private static final String AUTHOR           = "author";

	}


	//----------------------帖子ID--------------------------
	private long id;
	//----------------------帖子标题--------------------------
	private String title;
	//----------------------帖子图片--------------------------
	private String pic;
	//----------------------帖子摘要--------------------------
	private String summary;
	//----------------------帖子发布时间--------------------------
	private String createtime;
	//----------------------观看次数--------------------------
	private int viewscount;
	//----------------------评论次数--------------------------
	private int repliescount;
	//----------------------帖子作者--------------------------
	private String author;


	/**
	 * Returns null when the text is not a JSON object, has no "datas" array, or that array is
	 * empty. Example: {"datas":[{"id":5,"title":"a"},{"id":6}]} yields id 5, title a, counts 0 and
	 * empty strings, and the second element is ignored.
	 */
	public static synchronized HomeSuggestData newInstance(String jsonDatas) {
		HomeSuggestData homeListData = null;
		try {
			JSONObject object = new JSONObject(jsonDatas);
			JSONArray temJSONArray = object.getJSONArray("datas");
			int size = temJSONArray == null ? 0 : temJSONArray.length();
			if (size > 0) {
				JSONObject jsonObject = temJSONArray.getJSONObject(0);
				long id = jsonObject.optLong(Attr.ID);
				String title = jsonObject.optString(Attr.TITLE);
				String pic = jsonObject.optString(Attr.PIC);
				String summary = jsonObject.optString(Attr.SUMMARY);

				String createtime = jsonObject.optString(Attr.CREATTIME);
				int viewscount = jsonObject.optInt(Attr.VIEWSCOUNT);
				int repliescount = jsonObject.optInt(Attr.REPLIESCOUNT);
				String author = jsonObject.optString(Attr.AUTHOR);

				homeListData = new HomeSuggestData(id, title, pic,
						summary,   createtime, viewscount, repliescount,
						author);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return homeListData;
	}
	/**
	 * Never returns null: on a parse error the list holds the elements read before it, and an
	 * empty array gives an empty list. Each element goes through the same key reads as
	 * newInstance.
	 */
	public static synchronized ArrayList<HomeSuggestData> newInstanceList(String jsonDatas) {
		ArrayList<HomeSuggestData> list = new ArrayList<HomeSuggestData>();
		try {

			JSONArray temJSONArray = new JSONArray(jsonDatas);
			int size = temJSONArray == null ? 0 : temJSONArray.length();
			for (int i = 0; i < size; i++) {
				JSONObject jsonObject = temJSONArray.getJSONObject(i);
				long id = jsonObject.optLong(Attr.ID);
				String title = jsonObject.optString(Attr.TITLE);
				String pic = jsonObject.optString(Attr.PIC);
				String summary = jsonObject.optString(Attr.SUMMARY);

				String createtime = jsonObject.optString(Attr.CREATTIME);
				int viewscount = jsonObject.optInt(Attr.VIEWSCOUNT);
				int repliescount = jsonObject.optInt(Attr.REPLIESCOUNT);
				String author = jsonObject.optString(Attr.AUTHOR);

				list.add(new HomeSuggestData(id, title, pic,
						summary,   createtime, viewscount, repliescount,
						author));
				// Debug output to standard out for each parsed picture address; the whole list is
				// printed after the loop through toString.
				System.out.println("----------图片地址："+pic);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		System.out.println("----------HomeSuggestData:"+list);
		return list;
	}



	/**
	 * Leaves numbers at 0 and strings null until setters fill them.
	 */
	public HomeSuggestData() {
	}

	/**
	 * Stores the values as given, with no checks; parameter order matches the field list, so id
	 * comes first and author last.
	 */
	public HomeSuggestData(
			long id, String title, String pic, String summary,   String createtime,int viewscount,int repliescount,String author
			) {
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

	/**
	 * Lists every field in declaration order; the debug print in newInstanceList shows each
	 * element this way.
	 */
	@Override
	public String toString() {
		return "HomeSuggestData [id=" + id + ", title=" + title + ", pic="
				+ pic + ", summary=" + summary + ",createtime=" + createtime +
				",viewscount=" + viewscount+",repliescount="+repliescount+
				",author="+author+"]";
	}



}
