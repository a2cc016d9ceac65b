/*
 * Holds one notice as parsed from the server's JSON and passed between the list screen, the
 * adapter and MyApp's notice store. newInstanceList turns a JSON array string into a list of
 * notices. Each field is read with optLong or optString, so a missing key yields 0 or "" instead
 * of an error. The views and replies counts are always set to 0 there, and Attr holds most of the
 * JSON key names.
 */
package com.telderix.jianye.home;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知主体bean
 */
public class HomeNoticeData {
	
	/**
	 * Compared with the user's getXiaoquId in refreshDatas to decide which notices are displayed.
	 */
	private String communityId;//小区ID
	
	private long id;//通知ID
	private String title;//标题
	private String pic;//预览图片地址
	private String summary;//摘要
	private String author;//作者
	
	/**
	 * Unix time in seconds stored as a string; getTime and the adapter parse it with
	 * Integer.parseInt.
	 */
	private String createtime;//创建时间
	private int repliescount;//整数，评论条数
	private int viewscount;//整数，查看人数
	
	/**
	 * If the string is not a JSON array, the error is printed and an empty list is returned. If a
	 * later element is not an object, the notices parsed before it are returned.
	 */
	public static synchronized List<HomeNoticeData> newInstanceList(
			String jsonDatas){

		List<HomeNoticeData> homeNoticeData = new ArrayList<HomeNoticeData>();

		try {
			JSONArray arr = new JSONArray(jsonDatas);
			int size = (arr == null) ? 0 : arr.length();
			for (int i = 0; i < size; i++) {
				JSONObject obj = arr.getJSONObject(i);
				long id = obj.optLong(Attr.ID);
				// Read by a literal key rather than through Attr.
				String xiaoquId = obj.optString("communityId");//小区ID
				String title = obj.optString(Attr.TITLE);//标题
				String pic = obj.optString(Attr.PIC);//预览快照
				String summary = obj.optString(Attr.SUMMARY);//摘要
				String createtime = obj.optString(Attr.CREATTIME);//创建时间
				String author = obj.optString(Attr.AUTHOR);//作者
				
				homeNoticeData.add(new HomeNoticeData(id, xiaoquId, title,
						pic, summary, createtime, 0, 0,author));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return homeNoticeData;
	}
	public HomeNoticeData(){
		//无参数构造 
	}
	/**
	 * Parameter order differs from field order: communityId comes second, viewscount comes before
	 * repliescount, and author comes last.
	 */
	public HomeNoticeData(long id,String communityId, String title,
			String pic, String summary,String createtime, int viewscount, int repliescount,String author) {
		super();
		this.id = id;
		this.setCommunityId(communityId);
		this.title = title;
		this.pic = pic;
		this.summary = summary;
		this.createtime = createtime;//创建时间
		this.viewscount = viewscount;//整数，查看人数
		this.repliescount = repliescount;//整数，评论条数
		this.author=author;//作者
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
		return pic;//图片
	}
	public int getRepliescount() {
		return repliescount;
	}
	public String getSummary() {
		return summary;//摘要
	}
	public String getTitle() {
		return title;//标题
	}
	public int getViewscount() {
		return viewscount;
	}
	
	public void setAuthor(String author) {
		this.author=author;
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
	 * Throws NumberFormatException when createtime is "" (as optString yields for a missing key)
	 * or otherwise non-numeric.
	 */
	public int getTime(){
		return Integer.parseInt(this.getCreatetime());
	}
	
	@Override
	public String toString() {
		// communityId is left out of this text.
		return "HomeNoticeData [id=" + id + ", title=" + title + ", pic="
				+ pic + ", summary=" + summary+","
				+ "createtime="+createtime+",viewscount="+viewscount+","
						+ "repliescount="+repliescount+","
								+ "author="+author+"]";
	}
	/**
	 * CREATTIME and AUTHOR are private, so code outside HomeNoticeData cannot reach them.
	 */
	public static final class Attr {
		public static final String ID = "id";//编码
		public static final String TITLE = "title";
		public static final String PIC = "pic";
		public static final String SUMMARY = "summary";
		private static final String CREATTIME = "createtime";//创建时间
		private static final String AUTHOR = "author"; //作者
	}
	public String getCommunityId() {
		return communityId;
	}
	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}

}
