// Part of the backend stand-in (see Backend.java): the forum's boards, topics and posts.
package com.telderix.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

class ForumApi {
	private final Backend b;

	ForumApi(Backend b) {
		this.b = b;
	}

	void register(Map<String, Backend.Endpoint> e) {
		e.put("headlines.php", r -> {
			JSONArray list = new JSONArray();
			for (JSONObject t : newestFirst("topics")) {
				if (t.getIntValue("headline") == 1) {
					JSONObject h = new JSONObject();
					h.put("id", t.getLongValue("tid"));
					h.put("title", t.getString("subject"));
					h.put("pic", t.getString("pic"));
					h.put("summary", t.getString("summary"));
					h.put("createtime", time(t.getLongValue("dateline")));
					h.put("viewscount", t.getIntValue("views"));
					h.put("repliescount", replies(t.getLongValue("tid")));
					h.put("author", t.getString("author"));
					list.add(h);
				}
			}
			return Backend.page(list, r.getInt("pagesize", 10), r.getInt("pageno", 1));
		});
		e.put("postlist.php", r -> {
			long fid = r.getInt("fid", 0);
			JSONArray list = new JSONArray();
			for (JSONObject t : newestFirst("topics")) {
				if (t.getLongValue("fid") == fid) {
					list.add(topic(t));
				}
			}
			JSONObject o = Backend.page(list, r.getInt("pagesize", 10), r.getInt("pageno", 1));
			JSONObject board = b.find("boards", "fid", fid);
			o.put("allowpost", board != null && board.getIntValue("ispost") == 1 ? "1" : "0");
			return o;
		});
		e.put("boardlist.php", r -> {
			JSONObject o = Backend.ok();
			o.put("datas", b.list("boards"));
			o.put("count", b.list("boards").size());
			return o;
		});
		e.put("viewthread.php", r -> {
			JSONObject t = b.find("topics", "tid", r.get("tid"));
			if (t == null) {
				return Backend.error("帖子不存在");
			}
			t.put("views", t.getIntValue("views") + 1);
			JSONArray posts = new JSONArray();
			for (Object o : b.list("posts")) {
				if (((JSONObject) o).getLongValue("tid") == t.getLongValue("tid")) {
					posts.add(o);
				}
			}
			JSONObject o = Backend.page(posts, r.getInt("pagesize", 10), r.getInt("pageno", 1));
			JSONObject board = b.find("boards", "fid", t.getLongValue("fid"));
			o.put("fid", t.getLongValue("fid"));
			o.put("ispostimage", board == null ? 0 : board.getIntValue("ispostimage"));
			return o;
		});
		e.put("newthread.php", r -> {
			JSONObject board = b.find("boards", "fid", r.get("fid"));
			String uid = user(r);
			if (uid == null) {
				return Backend.error("请先登录");
			}
			if (board == null || board.getIntValue("ispost") != 1) {
				return Backend.error("你没有发帖权限");
			}
			if (r.get("subject").isBlank() || r.get("message").isBlank()) {
				return Backend.error("标题和内容不能为空");
			}
			JSONObject t = new JSONObject();
			long tid = b.nextId("topics", "tid");
			t.put("tid", tid);
			t.put("fid", board.getLongValue("fid"));
			t.put("subject", r.get("subject"));
			t.put("author", b.find("users", "uid", uid).getString("uname"));
			t.put("authorid", uid);
			t.put("dateline", Backend.now());
			t.put("views", 0);
			t.put("headline", 0);
			t.put("pic", "");
			t.put("summary", r.get("message"));
			b.list("topics").add(t);
			addPost(tid, t.getString("author"), r.get("message"));
			JSONObject o = Backend.ok();
			o.put("tid", tid);
			return o;
		});
		e.put("reply.php", r -> {
			JSONObject t = b.find("topics", "tid", r.get("tid"));
			String uid = user(r);
			if (uid == null) {
				return Backend.error("请先登录");
			}
			if (t == null || r.get("message").isBlank()) {
				return Backend.error("回复内容不能为空");
			}
			addPost(t.getLongValue("tid"), b.find("users", "uid", uid).getString("uname"), r.get("message"));
			return Backend.ok();
		});
	}

	/** 会话中登录的 uid；没有时用请求带的 uid（须是已有用户） */
	String user(Backend.Request r) {
		String uid = r.session.getString("uid");
		if (uid == null && b.find("users", "uid", r.get("uid")) != null) {
			uid = r.get("uid");
		}
		return uid;
	}

	private void addPost(long tid, String author, String message) {
		JSONObject p = new JSONObject();
		p.put("pid", b.nextId("posts", "pid"));
		p.put("tid", tid);
		p.put("author", author);
		p.put("message", message);
		p.put("dateline", Backend.now());
		b.list("posts").add(p);
	}

	private int replies(long tid) {
		int n = -1;
		for (Object o : b.list("posts")) {
			if (((JSONObject) o).getLongValue("tid") == tid) {
				n++;
			}
		}
		return Math.max(n, 0);
	}

	private JSONObject topic(JSONObject t) {
		JSONObject o = new JSONObject();
		o.put("tid", t.getLongValue("tid"));
		o.put("fid", t.getLongValue("fid"));
		o.put("subject", t.getString("subject"));
		o.put("author", t.getString("author"));
		o.put("dateline", time(t.getLongValue("dateline")));
		o.put("views", t.getIntValue("views"));
		o.put("replies", replies(t.getLongValue("tid")));
		return o;
	}

	private java.util.List<JSONObject> newestFirst(String list) {
		java.util.List<JSONObject> all = b.list(list).toJavaList(JSONObject.class);
		all.sort(Comparator.comparingLong((JSONObject t) -> t.getLongValue("dateline")).reversed());
		return all;
	}

	static String time(long seconds) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
	}
}
