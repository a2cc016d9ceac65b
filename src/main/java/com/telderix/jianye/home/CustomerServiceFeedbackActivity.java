/*
 * Feedback tab content for the customer service screen. It only shows its layout, and returnBack
 * closes it with result code 200.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.os.Bundle;

import com.telderix.jianye.R;

/**
 * 
 * 意见反馈
 *
 */
public class CustomerServiceFeedbackActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyhometop_customerservice_feedback);
	}
	
	public void returnBack(){
		this.setResult(200);
		this.finish();
    }

}
