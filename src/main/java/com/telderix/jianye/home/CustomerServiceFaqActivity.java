/*
 * FAQ screen that works as an accordion: each of the five question views t1, t3, t5, t7 and t9
 * toggles the answer view numbered after it. onCreate hides every answer so the screen opens
 * collapsed. A single shared listener then flips each answer between GONE and VISIBLE, matching
 * the clicked view by reference.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telderix.jianye.R;

/**
 * 
 * 常见问题
 *
 */
public class CustomerServiceFaqActivity extends Activity {

	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyhometop_customerservice_faq);
		
		// Odd-numbered views are questions and get the listener. Each even-numbered view is an
		// answer and starts hidden.
		t1=(TextView)findViewById(R.id.textView１);
		t2=(TextView)findViewById(R.id.textView2);
		t2.setVisibility(View.GONE);
		t3=(TextView)findViewById(R.id.textView3);
		t4=(TextView)findViewById(R.id.textView4);
		t4.setVisibility(View.GONE);
		t5=(TextView)findViewById(R.id.textView5);
		t6=(TextView)findViewById(R.id.textView6);
		t6.setVisibility(View.GONE);
		t7=(TextView)findViewById(R.id.textView7);
		t8=(TextView)findViewById(R.id.textView8);
		t8.setVisibility(View.GONE);
		t9=(TextView)findViewById(R.id.textView9);
		t10=(TextView)findViewById(R.id.textView10);
		t10.setVisibility(View.GONE);
		
		MyRadioButtonClickListener listener=new MyRadioButtonClickListener();
		t1.setOnClickListener(listener);
		t3.setOnClickListener(listener);
		t5.setOnClickListener(listener);
		t7.setOnClickListener(listener);
		t9.setOnClickListener(listener);
	}
	
	/**
	 * Returns result code 200 to a caller that started this activity for result, then closes it.
	 */
	public void returnBack(){
		this.setResult(200);
		this.finish();
    }

	// 点击问题时展开或收起对应的答案
	class MyRadioButtonClickListener implements View.OnClickListener {
		public void onClick(View v) {
			// These are independent ifs with reference comparison, so a click matches at most one
			// question, and opening one answer leaves the others unchanged. Example: clicking t3
			// while t4 is GONE makes t4 VISIBLE, and a second click hides it again.
			if(v==t1){
				if(t2.getVisibility()==View.GONE){
					t2.setVisibility(View.VISIBLE);
				}else{
					t2.setVisibility(View.GONE);
				}
			}
			
			if(v==t3){
				if(t4.getVisibility()==View.GONE){
					t4.setVisibility(View.VISIBLE);
				}else{
					t4.setVisibility(View.GONE);
				}
			}
			
			if(v==t5){
				if(t6.getVisibility()==View.GONE){
					t6.setVisibility(View.VISIBLE);
				}else{
					t6.setVisibility(View.GONE);
				}
			}
			
			if(v==t7){
				if(t8.getVisibility()==View.GONE){
					t8.setVisibility(View.VISIBLE);
				}else{
					t8.setVisibility(View.GONE);
				}
			}
			
			if(v==t9){
				if(t10.getVisibility()==View.GONE){
					t10.setVisibility(View.VISIBLE);
				}else{
					t10.setVisibility(View.GONE);
				}
			}
	    }//END view
	}
}
