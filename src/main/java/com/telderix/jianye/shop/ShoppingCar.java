/*
 * Shopping cart screen stub built on BaseWapperActivity: every hook is empty except
 * loadViewLayout, which hides the header's left button.
 */
package com.telderix.jianye.shop;

import android.view.View;

public class ShoppingCar extends BaseWapperActivity {

	@Override
	protected void findViewById() {
		
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void setListener() {
		
	}

	@Override
	protected void processLogic() {
		
	}

	@Override
	protected void loadViewLayout() {
		setHeadLeftVisibility(View.INVISIBLE);
		
	}

}
