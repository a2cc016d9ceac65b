/*
 * Builds the cache paths once, when the class loads: a jianye folder under the external storage
 * root, with smiley, image and uploading subfolders.
 */
package com.telderix.jianye.common;

import android.os.Environment;

/**
 * 常量：SD 卡上的缓存目录
 */
public class Constants {
	public static final String CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jianye";
	public static final String CACHE_DIR_SMILEY = CACHE_DIR + "/smiley";
	public static final String CACHE_DIR_IMAGE = CACHE_DIR + "/image";
	public static final String CACHE_DIR_UPLOADING_IMG = CACHE_DIR + "/uploading";
}
