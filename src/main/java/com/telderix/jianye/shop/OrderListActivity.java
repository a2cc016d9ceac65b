/*
 * Lists the user's orders. processLogic fetches the orderlist URL, and an inline parser extracts
 * the orders array. The callback toggles the empty-state text, then binds rows with an
 * ArrayAdapter whose getView fills four text fields. Tapping a row opens OrderDetailActivity with
 * that order's id under "orderid".
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.R;
import com.telderix.jianye.shop.parser.BaseParser;
import com.telderix.jianye.shop.vo.OrderList;
import com.telderix.jianye.shop.vo.RequestVo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 我的订单：点一个订单看详情
 */
public class OrderListActivity extends BaseWapperActivity {
	private ListView list;
	private TextView nullText;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.my_order_activity);
		setTitle(R.string.my_ordr_title);
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		list = (ListView) findViewById(R.id.my_order_list);
		nullText = (TextView) findViewById(R.id.my_order_null_text);
	}

	@Override
	protected void setListener() {
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(OrderListActivity.this, OrderDetailActivity.class);
				intent.putExtra("orderid", ((OrderList) parent.getItemAtPosition(position)).getOrder_id());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void processLogic() {
		RequestVo vo = new RequestVo(R.string.orderlist, context, null, new BaseParser<List<OrderList>>() {
			// When checkResponse returns null, the body is not read further and null is returned.
			// Otherwise the "orderlist" member of the top-level object is read as a string and
			// parsed by fastjson into OrderList objects. A missing "orderlist" key makes getString
			// throw JSONException.
			public List<OrderList> parseJSON(String json) throws JSONException {
				return checkResponse(json) == null ? null
						: JSON.parseArray(new JSONObject(json).getString("orderlist"), OrderList.class);
			}
		});
		getDataFromServer(vo, new DataCallback<List<OrderList>>() {
			public void processData(List<OrderList> orders, boolean paramBoolean) {
				nullText.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
				list.setAdapter(new ArrayAdapter<OrderList>(context, R.layout.my_order_listitem, orders) {
					// Overriding getView bypasses ArrayAdapter's default toString binding. A
					// recycled row v is reused, and a new row is inflated only when none is
					// passed, with attach set to false so the ListView places it.
					public View getView(int position, View v, ViewGroup parent) {
						if (v == null) {
							v = LayoutInflater.from(context).inflate(R.layout.my_order_listitem, parent, false);
						}
						// The price is shown by string concatenation with a ￥ prefix, so a total
						// price of 12.5 displays as ￥12.5.
						OrderList o = getItem(position);
						((TextView) v.findViewById(R.id.orderid_value_text)).setText(o.getOrder_id());
						((TextView) v.findViewById(R.id.orderPrice_text)).setText("￥" + o.getTotal_price());
						((TextView) v.findViewById(R.id.orderState_text)).setText(o.getStatus());
						((TextView) v.findViewById(R.id.orderTime_text)).setText(o.getTime());
						return v;
					}
				});
			}
		});
	}

	@Override
	public void onClick(View v) {
	}
}
