/*
 * Move-in process tab content for the customer service screen. It only shows its layout, and
 * returnBack closes it with result code 200.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.os.Bundle;

import com.telderix.jianye.R;

/**
 * 
 * 入住流程
 *
 */
public class CustomerServiceLiveinActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyhometop_customerservice_livein);
	}
	
	public void returnBack(){
		this.setResult(200);
		this.finish();
    }
	
	
}
