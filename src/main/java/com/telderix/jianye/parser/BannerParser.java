/*
 * Builds a BannerVo from the "banner" object of a server reply, publishes it as
 * MyApp.myApp.bannerVo, and loads each item's picture on its own background thread. parseJSON
 * fills the value object synchronously and returns before any picture arrives. Each worker later
 * calls setDrawable on its item, so readers may see a null drawable at first. getBitmapFromUrl,
 * used by both asynImage variants, checks the memory cache, then the disk cache, and only then
 * downloads and stores the file on disk.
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
import com.telderix.jianye.vo.BannerVo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能：广告的解析器
 * 
 */
public class BannerParser extends BaseParser<BannerVo> {

	@Override
	public BannerVo parseJSON(String response) throws JSONException {
		if (!TextUtils.isEmpty(checkResponse(response))) {
			System.out.println("BannerParser===============");
			BannerVo bnvo = new BannerVo();
			
			JSONObject jsonObject = new JSONObject(response);
			// getJSONObject throws JSONException when "banner" is missing or is not an object, so
			// a reply that passes checkResponse can still fail here.
			JSONObject bannerObject = jsonObject.getJSONObject("banner");
			// keywords is optional; when it is absent the setter is not called and the field keeps
			// its initial BannerVo value.
			if(bannerObject.has("keywords")){
				bnvo.setKeywords(JsonUtil.getString(bannerObject, "keywords"));
			}
			bnvo.setTotalCnt(JsonUtil.getInt(bannerObject, "totalCnt",0));
			System.out.println("BannerParser===============vo.getKeywords()"+bnvo.getKeywords());
			System.out.println("BannerParser===============vo.getgetTotalCnt()"+bnvo.getTotalCnt());
			List<BannerItemVo> list = new ArrayList<BannerItemVo>();
			// getString returns the array's JSON text, which is then parsed again into a
			// JSONArray; an empty array yields an empty list, not null.
			JSONArray jsonArray= new JSONArray(bannerObject.getString("bannerItems"));
			for(int i =0;i<jsonArray.length();i++){
				
				System.out.println("BannerParser===============开始解析数据！");
			JSONObject jo = jsonArray.getJSONObject(i);
			BannerItemVo item = new BannerItemVo();
			item.setBannerId(JsonUtil.getInt(jo, "bannerId",0));
			item.setBannerImageUrl(JsonUtil.getString(jo, "bannerImageUrl"));
			item.setBannerSummary(JsonUtil.getString(jo, "bannerSummary"));
			item.setBannerTitle(JsonUtil.getString(jo, "bannerTitle"));
			item.setBannerType(JsonUtil.getString(jo, "bannerType"));
			item.setBannerUrl(JsonUtil.getString(jo, "bannerUrl"));
			list.add(item);
			}
			System.out.println("BannerParser==============="+"list"+list);
			bnvo.setBannerItems(list);
			
			if (bnvo == null) {
				return null;
			}

			// Image loading starts only after the list is stored, with one thread per item, so a
			// list of 5 banners starts 5 threads.
			List<BannerItemVo> modeLists = bnvo.getBannerItems();
			if (modeLists != null) {
				for (int i = 0; i < modeLists.size(); i++) {
					BannerItemVo nivo = modeLists.get(i);
					final String bannerImageUrl = nivo.getBannerImageUrl();

					asynImage(nivo, bannerImageUrl);
				}
			}
			System.out.println("BannerParser==============="+"BannerVo"+bnvo);	
			// Stored globally before returning, so other code reading MyApp.myApp.bannerVo sees
			// the same object whose drawables are still being filled in.
			MyApp.myApp.bannerVo = bnvo;

			return bnvo;
		}
		return null;
	}

	/**
	 * Fetches the picture off the calling thread and sets the drawable from that worker thread
	 * itself, with no handoff to the UI thread.
	 */
	protected void asynImage(final BannerItemVo nivo,
			final String bannerImageUrl) {
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = getBitmapFromUrl(bannerImageUrl);
				Drawable bannerImage = new BitmapDrawable(bitmap);
				nivo.setDrawable(bannerImage);
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
	}

	/**
	 * Same fetch as asynImage, but the worker sends the bitmap through a Handler bound to the main
	 * looper, so setDrawable runs on the UI thread.
	 */
	protected void asynImage2(final BannerItemVo nivo,
			final String bannerImageUrl) {
		Looper mainLooper = Looper.getMainLooper();
		Handler theCountHandler = new Handler(mainLooper) {
			@Override
			public void handleMessage(Message msg) {
				Bitmap bitmap = (Bitmap) msg.obj;

				Drawable bannerImage = new BitmapDrawable(bitmap);
				nivo.setDrawable(bannerImage);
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

	public Bitmap getBitmapFromUrl(String uurl) {
		String url = uurl.replaceAll(MyApp.defip, MyApp.svrip).replaceAll(
				"app-server.example", MyApp.svrip);
		String theKey = url.replaceAll(MyApp.svrip, "");
		Bitmap bmp = null;
		Bitmap bitmap = ImageLoader.getBitmapFromCache(theKey);
		if (null != bitmap) {
			bmp = bitmap;
		} else {
			// The disk is checked only after a memory miss, and neither hit path writes anything
			// back.
			bitmap = ImageLoader.getBitmapFromDisk(theKey);
			if (null != bitmap) {
				bmp = bitmap;
			} else {
				try {
					// After a download, the bitmap is saved in CACHE_DIR_IMAGE, created first, as
					// a file named by the MD5 of the key; an existing file is left untouched.
					bmp = HttpHelper.downloadBitmap(url);
					if (null != bmp) {
						String destFileName = MD5Encoder.encode(theKey);
						ImageHelper.makeRootDirectory(Constants.CACHE_DIR_IMAGE);
						File dest = new File(Constants.CACHE_DIR_IMAGE,
								destFileName);
						if (!dest.exists()) {
							ImageHelper.write(bmp, dest);
						}
					}
				} catch (IOException e) {
					// An IOException from the download leaves bmp null, but one from the file
					// write still returns the downloaded bitmap.
					e.printStackTrace();
				}
			}
		}
		return bmp;
	}

}
