/*
 * Sends forum and home requests through NetUtil with full urls and no parser, then unpacks the
 * JSON envelope into a ResponseData. The async methods queue load on the shared thread pool and
 * post the result to the callback on the main thread; loadSmiley calls load directly and blocks
 * its caller. Failures reach callers only as codes: a socket timeout gives 408, and any other
 * exception, including a body that is not JSON, gives 500. asyncAutoLogin takes its own path with
 * LoginParser.
 */
package com.telderix.jianye.adapter;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.NetUtil;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.AppStartService;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.HttpHelper;
import com.telderix.jianye.common.ImageHelper;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Smiley;
import com.telderix.jianye.shop.parser.LoginParser;
import com.telderix.jianye.shop.vo.UserInfo;

import org.json.JSONObject;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 论坛、首页等的网络请求。返回 {"code":200,"datas":…,"count":n,"hasmore":…}，在主线程回调
 */
public class RemoteDataHandler {
	public static final String HOST = "http://172.16.3.106/dx2app/app2/";
	/**
	 * A main-looper handler shared by all callbacks.
	 */
	private static final Handler handler = new Handler(Looper.getMainLooper());

	public interface Callback {
		public void dataLoaded(ResponseData data);
	}

	public static void asyncGet(String url, int pagesize, int pageno, Callback callback) {
		HashMap<String, String> map = new HashMap<String, String>();
		// Paging goes out as a GET query; pagesize 20 and pageno 2 add both pairs in the HashMap's
		// iteration order.
		map.put("pagesize", String.valueOf(pagesize));
		map.put("pageno", String.valueOf(pageno));
		request(url, map, null, false, callback);
	}

	public static void asyncNoticeGet(String url, int pagesize, int pageno, Callback callback) {
		asyncGet(url, pagesize, pageno, callback);
	}

	public static void asyncGetForumTopic(String url, Callback callback) {
		request(url, null, null, false, callback);
	}

	public static void asyncPost(String url, HashMap<String, String> params, Callback callback) {
		request(url, params, null, true, callback);
	}

	/** 向版块 fid 发帖，imgs 为 Constants.CACHE_DIR_UPLOADING_IMG 下要上传的图片 */
	public static void sendSuggest(long fid, HashMap<String, String> params, ArrayList<String> imgs, Long typeid,
			Callback callback) {
		// Copies params so adding fid and typeid leaves the caller's map unchanged; params must be
		// non-null. A null typeid is sent as the text "null".
		HashMap<String, String> map = new HashMap<String, String>(params);
		map.put("fid", String.valueOf(fid));
		map.put("typeid", String.valueOf(typeid));
		HashMap<String, String> files = new HashMap<String, String>();
		for (int i = 0; imgs != null && i < imgs.size(); i++) {
			// Image fields are numbered from 1 (imgFile1, imgFile2, …). Each value is a file name
			// in the upload cache that NetUtil sends as a multipart part.
			files.put("imgFile" + (i + 1), imgs.get(i));
		}
		request(HOST + "newthread.php", map, files, true, callback);
	}

