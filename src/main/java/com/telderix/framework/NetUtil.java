/*
 * Sends HTTP requests described by a RequestVo and returns either the raw body or whatever the
 * request's jsonParser makes of it. get appends the url-encoded map to the address. post sends a
 * url-encoded form, or a multipart body when requestFileMap has entries, reading each file from
 * the upload cache directory. Both go through open, which sets timeouts and adds the PHPSESSID
 * cookie from MyApp, and then through read and parse.
 */
package com.telderix.framework;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.MyApp;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;

/**
 * 网络请求：GET 把参数拼到地址上，POST 发表单，有文件时发 multipart；都带上 PHPSESSID
 */
public class NetUtil {
	private static final String CHARSET = "UTF-8";
	/**
	 * Milliseconds, used for both the connect and the read timeout.
	 */
	private static final int TIMEOUT = 15000;

	public static boolean hasNetwork(Context context) {
		ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo workinfo = con.getActiveNetworkInfo();
		return workinfo != null && workinfo.isAvailable();
	}

	public static Object get(RequestVo vo) throws IOException, JSONException {
		String url = url(vo);
		String query = encode(vo.requestDataMap);
		if (query.length() > 0) {
			// Picks the separator: no '?' in the url adds "?", a url ending in '?' or '&' adds
			// nothing, otherwise "&". For example "a.php?x=1" with query "p=2" becomes
			// "a.php?x=1&p=2".
			url += (url.indexOf('?') < 0 ? "?" : (url.endsWith("?") || url.endsWith("&") ? "" : "&")) + query;
		}
		HttpURLConnection conn = open(url);
		return parse(vo, read(conn));
	}

	public static Object post(RequestVo vo) throws IOException, JSONException {
		HttpURLConnection conn = open(url(vo));
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		if (vo.requestFileMap != null && !vo.requestFileMap.isEmpty()) {
			// A fresh random boundary for each request makes it unlikely to appear inside the file
			// bytes.
			String boundary = "----" + UUID.randomUUID().toString();
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			OutputStream out = conn.getOutputStream();
			// Text fields go first, each as its own part; null values are sent as empty strings.
			if (vo.requestDataMap != null) {
				for (Map.Entry<String, String> e : vo.requestDataMap.entrySet()) {
					out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
							+ "\"\r\n\r\n" + nonNull(e.getValue()) + "\r\n").getBytes(CHARSET));
				}
			}
			for (Map.Entry<String, String> e : vo.requestFileMap.entrySet()) {
				// The map value is a file name relative to CACHE_DIR_UPLOADING_IMG, and the whole
				// file is read into memory before writing.
				File file = new File(Constants.CACHE_DIR_UPLOADING_IMG, e.getValue());
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
						+ "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
						.getBytes(CHARSET));
				out.write(Files.readAllBytes(file.toPath()));
				out.write("\r\n".getBytes(CHARSET));
			}
			// The closing boundary with trailing "--" ends the multipart body.
			out.write(("--" + boundary + "--\r\n").getBytes(CHARSET));
			out.close();
		} else {
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
			OutputStream out = conn.getOutputStream();
			out.write(encode(vo.requestDataMap).getBytes(CHARSET));
			out.close();
		}
		return parse(vo, read(conn));
	}

	/**
	 * With useFullUrl the literal fullUrl is used; otherwise requestUrl is a string resource id
	 * resolved through vo.context, which must then be set.
	 */
	private static String url(RequestVo vo) {
		return vo.useFullUrl ? vo.fullUrl : vo.context.getString(vo.requestUrl);
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		if (MyApp.phpSessionId != null && MyApp.phpSessionId.length() > 0) {
			conn.setRequestProperty("Cookie", "PHPSESSID=" + MyApp.phpSessionId);
		}
		return conn;
	}

	/**
	 * Joins entries as key=value with '&', both URL-encoded as UTF-8, in the map's iteration
	 * order. A null or empty map gives "", which get treats as no query.
	 */
	static String encode(Map<String, String> map) throws UnsupportedEncodingException {
		StringBuilder sb = new StringBuilder();
		if (map != null) {
			for (Map.Entry<String, String> e : map.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(e.getKey(), CHARSET)).append('=')
						.append(URLEncoder.encode(nonNull(e.getValue()), CHARSET));
			}
		}
		return sb.toString();
	}

	private static String nonNull(String s) {
		return s == null ? "" : s;
	}

	private static String read(HttpURLConnection conn) throws IOException {
		// For status 400 or above the error stream is read, so the error body is returned and
		// parsed rather than thrown. A null stream yields an empty body.
		InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; in != null && (n = in.read(buf)) > 0;) {
			bos.write(buf, 0, n);
		}
		conn.disconnect();
		// The connection is released before decoding, so callers never handle it.
		return bos.toString(CHARSET);
	}

	/**
	 * Without a parser the body string itself is returned, which RemoteDataHandler relies on when
	 * it casts the result to String.
	 */
	private static Object parse(RequestVo vo, String body) throws JSONException {
		return vo.jsonParser == null ? body : vo.jsonParser.parseJSON(body);
	}
}
