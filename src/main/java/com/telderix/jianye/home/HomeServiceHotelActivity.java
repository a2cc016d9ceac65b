/*
 * Shows the hotel service page, where five icons each place a phone call to a different fixed
 * number: imageView0 for the page's main line and one icon per hotel entry. Each icon gets its own
 * listener class, and the classes differ only in the tel: number. Adding a hotel therefore means a
 * new layout id, a new listener class and a setOnClickListener call in onCreate. returnBack closes
 * the page with result code 200.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.telderix.jianye.R;

   public class HomeServiceHotelActivity extends Activity	{
    	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.act_service_hotel);
			ImageView imageview0 = (ImageView) findViewById(R.id.imageView0);
			
			
			// The four hotel icons are looked up by their per-entry ids; findViewById returns null
			// if the layout lacks one, and the matching setOnClickListener below would then fail.
			ImageView imageview1 = (ImageView) findViewById(R.id.hotel1imageView2);
			ImageView imageview2 = (ImageView) findViewById(R.id.hotel2imageView2);
			ImageView imageview3 = (ImageView) findViewById(R.id.hotel3imageView2);
			ImageView imageview4 = (ImageView) findViewById(R.id.hotel4imageView2);
			
			imageview0.setOnClickListener(new ClickListener0());
			
			
			imageview1.setOnClickListener(new ClickListener1());
			imageview2.setOnClickListener(new ClickListener2());
			imageview3.setOnClickListener(new ClickListener3());
			imageview4.setOnClickListener(new ClickListener4());
		}
		public void returnBack(){
			setResult(200);
			this.finish();
		}
		
		/**
		 * Dials the page's main number, the same one the other service pages dial.
		 */
		class ClickListener0 implements View.OnClickListener{
			@Override
			public void onClick(View v) {
				//-----------------点击拨号图标时
				Intent intent = new Intent();	
				intent.setAction(Intent.ACTION_CALL); 
				intent.setData(Uri.parse("tel:" + "555-0100")); 					
				startActivity(intent);								
			}						
		}
		
		/**
		 * ClickListener1 to ClickListener4 map one-to-one onto hotel icons 1 to 4 and differ only
		 * in the number they dial.
		 */
		class ClickListener1 implements View.OnClickListener{
			@Override
			public void onClick(View v) {
				//-----------------点击拨号图标时
				Intent intent = new Intent();	
				intent.setAction(Intent.ACTION_CALL); 
				intent.setData(Uri.parse("tel:" + "555-0101")); 					
				startActivity(intent);								
			}						
		}
		
		class ClickListener2 implements View.OnClickListener{
			@Override
			public void onClick(View v) {
				//-----------------点击拨号图标时
				Intent intent = new Intent();	
				intent.setAction(Intent.ACTION_CALL); 
				intent.setData(Uri.parse("tel:" + "555-0102")); 					
				startActivity(intent);								
			}						
		}
		class ClickListener3 implements View.OnClickListener{
			@Override
			public void onClick(View v) {
				//-----------------点击拨号图标时
				Intent intent = new Intent();	
				intent.setAction(Intent.ACTION_CALL); 
				intent.setData(Uri.parse("tel:" + "555-0103")); 					
				startActivity(intent);								
			}						
		}
		class ClickListener4 implements View.OnClickListener{
			@Override
			public void onClick(View v) {
				//-----------------点击拨号图标时
				Intent intent = new Intent();	
				intent.setAction(Intent.ACTION_CALL); 
				intent.setData(Uri.parse("tel:" + "555-0104")); 					
				startActivity(intent);								
			}						
		}
    }
