// Part of the backend stand-in (see Backend.java): the endpoints the home screen and the login use.
package com.telderix.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class CoreApi {
	private final Backend b;

	CoreApi(Backend b) {
		this.b = b;
	}

	void register(Map<String, Backend.Endpoint> e) {
		e.put("banner.php", r -> {
			JSONObject o = Backend.ok();
			JSONObject banner = new JSONObject();
			banner.put("keywords", "建业");
			banner.put("totalCnt", b.list("banners").size());
			banner.put("bannerItems", b.list("banners"));
			o.put("banner", banner);
			return o;
		});
		e.put("version.php", r -> {
			JSONObject o = Backend.ok();
			o.put("version", b.store.getJSONObject("version"));
			return o;
		});
		e.put("install.php", r -> {
			b.store.put("installs", b.store.getIntValue("installs") + 1);
			return Backend.ok();
		});
		e.put("smiley.php", r -> {
			JSONObject o = Backend.ok();
			o.put("datas", b.list("smileys"));
			o.put("count", b.list("smileys").size());
			return o;
		});
		e.put("forumIcons.php", r -> {
			JSONArray list = new JSONArray();
			for (Object o : b.list("boards")) {
				JSONObject board = (JSONObject) o;
				if (!"group".equals(board.getString("type"))) {
					JSONObject p = new JSONObject();
					p.put("id", board.getLongValue("fid"));
					p.put("title", board.getString("name"));
					p.put("pic", board.getString("pic"));
					p.put("summary", String.valueOf(board.getIntValue("position")));
					list.add(p);
				}
			}
			JSONObject o = Backend.ok();
			o.put("datas", list);
			o.put("count", list.size());
			return o;
		});
		e.put("login.php", r -> login(r, b.find("users", "uname", r.get("useracc"))));
	}

	/** 登录：用户名和密码对时把 uid 记入会话，返回用户资料 */
	JSONObject login(Backend.Request r, JSONObject user) {
		if (user == null || !user.getString("password").equals(r.get("userpw"))) {
			r.session.remove("uid");
			JSONObject o = Backend.error(user == null ? "用户不存在" : "密码错误");
			o.put("uid", "");
			return o;
		}
		r.session.put("uid", user.getString("uid"));
		JSONObject o = profile(user);
		o.put("usersession", r.session.getString("id"));
		return o;
	}

	JSONObject profile(JSONObject user) {
		JSONObject o = Backend.ok();
		o.put("msg", "登录成功");
		for (String k : new String[] { "uid", "realName", "uname", "url", "mobile", "tel", "isowneridentity", "role", "lat", "lon" }) {
			o.put(k, user.get(k));
		}
		JSONObject xiaoqu = b.find("places", "id", user.getIntValue("xiaoquId"));
		o.put("xiaoquId", user.getIntValue("xiaoquId") > 0 ? user.getString("xiaoquId") : "");
		o.put("xiaoquName", xiaoqu == null ? "" : xiaoqu.getString("name"));
		return o;
	}
}
