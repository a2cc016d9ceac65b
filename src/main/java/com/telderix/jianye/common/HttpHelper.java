/*
 * Downloads an image over HTTP and decodes it to a Bitmap, with 15-second connect and read
 * timeouts.
 */
package com.telderix.jianye.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP 下载
 */
public class HttpHelper {

	public static Bitmap downloadBitmap(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(15000);
		conn.setReadTimeout(15000);
		try {
			// Any status other than 200 returns null. A body that BitmapFactory cannot decode also
			// yields null. The finally blocks close the stream and disconnect in every case.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} finally {
			conn.disconnect();
		}
	}
}