	/** 首次安装时上报 */
	public static void intall(String type, String os, Callback callback) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("type", type);
		map.put("os", os);
		request(HOST + "install.php", map, null, false, callback);
	}

	/**
	 * 自动登录：url 上的参数（账号、密码）放进表单 POST，不留在地址上；登录成功（code 200）时像 LoginParser
	 * 一样把用户资料放进 MyApp，并记下账号
	 */
	public static void asyncAutoLogin(final String url, final Callback callback) {
		AppStartService.ThreadPoolManager.getInstance().addTask(new Runnable() {
			public void run() {
				final ResponseData data = new ResponseData();
				RequestVo vo = new RequestVo();
				vo.useFullUrl = true;
				// The query string is cut off the address and its parameters are copied into the
				// POST body. Uri decodes the values and NetUtil encodes them again.
				vo.fullUrl = url.indexOf('?') < 0 ? url : url.substring(0, url.indexOf('?'));
				vo.requestDataMap = new HashMap<String, String>();
				Uri uri = Uri.parse(url);
				for (String key : uri.getQueryParameterNames()) {
					vo.requestDataMap.put(key, uri.getQueryParameter(key));
				}
				vo.jsonParser = new LoginParser();
				try {
					UserInfo user = (UserInfo) NetUtil.post(vo);
					// Success needs a non-null UserInfo whose getIsCorrect is TRUE; a null flag
					// counts as failure with 500.
					data.setCode(user != null && Boolean.TRUE.equals(user.getIsCorrect()) ? 200 : 500);
					data.setResponse(user == null ? null : user.getMsg());
					if (data.getCode() == 200) {
						// Stores the "useracc" parameter's value, or null if the url had none.
						MyApp.myApp.setUseracc(vo.requestDataMap.get("useracc"));
					}
				} catch (SocketTimeoutException e) {
					data.setCode(408);
				} catch (Exception e) {
					e.printStackTrace();
					data.setCode(500);
				}
				post(callback, data);
			}
		});
	}

	/** 同步取表情列表，并把表情图片下载到 Constants.CACHE_DIR_SMILEY */
	public static ArrayList<Smiley> loadSmiley() {
		ArrayList<Smiley> list = new ArrayList<Smiley>();
		// Runs on the calling thread and waits for the network.
		ResponseData data = load(HOST + "smiley.php", null, null, false);
		if (data.getCode() == 200) {
			// The datas array is parsed with fastjson into Smiley objects.
			list.addAll(JSON.parseArray(data.getJson(), Smiley.class));
			for (Smiley s : list) {
				// Each image is cached under its smiley code as the file name. Existing files are
				// skipped, and a failed download loses only that image, which is tried again on
				// the next call.
				File file = new File(Constants.CACHE_DIR_SMILEY, s.getCode());
				try {
					if (!file.exists()) {
						ImageHelper.write(HttpHelper.downloadBitmap(s.getPath()), file);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return list;
	}

	private static void request(final String url, final HashMap<String, String> params,
			final HashMap<String, String> files, final boolean post, final Callback callback) {
		AppStartService.ThreadPoolManager.getInstance().addTask(new Runnable() {
			public void run() {
				// load runs on the pool thread; post then drops the result silently when callback
				// is null.
				post(callback, load(url, params, files, post));
			}
		});
	}

	private static void post(final Callback callback, final ResponseData data) {
		if (callback == null) {
			return;
		}
		handler.post(new Runnable() {
			public void run() {
				callback.dataLoaded(data);
			}
		});
	}

	static ResponseData load(String url, HashMap<String, String> params, HashMap<String, String> files, boolean post) {
		ResponseData data = new ResponseData();
		RequestVo vo = new RequestVo();
		vo.useFullUrl = true;
		vo.fullUrl = url;
		vo.requestDataMap = params;
		vo.requestFileMap = files;
		try {
			// With no jsonParser set, NetUtil returns the raw body as a String.
			String body = (String) (post ? NetUtil.post(vo) : NetUtil.get(vo));
			parse(body, data);
		} catch (SocketTimeoutException e) {
			data.setCode(408);
		} catch (Exception e) {
			e.printStackTrace();
			data.setCode(500);
		}
		return data;
	}

	/** 拆开返回的信封：code、response、datas、count、hasmore、stime，其余放进 param */
	static void parse(String body, ResponseData data) throws org.json.JSONException {
		JSONObject obj = new JSONObject(body);
		// A missing code defaults to 500, so a body without one reads as failure.
		data.setCode(obj.optInt("code", 500));
		data.setResponse(obj.optString("response", null));
		// A missing datas becomes "[]", so callers parsing an array get an empty list.
		data.setJson(obj.has("datas") ? obj.get("datas").toString() : "[]");
		data.setCount(obj.optInt("count", 0));
		data.setHasMore(obj.optBoolean("hasmore", false));
		data.setStime(obj.optString("stime", null));
		for (Iterator<String> it = obj.keys(); it.hasNext();) {
			String key = it.next();
			// Every other top-level key, including response, count and hasmore, is also copied
			// into param as a string.
			if (!"code".equals(key) && !"datas".equals(key)) {
				data.getParam().put(key, obj.get(key).toString());
			}
		}
	}
}
