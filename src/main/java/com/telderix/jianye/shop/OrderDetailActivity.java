/*
 * Shows the details of one order. It posts the order id taken from the launching intent to the
 * order endpoint, and OrderDetailParser turns the reply into an OrderVo. The callback then fills
 * the address, time and status labels and the product list, and shows the totals. It also sizes
 * the list so every row shows at once. If the order has no products, it swaps in the empty-cart
 * layout instead. The callback writes into the views bound in findViewById, so those fields must
 * be set before the reply arrives.
 */
package com.telderix.jianye.shop;

import android.view.View;

import java.util.HashMap;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.OrderDetailAdapter;
import com.telderix.jianye.shop.parser.OrderDetailParser;
import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.shop.vo.Addup;
import com.telderix.jianye.shop.vo.OrderVo;
import com.telderix.jianye.shop.vo.RequestVo;

public class OrderDetailActivity extends BaseWapperActivity {

	private static final String TAG = null;

	private ListView payment_product_list;

	private TextView shopcar_total_buycount_text;
	private TextView shopcar_total_bonus_text;
	private TextView shopcar_total_money_text;

	private TextView textAdress3;
	private TextView textOrderStatus;
	private TextView textOrderTime;
	
	@Override
	protected void findViewById() {
		payment_product_list = (ListView) findViewById(R.id.payment_product_list);

		textOrderStatus = (TextView) findViewById(R.id.textOrderStatus);
		
		textAdress3 = (TextView) findViewById(R.id.textAdress3);
		
		textOrderTime = (TextView) findViewById(R.id.textOrderTime);
		
		shopcar_total_buycount_text = (TextView) findViewById(R.id.shopcar_total_buycount_text);
		shopcar_total_bonus_text = (TextView) findViewById(R.id.shopcar_total_bonus_text);
		shopcar_total_money_text = (TextView) findViewById(R.id.shopcar_total_money_text);

		findViewById(R.id.select_address).setOnClickListener(this);
	}

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.jyshop_orderdetail_activity);
		setTitle(R.string.orderDetail);
	}

	@Override
	protected void processLogic() {
		getOrderData();
	}

	protected void getOrderData() {
		RequestVo requestVo = new RequestVo();
		requestVo.context = this.context;
		requestVo.jsonParser = new OrderDetailParser();
		requestVo.requestUrl = R.string.theorder;
		requestVo.requestDataMap = new HashMap<String, String>();
		// The order id comes only from the "orderid" intent extra; if the extra is absent, the map
		// holds a null value for that key.
		requestVo.requestDataMap.put("orderid", getIntent().getStringExtra("orderid"));

		super.getDataFromServer(requestVo, new DataCallback<OrderVo>() {
			@Override
			public void processData(OrderVo order, boolean paramBoolean) {
				Logger.d(TAG, order.productlist.size() + "");
				OrderDetailAdapter adapter = new OrderDetailAdapter(
						OrderDetailActivity.this, order);
				
				// Hides the per-row buttons, because this screen only displays the order and does
				// not edit it.
				adapter.setShowBtn(false);
				
				// Each label gets a fixed text prefix, and the value is read from the order's
				// Addup summary.
				textAdress3.setText("收货地址："+order.getOrder_addup().getAddr());
				textOrderTime.setText("订单时间："+order.getOrder_addup().getTime());
				textOrderStatus.setText("订单状态："+order.getOrder_addup().getStatus());

				payment_product_list.setAdapter(adapter);

				if (order.productlist.size() > 0) {

					Addup addup = order.getOrder_addup();
					shopcar_total_buycount_text
							.setText(addup.total_count + "");
					shopcar_total_bonus_text
							.setText(addup.total_point + "");
					shopcar_total_money_text
							.setText(addup.total_price + "");

					// size the list to show all rows at once
					try {
						ListAdapter listAdapter = payment_product_list
								.getAdapter();
						ViewGroup.LayoutParams layoutParams = payment_product_list
								.getLayoutParams();
						// The height assumes 128 pixels per row plus one divider between each pair
						// of rows. For example, 3 rows with a 2-pixel divider give 128*3 + 2*2 =
						// 388.
						layoutParams.height = (128 * listAdapter.getCount())
								+ (payment_product_list.getDividerHeight() * (listAdapter
										.getCount() - 1));
						payment_product_list.setLayoutParams(layoutParams);
					} catch (Exception e) {

						Logger.d(TAG, e.toString());

					}
				} else {
					// Replaces the whole screen with the empty-cart layout when the order lists no
					// products.
					setContentView(R.layout.shopping_none_car_activity);
				}
			}
		});
	}

	@Override
	protected void setListener() {
	}

	@Override
	public void onClick(View v) {

	}
}
