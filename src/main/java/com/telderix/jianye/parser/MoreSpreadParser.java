/*
 * Reads the "imgurl" field of a server reply into a SpreadVo and starts a background thread that
 * fetches that image and stores it as the object's code image. parseJSON returns at once, so the
 * code image stays null until the worker finishes. getBitmapFromUrl checks the memory cache, then
 * the disk cache, then downloads and writes a disk copy.
 */
package com.telderix.jianye.parser;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.telderix.framework.BaseParser;
import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.HttpHelper;
import com.telderix.jianye.common.ImageHelper;
import com.telderix.jianye.common.JsonUtil;
import com.telderix.jianye.common.MD5Encoder;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.vo.BannerItemVo;
import com.telderix.jianye.vo.SpreadVo;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能：更多广告的解析器
 * 
 */
public class MoreSpreadParser extends BaseParser<SpreadVo> {
	@Override
	public SpreadVo parseJSON(String response) throws JSONException {
		SpreadVo nivo = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			nivo = new SpreadVo();
			JSONObject jsonObject = new JSONObject(response);
			// Read from the top-level object, not from a "datas" wrapper; the same URL is stored
			// as codeUrl and used as the image thread's source.
			nivo.setCodeUrl(JsonUtil.getString(jsonObject, "imgurl"));
			final String bannerImageUrl = nivo.getCodeUrl();

			asynImage(nivo, bannerImageUrl);

		}
		return nivo;
	}

	/**
	 * The drawable is set from the worker thread, with no handoff to the UI thread.
	 */
	protected void asynImage(final SpreadVo item, final String codeImageUrl) {
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = getBitmapFromUrl(codeImageUrl);
				Drawable codeImage = new BitmapDrawable(bitmap);
				item.setCodeImage(codeImage);
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
	}

	/**
	 * Takes a BannerItemVo rather than a SpreadVo and hands the bitmap to a main-looper Handler,
	 * so setDrawable runs on the UI thread.
	 */
	protected void asynImage2(final BannerItemVo item,
			final String bannerImageUrl) {
		// 获取主线程的handler
		Looper mainLooper = Looper.getMainLooper();
		Handler theCountHandler = new Handler(mainLooper) {
			@Override
			public void handleMessage(Message msg) {

				Bitmap bitmap = (Bitmap) msg.obj;

				Drawable bannerImage = new BitmapDrawable(bitmap);
				item.setDrawable(bannerImage);
				super.handleMessage(msg);
			}
		};

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				Bitmap bitmap = getBitmapFromUrl(bannerImageUrl);

				Message msg = new Message();
				msg.obj = bitmap;

				theCountHandler.sendMessage(msg);
			}

		};

		Thread thread = new Thread(runnable);
		thread.start();
	}

	/**
	 * The key is the rewritten URL with MyApp.svrip removed, so a URL naming the default host and
	 * one naming the server host share one cache entry.
	 */
	public Bitmap getBitmapFromUrl(String uurl) {
		String url = uurl.replaceAll(MyApp.defip, MyApp.svrip).replaceAll(
				"app-server.example", MyApp.svrip);
		String theKey = url.replaceAll(MyApp.svrip, "");
		Bitmap bmp = null;
		Bitmap bitmap = ImageLoader.getBitmapFromCache(theKey);
		if (null != bitmap) {
			bmp = bitmap;
		} else {
			bitmap = ImageLoader.getBitmapFromDisk(theKey);
			if (null != bitmap) {
				bmp = bitmap;
			} else {
				try {
					bmp = HttpHelper.downloadBitmap(url);
					if (null != bmp) {
						// The file name is the MD5 of the key inside CACHE_DIR_IMAGE, and the
						// write is skipped if that file already exists.
						String destFileName = MD5Encoder.encode(theKey);
						File dest = new File(Constants.CACHE_DIR_IMAGE,
								destFileName);
						if (!dest.exists()) {
							ImageHelper.write(bmp, dest);
						}
					}
				} catch (IOException e) {
					// A failed download leaves null, while a failed write still returns the
					// downloaded bitmap.
					e.printStackTrace();
				}
			}
		}
		return bmp;
	}

}
