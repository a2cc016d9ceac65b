/*
 * Shows the list of sellers fetched from the server and offers entries to add an address or open
 * the shop menu. processLogic builds a request from the url_sellers string resource with
 * SellersParser and hands it to getDataFromServer. The callback refills the adapter and replaces
 * the "querying" text that findViewById put in the count label. Closing the screen always reports
 * result code 200 to the caller.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.AddressManageAdapter;
import com.telderix.jianye.adapter.shop.SellersAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.menu.JyShopMenu3Activity;
import com.telderix.jianye.shop.parser.SellersParser;
import com.telderix.jianye.shop.vo.RequestVo;
import com.telderix.jianye.shop.vo.SellerDetail;

import java.util.List;

public class SellersActivity extends BaseWapperActivity implements
		AddressManageAdapter.OnItemButtonListener {
	private MyApp myApp;
	private View insertBtn;
	private ListView addressItemlv;
	private SellersAdapter mAdapter;
	private TextView sellerCount;

	@Override
	protected void findViewById() {
		// Sets the count label to a waiting text, which the request callback later overwrites with
		// the real total.
		addressItemlv = (ListView)findViewById(R.id.resultlist);
		sellerCount=(TextView) findViewById(R.id.sellerCount);
		sellerCount.setText(" 查询中...");
		mAdapter = new SellersAdapter(this);
	}

	@Override
	public void finish() {
		// The result must be set before super.finish(), or the caller would not receive code 200.
		setResult(200);
		super.finish();
	}

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.searchresult);
		// The application object is cast to MyApp here, so the app must declare MyApp as its
		// Application class.
		myApp = (MyApp) getApplicationContext();
	}

	@Override
	protected void onActivityResult(int req, int resqCode, Intent data) {
		super.onActivityResult(req, resqCode, data);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onHeadRightButton(View v) {
		// Opens the add-address screen with request code 200; onActivityResult only passes the
		// result on to the superclass.
		Intent intent = new Intent(SellersActivity.this,
				AddAddressActivity.class);
		startActivityForResult(intent, 200);
	}

	@Override
	protected void onHeadRightMenuButton(View v) {
		// The menu screen gets an identification extra naming this entry point, with request code
		// 100.
		Intent intent = new Intent(this, JyShopMenu3Activity.class);
		intent.putExtra("Identification_codesend", "[jymenushopaddaddress]");
		startActivityForResult(intent, 100);
	}

	@Override
	public void onItemClick(View v, int position) {
	}

	@Override
	protected void processLogic() {
		// 封装数据请求对象
		RequestVo reqVo = new RequestVo(R.string.url_sellers, this, null,
				new SellersParser());
		getDataFromServer(reqVo,
				new DataCallback<List<SellerDetail>>() {
					@Override
					public void processData(List<SellerDetail> sellers,
							boolean paramBoolean) {
						// Clearing first means a repeated load replaces the list instead of adding
						// duplicate rows.
						mAdapter.clear();
						for (SellerDetail ss : sellers) {
							mAdapter.add(ss);
						}
						addressItemlv.setAdapter(mAdapter);
						// Shows the number of parsed sellers, for example three sellers give
						// "【共3家】".
						sellerCount.setText("【共"+sellers.size()+"家】");
					}
				});
	}

	@Override
	protected void setListener() {
	}

}
