/*
 * Carries the outcome of a remote call: a status code, the raw JSON payload, paging hints, the raw
 * response, a server time string and a map for extra top-level fields. It has no logic of its own;
 * callers read code first and then parse json.
 */
package com.telderix.jianye.model;

import java.util.HashMap;
import java.util.Map;

/**
 * RemoteDataHandler 的返回结果：code 200 为成功，json 为数据部分（一般是 datas 数组）
 */
public class ResponseData {
	private int code;
	private String json;
	/**
	 * count and hasMore are plain paging values with no link between them here; they default to 0
	 * and false.
	 */
	private int count;
	private boolean hasMore;
	private String response;
	private String stime;
	/**
	 * Created here, so getParam never returns null even when nothing was stored.
	 */
	private Map<String, Object> param = new HashMap<String, Object>();

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean isHasMore() {
		return hasMore;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public String getStime() {
		return stime;
	}

	public void setStime(String stime) {
		this.stime = stime;
	}

	/** 返回结果中其余的顶层字段，如 allowpost */
	public Map<String, Object> getParam() {
		// Returns the map itself, not a copy, so entries callers put into it are stored in this
		// object.
		return param;
	}
}
