/*
 * Shows the act_service_football page, whose icon imageView0 places a phone call to a fixed
 * number. returnBack closes the page with result code 200 for a caller that started it for a
 * result.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.telderix.jianye.R;

public class HomeServiceFootballActivity extends Activity	{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_service_football);
		ImageView imageview = (ImageView) findViewById(R.id.imageView0);
		imageview.setOnClickListener(new ClickListener());
	}
	public void returnBack(){
		setResult(200);
		this.finish();
	}	

	class ClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			//-----------------点击拨号图标时
			Intent intent = new Intent();	
			// ACTION_CALL places the call without a confirm step, which requires the call
			// permission at run time.
			intent.setAction(Intent.ACTION_CALL); 
			intent.setData(Uri.parse("tel:" + "555-0100")); 					
			startActivity(intent);								
		}						
	}
}
