/*
 * Wraps one Yezhu object, which holds contact strings. For each of four levels (city, xiaoqu,
 * build, room), Yezhu keeps an IdAndName option list beside an int chosen id.
 */
package com.telderix.jianye.vo;

import java.util.List;

/**
 * 业主认证资料
 */
public class OwnersCertificationVo {
	/**
	 * yezhu is null until setYezhu. getYezhu returns that same object, so edits made through it
	 * change this instance.
	 */
	private Yezhu yezhu;

	public Yezhu getYezhu() {
		return yezhu;
	}

	public void setYezhu(Yezhu yezhu) {
		this.yezhu = yezhu;
	}

	/**
	 * Each list-and-id pair is independent. Nothing checks that cityId, xiaoquId, buildId or
	 * roomId appears in its list, and an unset id reads as 0.
	 */
	public static class Yezhu {
		private String uname;
		private String realName;
		private String mobile;
		private String tel;
		private String url;
		/**
		 * List fields stay null until set, so code iterating city, xiaoqu, build or room must
		 * allow for null.
		 */
		private List<IdAndName> city;
		private int cityId;
		private List<IdAndName> xiaoqu;
		private int xiaoquId;
		private List<IdAndName> build;
		private int buildId;
		private List<IdAndName> room;
		private int roomId;

		public String getUname() { return uname; }
		public void setUname(String uname) { this.uname = uname; }
		public String getRealName() { return realName; }
		public void setRealName(String realName) { this.realName = realName; }
		public String getMobile() { return mobile; }
		public void setMobile(String mobile) { this.mobile = mobile; }
		public String getTel() { return tel; }
		public void setTel(String tel) { this.tel = tel; }
		public String getUrl() { return url; }
		public void setUrl(String url) { this.url = url; }
		public List<IdAndName> getCity() { return city; }
		public void setCity(List<IdAndName> city) { this.city = city; }
		public int getCityId() { return cityId; }
		public void setCityId(int cityId) { this.cityId = cityId; }
		public List<IdAndName> getXiaoqu() { return xiaoqu; }
		public void setXiaoqu(List<IdAndName> xiaoqu) { this.xiaoqu = xiaoqu; }
		public int getXiaoquId() { return xiaoquId; }
		public void setXiaoquId(int xiaoquId) { this.xiaoquId = xiaoquId; }
		public List<IdAndName> getBuild() { return build; }
		public void setBuild(List<IdAndName> build) { this.build = build; }
		public int getBuildId() { return buildId; }
		public void setBuildId(int buildId) { this.buildId = buildId; }
		public List<IdAndName> getRoom() { return room; }
		public void setRoom(List<IdAndName> room) { this.room = room; }
		public int getRoomId() { return roomId; }
		public void setRoomId(int roomId) { this.roomId = roomId; }
	}
}
