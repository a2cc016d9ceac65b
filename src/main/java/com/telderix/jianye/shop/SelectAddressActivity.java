/*
 * Lets the user pick an address for a calling screen. The address list is fetched with
 * AddressManageParser and shown through AddressManageAdapter. A tap returns the chosen
 * AddressDetail to the caller and closes this screen.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.AddressManageAdapter;
import com.telderix.jianye.shop.parser.AddressManageParser;
import com.telderix.jianye.shop.vo.AddressDetail;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.List;

/**
 * 选择收货地址：选中的地址以 "address" 随结果码 200 返回
 */
public class SelectAddressActivity extends BaseWapperActivity {
	private ListView list;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.address_manage_activity);
		setTitle(R.string.select_address);
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		list = (ListView) findViewById(R.id.address_manage_list);
		// The address management layout is shared, so its insert button is hidden here and picking
		// a row is the only action.
		findViewById(R.id.address_manage_insert_btn).setVisibility(View.GONE);
	}

	@Override
	protected void setListener() {
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent data = new Intent();
				// AddressDetail is Parcelable, so the whole object travels in the result Intent.
				// Callers must check for result code 200, which differs from RESULT_OK.
				data.putExtra("address", (AddressDetail) parent.getItemAtPosition(position));
				setResult(200, data);
				finish();
			}
		});
	}

	@Override
	protected void processLogic() {
		RequestVo vo = new RequestVo(R.string.url_addresslist, context, null, new AddressManageParser());
		getDataFromServer(vo, new DataCallback<List<AddressDetail>>() {
			public void processData(List<AddressDetail> addresses, boolean paramBoolean) {
				list.setAdapter(new AddressManageAdapter(context, addresses, null));
			}
		});
	}

	@Override
	public void onClick(View v) {
	}
}
