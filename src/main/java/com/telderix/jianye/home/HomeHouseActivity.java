/*
 * House service screen that only shows its layout; returnBack closes it with result code 200.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.os.Bundle;

import com.telderix.jianye.R;

/**
 * house service activity
 */
public class HomeHouseActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_service_house);
	}
	public void returnBack(){
		this.setResult(200);
		this.finish();
    }
}
