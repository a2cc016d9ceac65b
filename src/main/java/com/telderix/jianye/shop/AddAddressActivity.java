/*
 * Form for adding a delivery address. BaseWapperActivity's onCreate builds the layout, binds the
 * four fields and hooks the save and cancel buttons. On save, the fields are trimmed and checked,
 * then posted. On success the page returns RESULT_OK, which AddressManageActivity uses to reload
 * its list.
 */
package com.telderix.jianye.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.parser.SuccessParser;
import com.telderix.jianye.shop.util.CommonUtil;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.HashMap;

/**
 * 新增收货地址：收货人、电话、地址、邮编都要填
 */
public class AddAddressActivity extends BaseWapperActivity {
	private EditText name, mobile, detail, zipcode;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.add_address_activity);
		setTitle(R.string.address_manager_add);
		// Hides the header's right button, which this page does not use.
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		name = (EditText) findViewById(R.id.add_address_name_edit);
		mobile = (EditText) findViewById(R.id.add_address_mobile_edit);
		detail = (EditText) findViewById(R.id.add_address_detail_edit);
		zipcode = (EditText) findViewById(R.id.add_address_zipcode_edit);
	}

	@Override
	protected void setListener() {
		findViewById(R.id.save_address_button).setOnClickListener(this);
		findViewById(R.id.cancel_address_button).setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
	}

	@Override
	public void onClick(View v) {
		// Any click other than cancel is treated as save, since only the two buttons are
		// registered.
		if (v.getId() == R.id.cancel_address_button) {
			finish();
			return;
		}
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("name", name.getText().toString().trim());
		map.put("tel", mobile.getText().toString().trim());
		map.put("addr", detail.getText().toString().trim());
		map.put("code", zipcode.getText().toString().trim());
		// Runs after trimming, so a field of only spaces counts as empty. For example, a zip code
		// of "  " becomes "" and the request is not sent.
		if (map.containsValue("")) {
			CommonUtil.showInfoDialog(this, "请填写完整的收货地址");
			return;
		}
		RequestVo vo = new RequestVo(R.string.url_addresssave, context, map, new SuccessParser());
		getDataFromServer(vo, new DataCallback<Boolean>() {
			public void processData(Boolean ok, boolean paramBoolean) {
				if (ok) {
					Toast.makeText(context, R.string.add_succuess, Toast.LENGTH_SHORT).show();
					// RESULT_OK tells the caller to refresh; on failure nothing is shown here and
					// the page stays open.
					setResult(RESULT_OK);
					finish();
				}
			}
		});
	}
}
