/*
 * Supplies Html image drawables by loading the named file from the uploading-image cache
 * directory. Each drawable is sized to fixed bounds, which are 320 by 320 unless other sizes are
 * passed in.
 */
package com.telderix.jianye.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.telderix.jianye.common.Constants;

public class UploadImageGetter implements Html.ImageGetter {
	int width=320;
	int height=320;
	public UploadImageGetter(int w,int h){
		width=w;
		height=h;
	}
	public UploadImageGetter(){
		
	}
	  @Override  
	  public Drawable getDrawable(String source) {
		  // source is a file name relative to that directory; if the file cannot be loaded, null
		  // is returned.
		  Drawable d = Drawable.createFromPath(Constants.CACHE_DIR_UPLOADING_IMG+"/"+source);
		  if(d!=null)
			d.setBounds(0, 0, width,height);
		  return d;  
	  }
	
}
