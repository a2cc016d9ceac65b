/*
 * Shows the user's shop account page: a header with name, points, level and balance, plus rows
 * that each open a related screen. findViewById wires most rows to onClick and fills the header
 * with fixed starting values. processLogic then requests account data through MyInfoParser, and
 * the callback overwrites the header fields when a non-null result arrives. The address row gets
 * its listener in setListener. onActivityResult only logs any "address" parcelable it receives.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.shop.parser.MyInfoParser;
import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.shop.vo.MyInfoDetail;
import com.telderix.jianye.shop.vo.RequestVo;

public class MoreActivity extends BaseWapperActivity {

	private static final String TAG = "AccountActivity";
	
	/**
	 * Holds the last non-null account detail delivered by the server callback.
	 */
	private MyInfoDetail info;
	private ImageView my_photo;
	private TextView my_name_text;
	private TextView my_bonus_text;
	private TextView my_level_text;
	private TextView my_balance_text;
	private RelativeLayout helpRelLay;
	private RelativeLayout aboutRelLay;
	private SharedPreferences sp;
	private MyApp myApp;

	@Override
	protected void findViewById() {
		// This is the Address_management row. Its click listener is attached in setListener, not
		// here.
		helpRelLay = (RelativeLayout) this.findViewById(R.id.Address_management);
		this.findViewById(R.id.my_account_rl).setOnClickListener(this);
		this.findViewById(R.id.view_order).setOnClickListener(this);
		this.findViewById(R.id.my_account_rl).setOnClickListener(this);
		this.findViewById(R.id.bonus_manage).setOnClickListener(this);
		this.findViewById(R.id.shoppongcar).setOnClickListener(this);
		this.findViewById(R.id.my_favorite).setOnClickListener(this);
		my_name_text = (TextView) findViewById(R.id.my_name_text);
		my_bonus_text = (TextView) findViewById(R.id.my_bonus_text);
		my_level_text = (TextView) findViewById(R.id.my_level_text);
		my_photo = (ImageView) findViewById(R.id.my_photo);
		// These starting values stay on screen until the server callback replaces them.
		my_name_text.setText("张三");
		my_bonus_text.setText("20009分");
		my_level_text.setText("6级");
		my_photo.setBackgroundResource(R.drawable.default_avatar);
		// The balance text gets no starting value here and is set only by the server callback.
		my_balance_text = (TextView)findViewById(R.id.my_balance_text);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A result with no Intent is ignored, and the request and result codes are not checked.
		if (data != null) {
			Parcelable p = data.getParcelableExtra("address");
			// String.valueOf prints "null" when the extra is absent.
			Logger.d("More", "测试获取到数据"+ String.valueOf(p));
		}
	}
	@Override
	protected void loadViewLayout() {
		this.setContentView(R.layout.jyshop_more);
		this.setHeadLeftVisibility(View.VISIBLE);
		// The right header button is hidden on this screen.
		this.setHeadRightVisibility(View.INVISIBLE);
		this.setTitle(R.string.more);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.my_account_rl:
			startActivity(new Intent(this, JyMoreLoginActivity.class)); 
			break;
		case R.id.Address_management:
			startActivity(new Intent(this, AddressManageActivity.class)); 
			break;
		case R.id.view_order://我的订单管理
			startActivity(new Intent(this, OrderListActivity.class)); 
			break;
		case R.id.bonus_manage:
			startActivity(new Intent(this, BonusManageActivity.class)); 
			break;
		case R.id.shoppongcar:
			startActivity(new Intent(this, ShoppingCarActivity.class)); 
			break;	
		case R.id.my_favorite:
			startActivity(new Intent(this, MyFavoriteActivity.class)); 
			break;	
		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void processLogic() {
		// The request is built with the no-argument constructor and its fields are set directly.
		RequestVo vo = new RequestVo();
		vo.context = this.context;
		vo.requestUrl = R.string.url_myinfo;
		vo.jsonParser = new MyInfoParser();
		super.getDataFromServer(vo, new DataCallback<MyInfoDetail>() {
			
			@Override
			public void processData(MyInfoDetail myInfo, boolean paramBoolean) {
				// A null result leaves the starting header text in place.
				if (myInfo != null) {
					info = myInfo;
					Logger.d(TAG, Thread.currentThread().getName());
					// Appending "" turns numeric or null values into text, so a null username
					// shows as "null" here.
					my_name_text.setText(info.getUsername()+"");
					my_balance_text.setText(info.getBalance()+"");
					my_bonus_text.setText(info.getPoint() + "");
					my_level_text.setText(info.getLevel() + "");
					my_name_text.setText(info.getUsername());
				}
			}
		});
	}

	@Override
	protected void setListener() {
		// Routes Address_management clicks to onClick, where it opens AddressManageActivity.
		helpRelLay.setOnClickListener(this);
	}
}
