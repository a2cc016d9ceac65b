/*
 * Shows the software promotion screen, with a title bar whose back button, like the hardware back
 * key, finishes it. onCreate also gets the MyApp instance, builds a File for Constants.CACHE_DIR
 * and looks up the title, hint and QR code views, but puts no content into them.
 */
package com.telderix.jianye.more;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.MyApp;

import java.io.File;

public class JyMoreSpreadActivity extends Activity {
	private View btn_left_back;
	private View btn_right_menu;
	
	private View btn_left;
	private View btn_right;
	private TextView  txt_title;
	private TextView  tx_tishi;
	private TextView txt_cache_size;
	private RelativeLayout clear_cache;
	private ImageView img_qr_code;
	private MyApp myApp;
	private File cacheDir;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jymore_spread);
		// The cast requires the application object to be a MyApp, otherwise it throws
		// ClassCastException.
		myApp = (MyApp)getApplicationContext();
		cacheDir =new File(Constants.CACHE_DIR);
		setTitleStyle(View.VISIBLE, View.GONE, "软件推广");
		txt_title=(TextView) findViewById(R.id.layout_title);
	
		tx_tishi=(TextView) findViewById(R.id.tx_tishi);
		img_qr_code=(ImageView) findViewById(R.id.img_qr_code);
		
	}
	
	
	/**
	 * left and rigth are View visibility constants for the back and menu buttons.
	 */
	protected void setTitleStyle(int left, int rigth, String text) {
		View btnRight = this.findViewById(R.id.btn_right_menu);
		btnRight.setVisibility(rigth);
		
		View btnLeft  = this.findViewById(R.id.btn_left_back);
		btnLeft.setVisibility(left);
		btnLeft.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				JyMoreSpreadActivity.this.finish();
			}
		});
		TextView	textv  = (TextView)findViewById(R.id.textViewTitle);
		textv.setText(text);
	}
	
	// 回退事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes the screen and returns true to consume the event; any other key
		// gets the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
