/*
 * Mutable holder for one request's settings; callers set the public fields directly and NetUtil
 * reads them.
 */
package com.telderix.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 一次网络请求的参数
 */
public class RequestVo {
	/**
	 * A string resource id for the address, used only when useFullUrl is false.
	 */
	public int requestUrl;
	public Context context;
	public Map<String, String> requestDataMap;
	/** 上传的文件：字段名 → Constants.CACHE_DIR_UPLOADING_IMG 下的文件名 */
	public HashMap<String, String> requestFileMap;
	public BaseParser<?> jsonParser;
	public boolean useFullUrl;
	public String fullUrl;
	/**
	 * Defaults to true, so BaseActivity shows its progress dialog unless a caller clears this.
	 */
	public boolean showDlg = true;

	public RequestVo() {
	}

	public RequestVo(int requestUrl, Context context, Map<String, String> requestDataMap, BaseParser<?> jsonParser) {
		this.requestUrl = requestUrl;
		this.context = context;
		this.requestDataMap = requestDataMap;
		this.jsonParser = jsonParser;
	}
}
