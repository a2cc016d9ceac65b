/*
 * Shows the user's cart fetched from the server, with its item list and totals for count, points
 * and price. processLogic sends the request and rebuilds the adapter, and each item's update and
 * delete buttons reach onItemClick through the adapter listener. An update goes through
 * ShopCarOperActivity under request code 300 and comes back in onActivityResult. That update and a
 * confirmed delete each send a cart operation request and, on success, call processLogic again to
 * reload. An empty cart hands over to the empty-cart screen.
 */
package com.telderix.jianye.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.ShoppingCarAdapter;
import com.telderix.jianye.shop.parser.ShoppingCarParser;
import com.telderix.jianye.shop.parser.SimpleGetResultParser;
import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.shop.vo.Addup;
import com.telderix.jianye.shop.vo.Cart;
import com.telderix.jianye.shop.vo.CartProduct;
import com.telderix.jianye.shop.vo.RequestVo;
import com.telderix.jianye.shop.vo.SimpleGetResult;

import java.util.HashMap;

public class ShoppingCarActivity extends BaseWapperActivity implements ShoppingCarAdapter.OnItemButtonListener {
	protected static final String TAG = "ShoppingCarActivity";
	private TextView shopcar_product_desc;
	private ShoppingCarAdapter adapter;
	private ListView shopcar_product_list;
	private TextView shopcar_total_buycount_text_1;
	private TextView shopcar_total_bonus_text_1;
	private TextView shopcar_total_money_text_1;
	private View shopcar_bottom_toPay;
	private String productId;
	
