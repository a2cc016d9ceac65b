/*
 * Shows the contacts page by inflating its layout, with no further behaviour.
 */
package com.telderix.jianye.contact;

import android.app.Activity;
import android.os.Bundle;

import com.telderix.jianye.R;

/**
 * 联系人页
 */
public class MainWeixin extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_weixin);
	}
}
