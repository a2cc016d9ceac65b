/*
 * Shows a help screen that loads a fixed web page in an embedded WebView with JavaScript on and
 * keeps link navigation inside it. The hotline button's label is read once in onCreate, and
 * callForHelp strips its prefix and dials the rest. The Back key steps back through the WebView's
 * history and only leaves the screen once there is none. onCreate needs this order: content view,
 * then view lookups, then reading the label and configuring the WebView, then the header through
 * setTitleStyle.
 */
package com.telderix.jianye.more;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;

public class JyMoreHelpCenterActivity extends Activity{
	private Button customerhotline;
	private String tel;
	private WebView webview;
	private TextView textview;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jymore_helpcenter);
		// Must follow setContentView so the lookups find the views; the next line then needs
		// customerhotline to be set.
		findViewById();
		tel = customerhotline.getText().toString();
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl("http://www.baidu.com/");
		// Loading the URL in the same view and returning true keeps clicked links inside this
		// WebView instead of handing them to another app.
		webview.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		
		addOnClickListener();
		myApp=(MyApp)getApplicationContext();
		// Shows the back button, hides the right menu and titles the page.
		setTitleStyle(View.VISIBLE,View.GONE,"帮助中心");
	}
	
	/**
	 * 得到控件
	 */
	protected void findViewById() {
		customerhotline=(Button) findViewById(R.id.jy_main_more_Customer_service_hotline);
		webview = (WebView) findViewById(R.id.webview);
		textview = (TextView) findViewById(R.id.textview);
	}
	protected void addOnClickListener(){
		
	}
	
	/**
	 * 客服热线
	 * @param v
	 */
	public void callForHelp(View v){
		// Cleans the captured button label in place, for example "客服热线：12345" becomes "12345"; the
		// ASCII colon is removed too, and a second call leaves the already cleaned value
		// unchanged.
		tel = tel.replaceAll("客服热线：","");
		tel = tel.replaceAll(":","");
		tel = tel.trim();
		System.out.println("过滤后的电话号码："+tel);
		Toast.makeText(getApplicationContext(), "过滤后的电话号码："+tel, Toast.LENGTH_LONG).show();
		// ACTION_CALL needs the CALL_PHONE permission; a refused or failed start is caught and
		// only printed.
		try{
		Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ tel));
		startActivity(callIntent);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	MyApp myApp;
	/**
	 * 设置标题样式
	 * @param leftButton 左边按钮是否显示
	 * @param rightButton右边按钮是否显示
	 * @param title 页面标题
	 */
	protected void setTitleStyle(int leftButton,int rightButton,String title){
	    // The two ints are View visibility constants that are passed straight to the header views.
	    View btn_header_right = this.findViewById(R.id.btn_right_menu);
		btn_header_right.setVisibility(rightButton); 
		View btn_left = this.findViewById(R.id.btn_left_back);
		btn_left.setVisibility(leftButton);
		btn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView  textv = (TextView) this.findViewById(R.id.textViewTitle);
        textv.setText(title);
	}
	@Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed only while the WebView has history; otherwise the default handling
		// closes the screen.
		if(keyCode==KeyEvent.KEYCODE_BACK&&webview.canGoBack()){
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	  }
}
