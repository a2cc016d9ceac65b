/*
 * Runs the checkout screen. It loads the cart, lists its products without edit buttons, shows the
 * totals and the cart's default address, then submits an order built from the user's choices. The
 * pay-type and delivery-time radio buttons carry string tags, and createorder sends those tags as
 * request values. createorder reads productlistInfo, which only the cart-load callback fills.
 * Tapping the address row opens SelectAddressActivity, and onActivityResult replaces the shown
 * address when request code 2000 comes back with result 200.
 */
package com.telderix.jianye.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.ShoppingCarAdapter;
import com.telderix.jianye.shop.parser.ShoppingCarParser;
import com.telderix.jianye.shop.parser.SimpleGetResultParser;
import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.shop.vo.AddressDetail;
import com.telderix.jianye.shop.vo.Addup;
import com.telderix.jianye.shop.vo.Cart;
import com.telderix.jianye.shop.vo.CartProduct;
import com.telderix.jianye.shop.vo.RequestVo;
import com.telderix.jianye.shop.vo.SimpleGetResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Payment_Center_Activity extends BaseWapperActivity {

	private static final String TAG = null;

	private ListView payment_product_list;

	private TextView ordr_submit_bottom_text;

	private RadioGroup radioGroupPayType;
	private RadioGroup radioGroupTimeType;

	/**
	 * Pay-type buttons; their tags become the "paytype" request value.
	 */
	private View radioBalance;
	private View radioCod;

	/**
	 * Delivery-time buttons; their tags become the "mailtime" request value.
	 */
	private View radioEveryDay;
	private View radioWorkingDay;
	private View radioWeekend;


	private TextView payment_payValue_text;
	private TextView payment_sendTimeValue_text;
	private TextView payment_invoiceValue_text;
	private TextView payment_remarkView_text;

	private TextView shopcar_total_buycount_text;
	private TextView shopcar_total_bonus_text;
	private TextView shopcar_total_money_text;
	
	private TextView textAdress2;
	private TextView textAdress3;
	private TextView textAdress4;
	
	/**
	 * Cart products kept from the cart reply, so that createorder can build the product string
	 * later.
	 */
	private List<CartProduct> productlistInfo;
	/**
	 * The address currently chosen. It starts as the cart's default address and is replaced by one
	 * picked in SelectAddressActivity.
	 */
	AddressDetail parcelableExtra;
	
	
	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.my_payment_center_activity);
		setTitle(R.string.check_out);
	}

	@Override
	protected void findViewById() {
		payment_product_list = (ListView) findViewById(R.id.payment_product_list);

		ordr_submit_bottom_text = (TextView) findViewById(R.id.ordr_submit_bottom_text);

		textAdress2 = (TextView) findViewById(R.id.textAdress2);
		textAdress3 = (TextView) findViewById(R.id.textAdress3);
		textAdress4 = (TextView) findViewById(R.id.textAdress4);
		radioGroupPayType = (RadioGroup) findViewById(R.id.radioGroupPayType);
		radioGroupTimeType = (RadioGroup) findViewById(R.id.radioGroupTimeType);

		radioBalance = findViewById(R.id.radioBalance);
		radioCod = findViewById(R.id.radioCod);

		radioEveryDay = findViewById(R.id.radioEveryDay);
		radioWorkingDay = findViewById(R.id.radioWorkingDay);
		radioWeekend = findViewById(R.id.radioWeekend);
		
		// These tag strings are exactly what the server receives, so changing them changes the
		// order request.
		radioBalance.setTag("balance");
		radioCod.setTag("COD");
		 radioEveryDay.setTag("everyday");
		 radioWorkingDay.setTag("workingday");
		 radioWeekend.setTag("weekend");
		

		payment_payValue_text = (TextView) findViewById(R.id.payment_payValue_text);
		payment_sendTimeValue_text = (TextView) findViewById(R.id.payment_sendTimeValue_text);
		payment_invoiceValue_text = (TextView) findViewById(R.id.payment_invoiceValue_text);
		payment_remarkView_text = (TextView) findViewById(R.id.payment_remarkView_text);
		shopcar_total_buycount_text = (TextView) findViewById(R.id.shopcar_total_buycount_text);
		shopcar_total_bonus_text = (TextView) findViewById(R.id.shopcar_total_bonus_text);
		shopcar_total_money_text = (TextView) findViewById(R.id.shopcar_total_money_text);
		
		findViewById(R.id.select_address).setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
		
		
		getShoppingCar();
		
		
		
	}
	
	protected void getShoppingCar(){
		RequestVo requestVo = new RequestVo();
		requestVo.context = this.context;
		requestVo.jsonParser = new ShoppingCarParser();
		requestVo.requestUrl = R.string.cart;
		
		super.getDataFromServer(requestVo, new DataCallback<Cart>() {
			@Override
			public void processData(Cart cart , boolean paramBoolean) {
				// Keeps the product list for createorder, which iterates it when the order is
				// submitted.
				productlistInfo = cart.getProductlist();
				Logger.d(TAG, cart.productlist.size()+"");
				ShoppingCarAdapter orderAdapter = new ShoppingCarAdapter(Payment_Center_Activity.this, cart);
				
				orderAdapter.setShowBtn(false);
				
				// Sets the cart's address as the current one before filling the address labels
				// from it.
				parcelableExtra = cart.getAddressDetail();
				setAddrText();
				
				payment_product_list.setAdapter(orderAdapter);
				
				if(cart.productlist.size()>0){
					
					Addup cart_addup = cart.cart_addup;
					shopcar_total_buycount_text.setText(cart_addup.total_count+"");
					shopcar_total_bonus_text.setText(cart_addup.total_point+"");
					shopcar_total_money_text.setText(cart_addup.total_price+"");
					
					// size the list to show all rows at once
					try {
						ListAdapter listAdapter = payment_product_list.getAdapter();
						ViewGroup.LayoutParams layoutParams = payment_product_list.getLayoutParams();
						// The height assumes 128 pixels per row plus dividers between rows. For
						// example, 2 rows with a 1-pixel divider give 256 + 1 = 257.
						layoutParams.height = 128 * listAdapter.getCount() + (payment_product_list.getDividerHeight() * (listAdapter.getCount() - 1));
						payment_product_list.setLayoutParams(layoutParams);
					} catch (Exception e) {
						
						Logger.d(TAG, e.toString());
						
					}
				}
				else{
					// Replaces the whole screen with the empty-cart layout when the cart holds no
					// products.
					setContentView(R.layout.shopping_none_car_activity);
				}
			}
		});
	}

	/**
	 * Name and phone share one label, separated by two spaces; the address and code each get their
	 * own label.
	 */
	protected void setAddrText(){
		textAdress2.setText(parcelableExtra.getName()+"  "+parcelableExtra.getTel());
		textAdress3.setText(parcelableExtra.getAddr());
		textAdress4.setText(parcelableExtra.getCode());
	}
	
	@Override
	protected void onHeadRightButton(View rightBtn) {
		// Closes checkout and opens the success screen without sending a createorder request.
		finish();
		Intent itent = new Intent(this, OrdrSubmitOkActivity.class);
		startActivity(itent);
	}
	
	protected void createorder(){
		int checkedRadioButtonId = radioGroupPayType.getCheckedRadioButtonId();
		
		// Looks up the checked button by id and uses its tag as the value to send.
		View radioBtn = findViewById(checkedRadioButtonId);
		String payTypeStr = radioBtn.getTag().toString();
		
		RequestVo vo = new RequestVo();
		vo.context = this;
		vo.requestDataMap =  new HashMap<String, String>();
		vo.requestDataMap.put("paytype", payTypeStr);
		vo.requestUrl = R.string.createorder;
		vo.jsonParser = new SimpleGetResultParser();
		
		checkedRadioButtonId = radioGroupTimeType.getCheckedRadioButtonId();
		radioBtn = findViewById(checkedRadioButtonId);
		String mailTimeType = radioBtn.getTag().toString();
		vo.requestDataMap.put("mailtime", mailTimeType);
		
		// Without a chosen address, an empty addrid is sent rather than leaving the key out.
		if(parcelableExtra!=null){
			vo.requestDataMap.put("addrid", parcelableExtra.getId()+"");
		}
		else{
			vo.requestDataMap.put("addrid","");
		}
		
		
		// Each product is written as id|count followed by a separator. For example, products (5,
		// 2) and (9, 1) give "5|2|9|1|" before trimming.
		StringBuffer prs = new StringBuffer();
		for (Iterator<CartProduct> iterator = productlistInfo.iterator(); iterator.hasNext();) {
			CartProduct product = iterator.next();
			prs.append(product.getId()).append("|").append(product.getCount()).append("|");
		}
		String productstr = prs.toString();
		// Removes only the final separator, so "5|2|9|1|" becomes "5|2|9|1". An empty cart gives
		// "", which is left as is.
		if(productstr.endsWith("|")) {
			productstr=productstr.substring(0, productstr.length()-1);
		}
		vo.requestDataMap.put("productstr", productstr);

		super.getDataFromServer(vo, new DataCallback<SimpleGetResult>() {
			@Override
			public void processData(SimpleGetResult simpleGetResult,
					boolean paramBoolean) {
				// Success means a non-null result whose response equals "correct". Any other reply
				// shows the failure toast.
				if (simpleGetResult != null && "correct".equals(simpleGetResult.getResponse())) {
					AlertDialog.Builder builder = new AlertDialog.Builder(Payment_Center_Activity.this);
					builder.setTitle("提交订单成功");
					builder.setPositiveButton("关闭",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									finish();
								}
							});
					// The negative button opens the order list before closing checkout; the
					// positive one just closes it.
					builder.setNegativeButton("查看列表",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									Intent itent = new Intent(Payment_Center_Activity.this, OrderListActivity.class);
									startActivity(itent);
									finish();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				}
				else{
					Toast.makeText(Payment_Center_Activity.this, "加入提交订单失败", Toast.LENGTH_LONG).show();
				}
			}
		});
	}
	
	@Override
	protected void setListener() {
		ordr_submit_bottom_text.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ordr_submit_bottom_text:
			
			createorder();
			break;
		case R.id.select_address:

			Intent intent = new Intent(this, SelectAddressActivity.class);
			// Request code 2000 is the one onActivityResult checks to accept the picked address.
			startActivityForResult(intent,2000);
			break;
		default:
			break;
		}
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the pair 2000/200 is accepted; other results leave the current address unchanged.
		if(requestCode==2000 && resultCode==200){
			// The picked address arrives as the "address" parcelable extra and replaces the
			// current one before the labels are refreshed.
			parcelableExtra = data.getParcelableExtra("address");
			setAddrText();
			Logger.d(TAG, "已选择地址"+parcelableExtra.toString());
		}
	}
}
