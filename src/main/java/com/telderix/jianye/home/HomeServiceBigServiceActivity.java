/*
 * Shows the big-service layout and places a phone call when imageView0 is tapped. returnBack
 * closes the activity with result code 200.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.telderix.jianye.R;

public class HomeServiceBigServiceActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.act_service_bigservice);
		
		ImageView imageview = (ImageView)findViewById(R.id.imageView0);
		imageview.setOnClickListener(new ClickListener());
		
	}
	
	public void returnBack(){
		this.setResult(200);
		finish();
	}

	class ClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			//回拨电话，呼出
			Intent intent=new Intent();

			// ACTION_CALL dials at once, without showing the dialer first, and needs the
			// CALL_PHONE permission.
			intent.setAction(Intent.ACTION_CALL);

			// A tel: URI tells the call intent which number to dial.
			intent.setData(Uri.parse("tel:"+"5550123"));

			HomeServiceBigServiceActivity.this.startActivity(intent);
		}
	}
}
