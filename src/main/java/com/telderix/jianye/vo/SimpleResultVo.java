/*
 * Holds one server reply as three strings, code, msg and response, each stored and read through
 * plain accessors with no checks or conversion.
 */
package com.telderix.jianye.vo;

/**
 * 简单的返回结果
 */
public class SimpleResultVo {
	private String code;
	private String msg;
	private String response;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}
}
