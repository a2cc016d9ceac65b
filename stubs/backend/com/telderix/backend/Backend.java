// Stand-in for the app's HTTP backend (the real server can't be had here): a small server on the JDK's
// com.sun.net.httpserver, listening on 127.0.0.1:18080. The app's fixed hosts reach it through the JVM's
// http.proxyHost setting; requests are routed by the file name of their path, the host is ignored.
// It keeps an in-memory store seeded from stubs/backend/seed.json: posts change the store, lists read it.
package com.telderix.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class Backend {
	public static final int PORT = 18080;
	private static final Path DIR = Path.of("stubs/backend");
	private static Backend running;

	/** 内存中的数据 */
	public final JSONObject store;
	/** 上传的文件：文件名 → 内容 */
	final Map<String, byte[]> files = new HashMap<>();
	/** 会话（PHPSESSID）→ 登录的 uid、购物车 */
	final Map<String, JSONObject> sessions = new HashMap<>();
	/** 收到的每个请求的地址（路径和查询串） */
	public final List<String> addresses = new CopyOnWriteArrayList<>();
	private final Map<String, Endpoint> endpoints = new HashMap<>();
	private final HttpServer server;

	interface Endpoint {
		Object handle(Request r) throws Exception;
	}

	/** 一次请求：参数（地址和表单合并）、上传的文件、会话 */
	static class Request {
		final String method;
		final String path;
		final Map<String, String> params = new LinkedHashMap<>();
		final Map<String, byte[]> uploads = new LinkedHashMap<>();
		final JSONObject session;

		Request(String method, String path, JSONObject session) {
			this.method = method;
			this.path = path;
			this.session = session;
		}

		String get(String key) {
			String v = params.get(key);
			return v == null ? "" : v;
		}

		int getInt(String key, int def) {
			try {
				return Integer.parseInt(get(key).trim());
			} catch (NumberFormatException e) {
				return def;
			}
		}
	}

	/** 启动（已在运行时只重置数据） */
	public static synchronized Backend start() throws IOException {
		if (running == null) {
			running = new Backend();
			running.server.start();
		} else {
			running.reset();
		}
		return running;
	}

	private Backend() throws IOException {
		store = new JSONObject();
		reset();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.setExecutor(Executors.newFixedThreadPool(4));
		server.createContext("/", this::serve);
		new CoreApi(this).register(endpoints);
		new ForumApi(this).register(endpoints);
		new ShopApi(this).register(endpoints);
		new MoreApi(this).register(endpoints);
		new HomeApi(this).register(endpoints);
	}

	public synchronized void reset() throws IOException {
		store.clear();
		store.putAll(JSON.parseObject(Files.readString(DIR.resolve("seed.json"), StandardCharsets.UTF_8)));
		// 通知和投诉建议的时间按“几小时前”记在种子里，从现在算出
		for (String[] list : new String[][] { { "notices", "createtime" }, { "suggests", "time" } }) {
			for (Object o : list(list[0])) {
				JSONObject item = (JSONObject) o;
				item.put(list[1], now() - item.getLongValue("ageHours") * 3600);
			}
		}
		files.clear();
		sessions.clear();
		addresses.clear();
	}

	public JSONArray list(String name) {
		return store.getJSONArray(name);
	}

	private void serve(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			addresses.add(ex.getRequestURI().toString());
			String name = path.substring(path.lastIndexOf('/') + 1);
			byte[] image = name.matches(".*\\.(png|jpg|jpeg)$") ? image(name) : null;
			if (image != null) {
				send(ex, 200, "image/png", image);
				return;
			}
			// 版本更新的下载包（seed 中 version 的 url）
			Path download = DIR.resolve("download").resolve(name);
			if (name.endsWith(".apk") && Files.exists(download)) {
				send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(download));
				return;
			}
			Request r = new Request(ex.getRequestMethod(), path, session(ex));
			parseQuery(ex.getRequestURI().getRawQuery(), r.params);
			byte[] body = readAll(ex.getRequestBody());
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("multipart/form-data")) {
				parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), r);
			} else if (body.length > 0) {
				parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
			}
			Endpoint e = endpoints.get(path.startsWith("/place/") ? path : name);
			if (e == null) {
				send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
				return;
			}
			Object reply;
			synchronized (this) {
				reply = e.handle(r);
			}
			String text = reply instanceof String ? (String) reply : JSON.toJSONString(reply);
			send(ex, 200, reply instanceof String && !text.startsWith("{") ? "text/html; charset=utf-8"
					: "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private byte[] image(String name) throws IOException {
		if (files.containsKey(name)) {
			return files.get(name);
		}
		Path p = DIR.resolve("images").resolve(name);
		return Files.exists(p) ? Files.readAllBytes(p) : null;
	}

	private JSONObject session(HttpExchange ex) {
		String cookie = ex.getRequestHeaders().getFirst("Cookie");
		String id = "";
		if (cookie != null) {
			for (String c : cookie.split(";")) {
				String[] kv = c.trim().split("=", 2);
				if (kv.length == 2 && kv[0].equals("PHPSESSID")) {
					id = kv[1];
				}
			}
		}
		if (id.isEmpty()) {
			id = java.util.UUID.randomUUID().toString().replace("-", "");
		}
		synchronized (this) {
			return sessions.computeIfAbsent(id, k -> {
				JSONObject s = new JSONObject();
				s.put("id", k);
				return s;
			});
		}
	}

	private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		in.transferTo(bos);
		return bos.toByteArray();
	}

	static void parseQuery(String query, Map<String, String> into) {
		if (query == null) {
			return;
		}
		for (String pair : query.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			String[] kv = pair.split("=", 2);
			into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
	}

	static void parseMultipart(byte[] body, String boundary, Request r) {
		String text = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
			int split = part.indexOf("\r\n\r\n");
			if (split < 0) {
				continue;
			}
			String head = part.substring(0, split);
			String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
			java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
			if (!name.find()) {
				continue;
			}
			if (head.contains("filename=")) {
				r.uploads.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
			} else {
				r.params.put(name.group(1),
						new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
			}
		}
	}

	// —— 返回格式 ——

	static JSONObject ok() {
		JSONObject o = new JSONObject(new LinkedHashMap<>());
		o.put("code", 200);
		o.put("response", "correct");
		return o;
	}

	static JSONObject error(String msg) {
		JSONObject o = new JSONObject(new LinkedHashMap<>());
		o.put("code", 500);
		o.put("response", "error");
		o.put("msg", msg);
		return o;
	}

	/** 分页：pageno 从 1 开始 */
	static JSONObject page(JSONArray all, int pagesize, int pageno) {
		JSONObject o = ok();
		int from = Math.min(all.size(), Math.max(0, (pageno - 1) * pagesize));
		int to = Math.min(all.size(), from + Math.max(pagesize, 0));
		o.put("datas", new JSONArray(all.subList(from, to)));
		o.put("count", to - from);
		o.put("hasmore", to < all.size());
		return o;
	}

	static long now() {
		return System.currentTimeMillis() / 1000;
	}

	public JSONObject find(String list, String key, Object value) {
		for (Object o : list(list)) {
			JSONObject j = (JSONObject) o;
			if (String.valueOf(j.get(key)).equals(String.valueOf(value))) {
				return j;
			}
		}
		return null;
	}

	int nextId(String list, String key) {
		int max = 0;
		for (Object o : list(list)) {
			max = Math.max(max, ((JSONObject) o).getIntValue(key));
		}
		return max + 1;
	}
}
