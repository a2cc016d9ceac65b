/*
 * Static page whose one registered click target, textMyOrder, leads to OrderListActivity.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;

import com.telderix.jianye.R;

/**
 * 订单提交成功：可去看我的订单
 */
public class OrdrSubmitOkActivity extends BaseWapperActivity {

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.ordr_submit_ok_activity);
		setTitle(R.string.ordersumbit);
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
	}

	@Override
	protected void setListener() {
		findViewById(R.id.textMyOrder).setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
	}

	@Override
	public void onClick(View v) {
		// v is not checked because only textMyOrder uses this listener. finish removes this page,
		// so Back from the order list does not return here.
		startActivity(new Intent(this, OrderListActivity.class));
		finish();
	}
}
