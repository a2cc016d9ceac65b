/*
 * Lets the user change one cart item's quantity and hands the result back to the screen that
 * started it. The minus and plus buttons change productCount and rewrite the field. The update
 * button reads the field, then returns the item id, the type "update" and the count as a string
 * with RESULT_OK.
 */
package com.telderix.jianye.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.jianye.R;

public class ShopCarOperActivity extends Activity {
	EditText productCountView;
	TextView productNameView;
	String productId;
	String productName;
	int productCount;
	View buttonUpdate;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_car_oper);
		
		
		productId = getIntent().getExtras().getString("productId");
		productName = getIntent().getExtras().getString("productName");
		productCount = getIntent().getExtras().getInt("productCount");
		
		productNameView = (TextView)findViewById(R.id.shopcar_item_prodName_text);
		productCountView = (EditText)findViewById(R.id.shopcar_item_prodCount_edit);
		buttonUpdate = findViewById(R.id.shopcar_item_update_text);
		
		productNameView.setText(productName);
		productCountView.setText(""+productCount);
		
		
		findViewById(R.id.shopcar_item_jian_text).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Keeps the count at zero or above: pressing minus at 0 leaves it at 0.
				if(productCount > 0)
					productCount--;
				else
					productCount = 0;
				
				productCountView.setText(""+productCount);
			}
		});
		
		findViewById(R.id.shopcar_item_jia_text).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(productCount >= 0)
					productCount++;
				else
					productCount = 0;
				
				productCountView.setText(""+productCount);
			}
		});
		
		buttonUpdate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try{
					// Typed text reaches productCount only here. If it is not a whole number, such
					// as "" or "2.5", parsing fails and the last count set by the buttons is
					// returned instead.
					productCount = Integer.parseInt(productCountView.getText().toString());
				}
				catch(Exception ee)
				{
					ee.toString();
				}
				
				Intent intent=new Intent(); 
				intent.putExtra("pid",productId);
				intent.putExtra("type", "update");
				// The count is sent as a string because ShoppingCarActivity reads it back with
				// getString.
				intent.putExtra("count", productCount + "");
				ShopCarOperActivity.this.setResult(RESULT_OK, intent);
				ShopCarOperActivity.this.finish();
				
			}
		});
	}

}
