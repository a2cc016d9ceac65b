// Part of the backend stand-in (see Backend.java): feedback, and the user's account pages.
package com.telderix.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class MoreApi {
	private final Backend b;

	MoreApi(Backend b) {
		this.b = b;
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
	}
}
