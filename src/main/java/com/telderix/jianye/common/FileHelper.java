/*
 * Writes a bitmap to the given path as a JPEG at quality 100, replacing any existing file.
 */
package com.telderix.jianye.common;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileHelper {

	public static void saveFile(Bitmap bm, String filePath) throws IOException {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(new File(filePath));
			bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		} catch (IOException e) {
			throw e;
		} finally {
			// A write error reaches the caller, but a close error is only printed.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
