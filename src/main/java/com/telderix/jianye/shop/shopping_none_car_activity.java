/*
 * A screen built through the base class hooks: loadViewLayout sets the layout, findViewById looks
 * up the "to buy" text, and setListener attaches its click handler. The lookup must run before
 * setListener, or the listener call fails on null. The class-level onClick does nothing.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telderix.jianye.R;

/**
 * Empty cart screen; its only action opens the shop home and closes this screen.
 */
public class shopping_none_car_activity extends BaseActivity {
	TextView shopcar_toBuy_text;
	@Override
	protected void findViewById() {
		shopcar_toBuy_text = (TextView)findViewById(R.id.shopcar_toBuy_text);
	}

	@Override
	protected void loadViewLayout() {

		setContentView(R.layout.shopping_none_car_activity);
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void setListener() {
		
		shopcar_toBuy_text.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(shopping_none_car_activity.this,HomeActivity.class);
				
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	protected void processLogic() {
		
	}

}
