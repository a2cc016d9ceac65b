/*
 * Lists the user's delivery addresses and lets them add one, delete one or make one the default.
 * processLogic loads the list and sets a new adapter each time. It runs on open, after each
 * successful delete or default change, and after AddAddressActivity returns RESULT_OK. Item
 * buttons report back through onItemClick with a position into the last loaded list.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.AddressManageAdapter;
import com.telderix.jianye.shop.parser.AddressManageParser;
import com.telderix.jianye.shop.parser.SuccessParser;
import com.telderix.jianye.shop.vo.AddressDetail;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.HashMap;
import java.util.List;

/**
 * 地址管理：列表、新增、删除、设为默认
 */
public class AddressManageActivity extends BaseWapperActivity implements AddressManageAdapter.OnItemButtonListener {
	private ListView list;
	/**
	 * Replaced on each load; onItemClick indexes into it, so positions must come from the adapter
	 * built on this same list.
	 */
	private List<AddressDetail> addresses;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.address_manage_activity);
		setTitle(R.string.address_manage_title);
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		list = (ListView) findViewById(R.id.address_manage_list);
	}

	@Override
	protected void setListener() {
		findViewById(R.id.address_manage_insert_btn).setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
		// No parameters are sent with the list request.
		RequestVo vo = new RequestVo(R.string.url_addresslist, context, null, new AddressManageParser());
		getDataFromServer(vo, new DataCallback<List<AddressDetail>>() {
			public void processData(List<AddressDetail> result, boolean paramBoolean) {
				addresses = result;
				// A new adapter each time, which passes this activity as the listener for its item
				// buttons.
				list.setAdapter(new AddressManageAdapter(context, addresses, AddressManageActivity.this));
			}
		});
	}

	@Override
	public void onClick(View v) {
		// The insert button is the only view registered with this listener, so every click opens
		// the add page.
		startActivityForResult(new Intent(this, AddAddressActivity.class), 200);
	}

	public void onItemClick(View view, int position) {
		// Any button other than delete is treated as "set default".
		boolean delete = view.getId() == R.id.address_manage_delete_btn;
		HashMap<String, String> map = new HashMap<String, String>();
		// The address id is taken from the list as last loaded.
		map.put("id", addresses.get(position).getId());
		RequestVo vo = new RequestVo(delete ? R.string.url_addressdelete : R.string.url_addressdefault, context, map,
				new SuccessParser());
		// Picked now because the callback must be told which message to show.
		final int done = delete ? R.string.delete_success : R.string.set_success;
		getDataFromServer(vo, new DataCallback<Boolean>() {
			public void processData(Boolean ok, boolean paramBoolean) {
				if (ok) {
					Toast.makeText(context, done, Toast.LENGTH_SHORT).show();
					// Reloads the whole list from the server rather than changing the local list,
					// so the screen matches the server.
					processLogic();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The request code is not checked, so any child that returns RESULT_OK causes a reload.
		if (resultCode == RESULT_OK) {
			processLogic();
		}
	}
}
