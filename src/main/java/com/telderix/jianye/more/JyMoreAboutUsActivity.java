/*
 * Shows an about screen with the installed app's version name, opens the feedback screen from a
 * button and closes on either the header back arrow or the Back key. All wiring happens once in
 * onCreate, which calls getVersionName to read the package's own version and hides the header
 * buttons this screen does not use.
 */
package com.telderix.jianye.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telderix.jianye.R;

public class JyMoreAboutUsActivity extends Activity {
	private TextView txt_title;
	private View  btn_right, btn_left, btn_right_menu; // 右边菜单按钮
	private TextView txt_version;
	private Button btn_feedback;
	private View btn_left_back;
	
	/**
     * 获取当前版本名称
     */
    public String getVersionName(Context context) {
		// Looks up this app's own package, so a lookup failure is not expected; if it happens the
		// empty default is returned and the label reads "版本：" with nothing after it.
		PackageManager pManager = context.getPackageManager();
		String versionName = "";
		try {
			// Flags of 0 request only the basic package info, which already carries versionName.
			PackageInfo packageInfo = pManager.getPackageInfo( context.getPackageName(), 0); 
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jymore_aboutus);
		txt_title = (TextView) findViewById(R.id.txt_title);
		txt_title.setText(getString(R.string.more_aboutus));
		btn_right = findViewById(R.id.btn_right);
		btn_right.setVisibility(View.GONE);
		btn_left = findViewById(R.id.btn_left);
		btn_left.setVisibility(View.GONE);
		txt_version = (TextView) findViewById(R.id.txt_version);
		txt_version.setText("版本："+ getVersionName(JyMoreAboutUsActivity.this));
		
		btn_feedback = (Button) findViewById(R.id.btn_feedback);
		btn_feedback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(JyMoreAboutUsActivity.this,JyMoreFeedbackActivity.class);
				startActivity(intent);
			}
		});
       
       // The working back arrow uses the btn_left_back1 id; the separate btn_left view above is
       // only hidden.
       btn_left_back = findViewById(R.id.btn_left_back1);
       btn_left_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
       });

       btn_right_menu = findViewById(R.id.btn_right_menu1);
       btn_right_menu.setVisibility(View.GONE);

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		  // Back closes the screen and returns true so the key is consumed; every other key gets
		  // the default handling.
		  switch(keyCode){
		  case KeyEvent.KEYCODE_BACK:
			  finish();
			  break;
		  default:
			  return super.onKeyDown(keyCode,event);
		  }
		  return true;
	  }
}
