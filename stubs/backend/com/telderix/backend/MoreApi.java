// Part of the backend stand-in (see Backend.java): feedback, and the user's account pages.
package com.telderix.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class MoreApi {
	private final Backend b;

	private final CoreApi core;

	MoreApi(Backend b) {
		this.b = b;
		this.core = new CoreApi(b);
	}

	private JSONArray places(int pid, int level) {
		JSONArray items = new JSONArray();
		for (Object o : b.list("places")) {
			JSONObject p = (JSONObject) o;
			if (p.getIntValue("pid") == pid && p.getIntValue("level") == level) {
				JSONObject item = new JSONObject();
				item.put("id", p.getIntValue("id"));
				item.put("name", p.getString("name"));
				items.add(item);
			}
		}
		return items;
	}

	void register(Map<String, Backend.Endpoint> e) {
		e.put("feedback.php", r -> {
			if (r.get("content").isBlank()) {
				return Backend.error("反馈内容不能为空");
			}
			JSONArray list = b.store.getJSONArray("feedbacks");
			if (list == null) {
				list = new JSONArray();
				b.store.put("feedbacks", list);
			}
			JSONObject f = new JSONObject();
			f.put("uid", r.get("uid"));
			f.put("content", r.get("content"));
			f.put("time", Backend.now());
			list.add(f);
			return Backend.ok();
		});
		e.put("checkname.php", r -> b.find("users", "uname", r.get("username")) == null && !r.get("username").isBlank()
				? Backend.ok() : Backend.error("用户名已被使用"));
		e.put("register.php", r -> {
			String name = r.get("username");
			if (name.isBlank() || b.find("users", "uname", name) != null) {
				JSONObject o = Backend.error("用户名已被使用");
				o.put("uid", "");
				return o;
			}
			if (r.get("password").isEmpty() || !r.get("password").equals(r.get("password2"))) {
				JSONObject o = Backend.error("两次密码不同");
				o.put("uid", "");
				return o;
			}
			JSONObject u = new JSONObject();
			u.put("uid", String.valueOf(b.nextId("users", "uid")));
			u.put("uname", name);
			u.put("password", r.get("password"));
			u.put("email", r.get("email"));
			for (String k : new String[] { "realName", "mobile", "tel", "url" }) {
				u.put(k, "");
			}
			for (String k : new String[] { "cityId", "xiaoquId", "buildId", "roomId" }) {
				u.put(k, -1);
			}
			u.put("isowneridentity", "0");
			u.put("role", 0);
			u.put("lat", 34.75);
			u.put("lon", 113.66);
			b.list("users").add(u);
			r.params.put("userpw", r.get("password"));
			return core.login(r, u);
		});
		e.put("changepw.php", r -> {
			JSONObject u = b.find("users", "uid", r.get("uid"));
			if (u == null || !u.getString("password").equals(r.get("oldpw"))) {
				return Backend.error("原密码不正确");
			}
			if (r.get("newpw").isEmpty() || !r.get("newpw").equals(r.get("newpw2"))) {
				return Backend.error("两次密码不同");
			}
			u.put("password", r.get("newpw"));
			return Backend.ok();
		});
		e.put("yezhurenzheng.php", r -> {
			JSONObject u = b.find("users", "uid", r.get("uid"));
			if (u == null) {
				return Backend.error("用户不存在");
			}
			JSONObject y = new JSONObject();
			for (String k : new String[] { "uname", "realName", "mobile", "tel", "url" }) {
				y.put(k, u.getString(k));
			}
			String[][] levels = { { "city", "cityId" }, { "xiaoqu", "xiaoquId" }, { "build", "buildId" }, { "room", "roomId" } };
			int pid = 0;
			for (int level = 1; level <= 4; level++) {
				y.put(levels[level - 1][0], places(pid, level));
				y.put(levels[level - 1][1], u.getIntValue(levels[level - 1][1]));
				pid = u.getIntValue(levels[level - 1][1]);
			}
			JSONObject o = Backend.ok();
			o.put("yezhu", y);
			return o;
		});
		e.put("getaddrinfo.php", r -> {
			JSONObject d = new JSONObject();
			d.put("level", r.getInt("level", 0));
			d.put("items", places(r.getInt("pid", 0), r.getInt("level", 0)));
			JSONObject o = Backend.ok();
			o.put("datas", d);
			return o;
		});
		e.put("addyezhurenzheng.php", r -> {
			JSONObject u = b.find("users", "uid", r.get("uid"));
			JSONObject room = b.find("places", "id", r.get("roomId"));
			JSONObject build = b.find("places", "id", r.get("buildId"));
			JSONObject xiaoqu = b.find("places", "id", r.get("xiaoquId"));
			if (u == null || room == null || build == null || xiaoqu == null || room.getIntValue("pid") != build.getIntValue("id")
					|| build.getIntValue("pid") != xiaoqu.getIntValue("id") || r.get("realName").isBlank()) {
				return Backend.error("认证信息不完整");
			}
			for (String k : new String[] { "realName", "mobile", "tel" }) {
				u.put(k, r.get(k));
			}
			for (String k : new String[] { "cityId", "xiaoquId", "buildId", "roomId" }) {
				u.put(k, r.getInt(k, -1));
			}
			u.put("isowneridentity", "1");
			u.put("role", Math.max(1, u.getIntValue("role")));
			return Backend.ok();
		});
		e.put("updateuserphoto.php", r -> {
			JSONObject u = b.find("users", "uid", r.get("uid"));
			byte[] photo = r.uploads.get("file1");
			if (u == null || photo == null || photo.length == 0) {
				return Backend.error("图像上传失败");
			}
			String name = "user_" + u.getString("uid") + "_" + Backend.now() + ".jpg";
			b.files.put(name, photo);
			u.put("url", "http://172.16.3.106/dx2app/images/" + name);
			return Backend.ok();
		});
	}
}
