package com.telderix.jianye.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.IOHelper;
import com.telderix.jianye.common.ImageZoom;
import com.telderix.jianye.common.MyApp;

/**
 * Resolves smiley images from the local cache, with a network load as the fallback.
 */
public class SmileyImageGetter implements Html.ImageGetter {  
	private Context c;
	private BitmapDrawable bd = null;
	public SmileyImageGetter(Context c){
		this.c = c;
	}
	public Drawable getDrawable(String source) {  
		int w,h;
		w = MyApp.getScreenWidth();
		h = MyApp.getScreenHeight();
		String smiley = IOHelper.getName(source);
		// The cache file is found by the name IOHelper takes from the source.
		Drawable d = Drawable.createFromPath(Constants.CACHE_DIR_SMILEY+"/"+smiley);
		if(d!=null){
			// Cached smileys are always drawn at 35 by 35.
			d.setBounds(0, 0, 35, 35);
	    }
		else{  
			// Any text from the first "<" onward is cut off before the string is used as a URL.
			int idx1 = source.indexOf("<"),idx2 = source.indexOf(">");
			String s = source;
			if(idx1 > -1 && idx2 > -1 && idx1 < idx2)
				s = source.substring(0,idx1); 
			final String httpUrl = s;
			bd = null;// 不沿用上一次别的表情的图
			ImageLoader.getInstance().asyncLoadBitmap(httpUrl, new ImageLoader.ImageCallback() {

				@Override
				public void imageLoaded(Bitmap bmp, String url) {
					if(bmp!=null&&(!"".equals(bmp))){
						  bd = new BitmapDrawable(bmp);
						  ImageZoom iz = new ImageZoom();
						  int dw = bmp.getWidth();
						  int dh = bmp.getHeight(); 
						  // The width and height passed in are the bitmap's minus 20 and minus 60,
						  // scaled against the screen size.
						  iz.zoomImage(dw-20,dh-60,w,h);
						  bd.setBounds(0, 0,iz.getWidth(),iz.getHeight());

					  }
					  else if(bd!=null){
						  //没有获取到图片
						  bd.setBounds(0, 0, 0, 0);
					  }
				}
				
			}); 
			// A picture already in ImageLoader's memory cache is set above before this line; any
			// other is still loading, so this returns null and the loaded picture comes from that
			// cache the next time the text is drawn.
			d = bd;
		}
		  return d;  
	}  
	
}
