/*
 * Shows the static property-service layout. returnBack closes the activity with result code 200.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.os.Bundle;

import com.telderix.jianye.R;

public class HomeServerPropertyActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.act_service_property);
	}
	
	public void returnBack(){
		this.setResult(200);
		finish();
	}
}
