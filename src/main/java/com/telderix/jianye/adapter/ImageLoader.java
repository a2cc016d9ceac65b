/*
 * Loads bitmaps by url through three tiers: a static map of soft references, a disk cache in
 * CACHE_DIR_IMAGE named by the MD5 of the key, then an HTTP download that is written back to disk.
 * The key strips the server address, so each host form of one image maps to one entry, while
 * fullUrl rewrites the host for the download. Memory hits are answered synchronously on the
 * caller's thread. Other loads run on the shared thread pool and reply through a main-thread
 * Handler. All map access is synchronized on the map.
 */
package com.telderix.jianye.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.telderix.jianye.AppStartService;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.HttpHelper;
import com.telderix.jianye.common.ImageHelper;
import com.telderix.jianye.common.MD5Encoder;
import com.telderix.jianye.common.MyApp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * 图片加载：内存缓存 → SD 卡缓存（文件名为 key 的 MD5）→ 网络；key 是去掉服务器地址的图片地址
 */
public class ImageLoader {
	private static final ImageLoader instance = new ImageLoader();
	/**
	 * Soft references let the runtime drop bitmaps under memory pressure; a cleared reference
	 * reads back as a miss.
	 */
	private static final HashMap<String, SoftReference<Bitmap>> cache = new HashMap<String, SoftReference<Bitmap>>();
	private final Handler handler = new Handler(Looper.getMainLooper());

	public interface ImageCallback {
		public void imageLoaded(Bitmap bitmap, String url);
	}

	public static ImageLoader getInstance() {
		return instance;
	}

	public static Bitmap getBitmapFromCache(String key) {
		synchronized (cache) {
			SoftReference<Bitmap> ref = cache.get(key);
			return ref == null ? null : ref.get();
		}
	}

	public static Bitmap getBitmapFromDisk(String key) {
		File file = new File(Constants.CACHE_DIR_IMAGE, MD5Encoder.encode(key));
		if (!file.exists()) {
			return null;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
		if (bitmap != null) {
			putCache(key, bitmap);
		}
		return bitmap;
	}

	public void asyncLoadBitmap(String url, ImageCallback callback) {
		asyncLoadBitmap(url, 0, callback);
	}

	/** 加载完在主线程回调；width 大于 0 时按比例缩到这个宽度 */
	public void asyncLoadBitmap(final String url, final int width, final ImageCallback callback) {
		if (url == null || url.length() == 0) {
			return;
		}
		// Rewrites MyApp.defip and "app-server.example" to MyApp.svrip for downloading; replaceAll
		// takes each first argument as a regular expression.
		final String fullUrl = url.replaceAll(MyApp.defip, MyApp.svrip).replaceAll("app-server.example", MyApp.svrip);
		final String key = key(url);
		Bitmap cached = getBitmapFromCache(key);
		if (cached != null) {
			// On a cache hit the callback runs immediately on the calling thread, before this
			// method returns.
			callback.imageLoaded(cached, url);
			return;
		}
		AppStartService.ThreadPoolManager.getInstance().addTask(new Runnable() {
			public void run() {
				Bitmap bitmap = getBitmapFromDisk(key);
				if (bitmap == null) {
					try {
						bitmap = HttpHelper.downloadBitmap(fullUrl);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (bitmap != null) {
						// The disk copy is the unscaled download; the scaling below affects only
						// the in-memory copy.
						ImageHelper.write(bitmap, new File(Constants.CACHE_DIR_IMAGE, MD5Encoder.encode(key)));
					}
				}
				// Only shrinks, keeping the aspect ratio with integer division. For example
				// 800x600 with width 400 becomes 400x300, while a 300-wide bitmap is left as is.
				if (bitmap != null && width > 0 && bitmap.getWidth() > width) {
					bitmap = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
				}
				if (bitmap != null) {
					// The memory entry holds the scaled bitmap under the same key, so a later call
					// with another width can get this scaled version.
					putCache(key, bitmap);
				}
				final Bitmap result = bitmap;
				handler.post(new Runnable() {
					public void run() {
						// The result is null when every tier fails. The original url, not fullUrl,
						// is passed back so callers can match it against tags set from the same
						// string.
						callback.imageLoaded(result, url);
					}
				});
			}
		});
	}

	/** 清掉内存缓存，fromDisk 时连 SD 卡缓存一起删 */
	public void removeBitmapCache(String url, boolean fromDisk) {
		String key = key(url);
		removeBitmapCacheOnce(url);
		if (fromDisk) {
			// The delete result is ignored; a missing file is simply left missing.
			new File(Constants.CACHE_DIR_IMAGE, MD5Encoder.encode(key)).delete();
		}
	}

	public void removeBitmapCacheOnce(String url) {
		if (url == null) {
			return;
		}
		synchronized (cache) {
			cache.remove(key(url));
		}
	}

	/**
	 * First normalizes defip and "app-server.example" to svrip, then removes svrip, so all three
	 * host forms give the same key.
	 */
	private static String key(String url) {
		return url.replaceAll(MyApp.defip, MyApp.svrip).replaceAll("app-server.example", MyApp.svrip)
				.replaceAll(MyApp.svrip, "");
	}

	private static void putCache(String key, Bitmap bitmap) {
		synchronized (cache) {
			cache.put(key, new SoftReference<Bitmap>(bitmap));
		}
	}
}
