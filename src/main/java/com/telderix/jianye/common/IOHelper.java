/*
 * Extracts the file name from a URL or path. A null input passes through as null.
 */
package com.telderix.jianye.common;

/**
 * 文件名
 */
public class IOHelper {

	/** 地址最后一个 "/" 之后的部分 */
	public static String getName(String url) {
		// With no slash, lastIndexOf gives -1 and the whole string is returned.
		return url == null ? null : url.substring(url.lastIndexOf('/') + 1);
	}
}
