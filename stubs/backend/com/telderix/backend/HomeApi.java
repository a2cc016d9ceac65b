// Part of the backend stand-in (see Backend.java): the home services (notices, complaints and repairs,
// activities, property manager, banner pages).
package com.telderix.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

class HomeApi {
	private final Backend b;

	HomeApi(Backend b) {
		this.b = b;
	}

	void register(Map<String, Backend.Endpoint> e) {
		e.put("homeNotice.php", r -> {
			JSONObject user = b.find("users", "uid", r.get("uid"));
			long since = r.getInt("time", 0);
			JSONArray list = new JSONArray();
			for (Object o : b.list("notices")) {
				JSONObject n = (JSONObject) o;
				if (user != null && n.getString("communityId").equals(user.getString("xiaoquId"))
						&& n.getLongValue("createtime") > since) {
					JSONObject d = new JSONObject();
					for (String k : new String[] { "id", "communityId", "title", "pic", "summary", "author" }) {
						d.put(k, n.get(k));
					}
					d.put("createtime", String.valueOf(n.getLongValue("createtime")));
					d.put("repliescount", 0);
					d.put("viewscount", n.getIntValue("viewscount"));
					list.add(0, d);
				}
			}
			return Backend.page(list, r.getInt("pagesize", 100), r.getInt("pageno", 1));
		});
		e.put("homeNoticeDetail.php", r -> {
			JSONObject n = b.find("notices", "id", r.get("tid"));
			if (n == null) {
				return Backend.error("通知不存在");
			}
			n.put("viewscount", n.getIntValue("viewscount") + 1);
			JSONObject d = new JSONObject();
			for (String k : new String[] { "id", "author", "pic", "title", "summary", "notificationObject", "department", "viewscount" }) {
				d.put(k, n.get(k));
			}
			d.put("createtime", n.getLongValue("createtime"));
			d.put("repliescount", 0);
			JSONArray list = new JSONArray();
			list.add(d);
			return Backend.page(list, 10, 1);
		});
		e.put("suggestcount.php", r -> {
			JSONObject counts = new JSONObject();
			for (String type : new String[] { "suggest", "repair" }) {
				int count = 0;
				long last = 0;
				for (Object o : b.list("suggests")) {
					JSONObject s = (JSONObject) o;
					if (s.getString("thetype").equals(type) && unread(s, r.get("uid"))) {
						count++;
						last = Math.max(last, Math.max(s.getLongValue("time"), s.getLongValue("applytime")));
					}
				}
				counts.put(type + "Count", count);
				counts.put(type + "LastTime", last);
			}
			JSONObject o = Backend.ok();
			o.put("datas", counts);
			return o;
		});
		e.put("suggests.php", r -> {
			JSONArray list = new JSONArray();
			for (Object o : b.list("suggests")) {
				JSONObject s = (JSONObject) o;
				boolean mine = s.getString("uid").equals(r.get("uid")) || s.getString("applyuserid").equals(r.get("uid"));
				if (r.params.containsKey("id") ? s.getString("id").equals(r.get("id"))
						: mine && s.getString("thetype").equals(r.get("thetype"))) {
					list.add(0, s);
				}
			}
			JSONObject o = Backend.ok();
			o.put("datas", list);
			return o;
		});
		e.put("suggestpost.php", r -> {
			JSONObject user = b.find("users", "uid", r.get("uid"));
			if (user == null || r.get("suggest").isBlank()) {
				return Backend.error("内容不能为空");
			}
			JSONObject s = new JSONObject();
			int id = b.nextId("suggests", "id");
			s.put("id", id);
			s.put("uid", user.getIntValue("uid"));
			for (String k : new String[] { "uname", "name", "tel", "suggest", "thetype" }) {
				s.put(k, r.get(k));
			}
			s.put("time", Backend.now());
			s.put("status", 0);
			JSONArray images = new JSONArray();
			for (byte[] file : r.uploads.values()) {
				String name = "suggest_" + id + "_" + images.size() + ".jpg";
				b.files.put(name, file);
				images.add("http://172.16.3.106/dx2app/images/" + name);
			}
			s.put("images", images);
			JSONObject handler = null;
			for (Object o : b.list("users")) {
				JSONObject u = (JSONObject) o;
				if (u.getIntValue("role") == 2 && u.getString("xiaoquId").equals(user.getString("xiaoquId"))) {
					handler = u;
				}
			}
			s.put("applyuserid", handler == null ? 0 : handler.getIntValue("uid"));
			s.put("applyusername", handler == null ? "" : handler.getString("realName"));
			s.put("applycontext", "");
			s.put("applytime", 0);
			s.put("flows", new JSONArray());
			s.put("read", 1);
			b.list("suggests").add(s);
			return Backend.ok();
		});
		e.put("browse.php", r -> {
			JSONObject s = b.find("suggests", "id", r.get("sid"));
			if (s == null || !s.getString("uid").equals(r.get("uid"))) {
				return Backend.error("没有这条记录");
			}
			s.put("read", 1);
			return Backend.ok();
		});
		e.put("suggestprocess.php", r -> {
			JSONObject s = b.find("suggests", "id", r.get("sid"));
			if (s == null || !s.getString("applyuserid").equals(r.get("uid"))) {
				return Backend.error("您不是这条记录的处理人");
			}
			if (r.get("applycontext").isBlank()) {
				return Backend.error("处理意见不能为空");
			}
			long now = Backend.now();
			JSONObject flow = new JSONObject();
			flow.put("time", s.getLongValue("time"));
			flow.put("applytime", now);
			flow.put("uname", r.get("uname"));
			flow.put("name", s.getString("applyusername"));
			flow.put("status", "已处理");
			flow.put("context", r.get("applycontext"));
			s.getJSONArray("flows").add(flow);
			s.put("status", 1);
			s.put("applycontext", r.get("applycontext"));
			s.put("applytime", now);
			s.put("read", 0);
			return Backend.ok();
		});
		e.put("activelist.php", r -> {
			JSONArray list = new JSONArray();
			for (Object o : b.list("activities")) {
				list.add(activity((JSONObject) o, r.get("authorid"), false));
			}
			JSONObject page = Backend.page(list, r.getInt("pagesize", 10), r.getInt("pageno", 1));
			page.put("stime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			return page;
		});
		e.put("activedetail.php", r -> {
			JSONObject a = b.find("activities", "tid", r.get("tid"));
			if (a == null) {
				return Backend.error("活动不存在");
			}
			JSONArray list = new JSONArray();
			list.add(activity(a, r.get("authorid"), true));
			return Backend.page(list, 10, 1);
		});
		e.put("userinfo.php", r -> {
			JSONObject a = b.find("activities", "tid", r.get("tid"));
			if (a == null) {
				return Backend.error("活动不存在");
			}
			JSONObject form = new JSONObject();
			JSONArray fields = a.getJSONArray("fields");
			form.put("cost", a.getIntValue("everyonecost"));
			form.put("infocount", fields.size());
			for (int i = 0; i < fields.size(); i++) {
				form.put("userfield" + (i + 1), fields.getJSONArray(i).getString(0));
				form.put(fields.getJSONArray(i).getString(0), fields.getJSONArray(i).getString(1));
			}
			form.put("payment1", "自己支付");
			form.put("payment2", "代为支付");
			form.put("integral", 0);
			JSONObject o = Backend.ok();
			JSONArray list = new JSONArray();
			list.add(form);
			o.put("datas", list);
			return o;
		});
		e.put("joinactivities.php", r -> {
			JSONObject a = b.find("activities", "tid", r.get("tid"));
			JSONObject user = b.find("users", "uid", r.get("uid"));
			if (a == null || user == null) {
				return Backend.error("活动或用户不存在");
			}
			for (Object f : a.getJSONArray("fields")) {
				if (r.get(((JSONArray) f).getString(0)).isBlank()) {
					return Backend.error(((JSONArray) f).getString(1) + "不能为空");
				}
			}
			if (r.get("usermsg").isBlank()) {
				return Backend.error("留言不能为空");
			}
			JSONObject j = new JSONObject();
			j.put("uid", r.get("uid"));
			j.put("username", user.getString("uname"));
			j.put("applytime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
			j.put("usermsg", r.get("usermsg"));
			j.put("userstatus", "已通过");
			a.getJSONArray("joins").add(j);
			return Backend.ok();
		});
		e.put("wuyeguanjia.php", r -> {
			JSONObject user = b.find("users", "uid", r.get("uid"));
			JSONArray persons = new JSONArray();
			for (Object o : b.list("persons")) {
				if (user != null && ((JSONObject) o).getString("xiaoquId").equals(user.getString("xiaoquId"))) {
					persons.add(o);
				}
			}
			JSONObject o = Backend.ok();
			o.put("persons", persons);
			o.put("fuwu", b.store.getString("fuwu"));
			return o;
		});
		e.put("page.php", r -> {
			JSONObject p = b.find("pages", "id", r.get("id"));
			return p == null ? "<html><body>页面不存在</body></html>"
					: "<html><body><h3>" + p.getString("title") + "</h3><p>" + p.getString("body") + "</p></body></html>";
		});
		e.put("suggect.php", r -> {
			// 投诉建议的三个版块：seed 中带 "suggest" 的版块，按它的值给出版块 id
			JSONObject ids = new JSONObject();
			for (Object o : b.list("boards")) {
				JSONObject board = (JSONObject) o;
				if (board.containsKey("suggest")) {
					ids.put(board.getString("suggest"), board.getLongValue("fid"));
				}
			}
			JSONArray list = new JSONArray();
			list.add(ids);
			JSONObject o = Backend.ok();
			o.put("datas", list);
			return o;
		});
	}

	/** 业主：自己的记录有新回复未读；处理人：分给自己、还没处理的 */
	private boolean unread(JSONObject s, String uid) {
		return s.getString("uid").equals(uid) ? s.getIntValue("read") == 0
				: s.getString("applyuserid").equals(uid) && s.getIntValue("status") == 0;
	}

	private JSONObject activity(JSONObject a, String uid, boolean detail) throws Exception {
		JSONArray joins = a.getJSONArray("joins");
		boolean joined = false;
		for (Object o : joins) {
			joined |= ((JSONObject) o).getString("uid").equals(uid);
		}
		int total = a.getIntValue("totalnumber");
		// 不限名额（0）的活动剩余名额记为 0
		int leave = total == 0 ? 0 : total - joins.size();
		JSONObject d = new JSONObject();
		d.put("title", a.getString("title"));
		d.put("author", a.getString("author"));
		d.put("activetype", a.getString("activetype"));
		d.put("activeplace", a.getString("activeplace"));
		d.put("starttime", a.getString("starttime"));
		d.put("endtime", a.getString("endtime"));
		if (detail) {
			d.put("img", a.getString("imgurl"));
			d.put("summary", a.getString("summary"));
			d.put("joincount", joins.size());
			d.put("throughcount", joins.size());
			d.put("totalnumber", total);
			d.put("leavenumber", leave);
			d.put("activestatus", joined ? 1 : 0);
			d.put("everyonecost", a.getIntValue("everyonecost"));
			d.put("activityJoinInfo", joins);
		} else {
			Calendar c = Calendar.getInstance();
			c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(a.getString("starttime")));
			d.put("tid", a.getLongValue("tid"));
			d.put("date", String.valueOf(c.get(Calendar.DAY_OF_WEEK) - 1));
			d.put("activestatus", joined ? "1" : "0");
			d.put("joincount", String.valueOf(joins.size()));
			d.put("throughcount", String.valueOf(joins.size()));
			d.put("totalnumber", String.valueOf(total));
			d.put("leavenumber", String.valueOf(leave));
			d.put("imgurl", a.getString("imgurl"));
		}
		return d;
	}
}
