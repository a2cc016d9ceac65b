/*
 * Saves bitmaps to disk, creating the parent folders first.
 */
package com.telderix.jianye.common;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片存盘
 */
public class ImageHelper {

	public static void makeRootDirectory(String path) {
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	public static void write(Bitmap bitmap, String path) {
		write(bitmap, new File(path));
	}

	public static void write(Bitmap bitmap, File file) {
		// A null bitmap writes nothing.
		if (bitmap == null) {
			return;
		}
		makeRootDirectory(file.getParent());
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				// Names ending in .png are saved as PNG. All other names are saved as JPEG at
				// quality 90.
				bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			// Write errors are only logged, so the caller gets no error back.
			e.printStackTrace();
		}
	}
}
