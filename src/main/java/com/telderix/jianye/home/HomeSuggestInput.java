/*
 * Shows the complaint input screen with a title bar whose only active control is a back button
 * that finishes the activity. onCreate binds the views first, then sets the title and hides the
 * other title buttons.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.telderix.jianye.R;

public class HomeSuggestInput extends Activity{

	private ImageButton btn_left, btn_left_back1, btn_right, btn_right_menu1;
	private TextView txt_title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_home_suggest_input);		
		findViewById();
		initTittle();	
	}
	
	/**
	 * Must run before initTittle, which dereferences every field set here.
	 */
	protected void findViewById() {
		btn_left = (ImageButton) findViewById(R.id.btn_left);
		btn_left_back1 = (ImageButton) findViewById(R.id.btn_left_back1);
		btn_right = (ImageButton) findViewById(R.id.btn_right);
		btn_right_menu1 = (ImageButton) findViewById(R.id.btn_right_menu1);
		txt_title = (TextView) findViewById(R.id.txt_title);
	}	

	protected void initTittle() {
		txt_title.setText("我的投诉");
		btn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes without setting a result, so a caller waiting for one gets
				// RESULT_CANCELED.
				HomeSuggestInput.this.finish();
			}
		});
		btn_left_back1.setVisibility(View.GONE);
		btn_right.setVisibility(View.GONE);
		btn_right_menu1.setVisibility(View.GONE);
	}
	

}