	@Override
	protected void findViewById() {
		shopcar_product_list = (ListView)findViewById(R.id.shopcar_product_list);
		shopcar_total_buycount_text_1 = (TextView)findViewById(R.id.shopcar_total_buycount_text_1);
		shopcar_total_bonus_text_1 = (TextView)findViewById(R.id.shopcar_total_bonus_text_1);
		shopcar_total_money_text_1 = (TextView)findViewById(R.id.shopcar_total_money_text_1);
		shopcar_product_desc = (TextView)findViewById(R.id.shopcar_product_desc);
		shopcar_bottom_toPay = findViewById(R.id.shopcar_bottom_toPay_text);
		// The activity itself takes the pay button's clicks in onClick.
		shopcar_bottom_toPay.setOnClickListener(this);
		
	}

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.shopping_car_activity);
		setHeadRightVisibility(View.INVISIBLE);
		setHeadLeftVisibility(View.VISIBLE);
		setTitle("购物车");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 购物车操作 数量修改
		if(requestCode == 300 && resultCode == RESULT_OK)
		{
			// 300 matches the request code onItemClick uses for ShopCarOperActivity, and any
			// cancelled or other result is ignored. pid, type and count come back as strings and
			// are forwarded unchanged.
			HashMap<String, String> requestDataMap = new HashMap<String, String>();
			requestDataMap.put("pid", data.getExtras().getString("pid"));
			requestDataMap.put("type", data.getExtras().getString("type"));
			requestDataMap.put("count", data.getExtras().getString("count"));
			
			RequestVo requestVo = new RequestVo(R.string.cartoper, context,
					requestDataMap, new SimpleGetResultParser());
			getDataFromServerGet(requestVo, new DataCallback<SimpleGetResult>() {

				@Override
				public void processData(SimpleGetResult result, boolean paramBoolean) {
					// Success needs both code "200" and response "correct"; any other reply leaves
					// the screen unchanged and shows no message.
					if ("200".equals(result.getCode())
							&& "correct".equals(result.getResponse())) {

						Toast.makeText(ShoppingCarActivity.this,
								"数目更新成功!", Toast.LENGTH_LONG).show();
						processLogic();
					}
					
				}
			});
		}
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.shopcar_bottom_toPay_text:
			//ToPay
			
			startActivity(new Intent(this,Payment_Center_Activity.class));
			// Finishing here removes the cart from the back stack, so pressing back from payment
			// does not return to it.
			finish();
			break;
			default:
				break;
		}
		
	}

	@Override
	protected void setListener() {
		
	}

	@Override
	protected void processLogic() {
		RequestVo requestVo = new RequestVo();
		requestVo.context = context;
		requestVo.jsonParser = new ShoppingCarParser();
		requestVo.requestUrl = R.string.cart;
		// The pay button stays hidden and the header shows a loading text until a non-empty cart
		// arrives.
		shopcar_bottom_toPay.setVisibility(View.GONE);
		shopcar_product_desc.setText("商品列表查询中...");
		getDataFromServer(requestVo, new DataCallback<Cart>() {

			@Override
			public void processData(Cart cart, boolean paramBoolean) {
				Logger.d(TAG, cart.productlist.size()+"");

				// A new adapter is built on each reload, so the list reflects the latest cart from
				// the server.
				adapter = new ShoppingCarAdapter(ShoppingCarActivity.this, cart);
				adapter.setListener(ShoppingCarActivity.this);
				shopcar_product_list.setAdapter(adapter);
				if(cart.productlist.size()>0)
				{
					Addup addup = cart.cart_addup;
					shopcar_total_buycount_text_1.setText(addup.total_count+"");
					shopcar_total_bonus_text_1.setText(addup.total_point+"");
					shopcar_total_money_text_1.setText(addup.total_price+"");

					try{
						ListAdapter listAdapter = shopcar_product_list.getAdapter(); 
						
						ViewGroup.LayoutParams params = shopcar_product_list.getLayoutParams();
				        // Each row counts as a fixed 128 px, plus the dividers between rows: 3
				        // rows with a 2 px divider give 3*128 + 2*2 = 388.
				        params.height = listAdapter.getCount() * 128 
				                + ((shopcar_product_list.getDividerHeight() * (listAdapter.getCount() - 1)));
				        
				        shopcar_product_list.setLayoutParams(params);
				        shopcar_product_desc.setText("商品列表");
						shopcar_bottom_toPay.setVisibility(View.VISIBLE);
					}catch(Exception ee)
					{
						// If sizing fails, the pay button stays hidden and the loading text
						// remains.
						Logger.d(TAG, ee.toString());
					}
				}
				else
				{
					// An empty cart opens the empty-cart screen in place of this one.
					startActivity(new Intent(ShoppingCarActivity.this, shopping_none_car_activity.class));
					finish();
				}
			}
		});
	}
	
	
	
	
	/**
	 * Sets a ListView's height so every row shows without inner scrolling, and does nothing if no
	 * adapter is set. With the fixed 300 px per row, 2 rows and a 1 px divider give 2*300 + 1 =
	 * 601.
	 */
	public void setListViewHeightBasedOnChildren(ListView listView) {  
        // 获取ListView对应的Adapter  
        ListAdapter listAdapter = listView.getAdapter();   
          
        if (listAdapter == null) {  
            return;  
        }  
  
        int totalHeight = 0;  
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目  
        	View listItem = listAdapter.getView(i, null, listView);  
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度  
        }  
  
        ViewGroup.LayoutParams params = listView.getLayoutParams();  
        params.height = totalHeight+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));  
        // listView.getDividerHeight()获取子项间分隔符占用的高度  
        
        // 按每项固定高度计算，覆盖上面的结果
        params.height = listAdapter.getCount() * 300 + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }


	@Override
	public void onItemClick(View view, int position) {
		
		// position indexes the adapter's items, which are the CartProduct entries of the current
		// cart.
		final CartProduct theProduct = (CartProduct)adapter.getItem(position);
		switch(view.getId())
		{
		//修改数量
		case R.id.shopcar_item_update_text:
			Intent intent = new Intent(this,ShopCarOperActivity.class);  
			intent.putExtra("productId", theProduct.getId());
			intent.putExtra("productName", theProduct.getName());
			intent.putExtra("productCount", theProduct.getCount());
			
			
			// The result arrives in onActivityResult under request code 300.
			startActivityForResult(intent, 300);
			break;
			//删除
		case R.id.shopcar_item_delete_text:
			AlertDialog.Builder builder = new AlertDialog.Builder(ShoppingCarActivity.this);
			builder.setTitle(R.string.toast).setMessage("确定删除吗?");
			builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
						HashMap<String, String> requestDataMap = new HashMap<String, String>();
						// A delete sends only the product id and the type "delete", with no count.
						requestDataMap.put("pid", theProduct.getId() + "");
						requestDataMap.put("type", "delete");
						RequestVo requestVo= new RequestVo(R.string.cartoper,
								context, requestDataMap, new SimpleGetResultParser());

						getDataFromServerGet(requestVo, new DataCallback<SimpleGetResult>() {
							@Override
							public void processData(SimpleGetResult result, boolean paramBoolean) {
								if ("200".equals(result.getCode())
										&& "correct".equals(result.getResponse())) {

									Toast.makeText(ShoppingCarActivity.this,
											"删除成功!", Toast.LENGTH_LONG).show();
									processLogic();
								}
							}
						});
				}
			});
			// The "no" button has no listener, so it just closes the dialog.
			builder.setNegativeButton(R.string.no, null);
			builder.show();
			
			break;
			default:
				break;
		}
		
		
	}
}
