/*
 * Shows the user's bonus records. The layout is inflated and the list plus three count labels are
 * bound. The bonus URL is then requested with a BonusParser, and the callback fills the list
 * adapter and labels from the parsed MyBonus.
 */
package com.telderix.jianye.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.BonusAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.shop.parser.BonusParser;
import com.telderix.jianye.shop.vo.BonusDetail;
import com.telderix.jianye.shop.vo.MyBonus;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.List;

/**
 * 获取用户红包记录
 *
 */
@SuppressLint("ResourceAsColor")
public class BonusManageActivity extends BaseWapperActivity {
	private MyApp myApp;
	private ListView itemlv;
	private TextView recordCount,accountCount,pointCount;
	private BonusAdapter mAdapter;
	@Override
	protected void findViewById() {
		// These lookups need loadViewLayout's setContentView to have run first, or each returns
		// null.
		itemlv = (ListView)findViewById(R.id.resultlist);
		recordCount = (TextView)findViewById(R.id.bonus_list_cnt);
		accountCount = (TextView)findViewById(R.id.bonus_account_cnt);
		pointCount = (TextView)findViewById(R.id.bonus_point_cnt);
		// Placeholder text that stays until processData replaces it with the record count.
		recordCount.setText(" 查询中...");
		mAdapter = new BonusAdapter(this);
	}

	@Override
	public void finish() {
		// The caller always receives result code 200, however the screen was left.
		setResult(200);
		super.finish();
	}
	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.bonus_result);
		setHeadRightVisibility(View.INVISIBLE);
		setHeadLeftVisibility(View.VISIBLE);
		myApp = (MyApp)getApplicationContext();
		
	}

	@Override
	protected void setListener() {
	}

	@Override
	protected void processLogic() {
		RequestVo reqVo = new RequestVo(R.string.url_bonus, this, null, new BonusParser());
		getDataFromServer(reqVo, new DataCallback<MyBonus>() {

			@Override
			public void processData(MyBonus myBonus, boolean paramBoolean) {
				// Clearing first keeps a repeated callback from duplicating rows.
				mAdapter.clear();
				List<BonusDetail> llist = myBonus.getPointlist();
				for (BonusDetail bb : llist) {
					mAdapter.add(bb);
				}
				itemlv.setAdapter(mAdapter);

				// Concatenating with an empty string turns the value into text, so the resource-id
				// overload of setText is not chosen.
				accountCount.setText(""+myBonus.getAccount_cnt());
				accountCount.setTextColor(getResources().getColor(R.color.darkgray));

				pointCount.setText(""+myBonus.getPoint_cnt());
				pointCount.setTextColor(getResources().getColor(R.color.darkgray));
				
				// The total comes from the list size; three entries display as 【共3条记录】.
				recordCount.setText("【共"+myBonus.getPointlist().size()+"条记录】");
				recordCount.setTextColor(getResources().getColor(R.color.darkgray));
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onClick(View v) {
	}
}
