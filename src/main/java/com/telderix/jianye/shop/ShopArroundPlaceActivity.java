/*
 * Shows one shop's name, address and phone from the launching intent's extras, and loads the
 * shop's page URL into a WebView. loadUrl, the WebChromeClient and a Handler share the progress
 * dialog. Message 0 shows the spinner, and message 1, sent when progress reaches 100, hides it.
 * initWebBrowser must run before loadUrl because it creates the dialog the handler shows. The
 * phone bar appears only when a number was passed, and tapping it dials that number after
 * stripping punctuation.
 */
package com.telderix.jianye.shop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.widget.MyProcessDialog;

public class ShopArroundPlaceActivity extends Activity {
	private WebView web;
	private ProgressDialog progressDlg;
	private Handler handler;
	private int isreply;
	private int ispostimage;
	public View btn_right;
	public TextView txt_title;
	public MyProcessDialog mydialog;
	public MyApp myApp;
	
	String txtUrl;
	String textName;
	String textPlace;
	String textTel;
	TextView tvName;
	TextView tvPlace;
	TextView tvphone;
	
	ImageView call;
    LinearLayout linear_call;
    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.act_shoparound_detail);
		myApp = (MyApp) getApplicationContext();
		
		// All four extras are read through getExtras() with no null check, so the launching intent
		// must carry a Bundle; a missing key reads as null.
		txtUrl = getIntent().getExtras().getString("url");
		textName = getIntent().getExtras().getString("name");
		textPlace = getIntent().getExtras().getString("place");
		textTel = getIntent().getExtras().getString("tel");
		tvName = (TextView) findViewById(R.id.shop_around_name);
		tvPlace = (TextView) findViewById(R.id.shop_around_place);
		web = (WebView) findViewById(R.id.webview);
		linear_call = (LinearLayout)findViewById(R.id.linear_call);
		tvphone = (TextView)findViewById(R.id.shop_around_texphone);
		call = (ImageView) findViewById(R.id.shop_around_call);
		tvName.setText(textName);
		tvPlace.setText(textPlace);
        tvphone.setText(textTel+"   点此联系商家");
        
        // View.setAlpha exists only from API 11, so older devices fade the bar's background
        // drawable instead, where 80 is on the 0–255 scale.
        if(Build.VERSION.SDK_INT<11)
        {
        	try{
          	   linear_call.getBackground().setAlpha(80);
          	
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        }
		else
		{
			try{
				linear_call.setAlpha(80f);
			}
			catch(Exception ee)
			{
				ee.toString();
			}
		}
		
		setTitleStyle(View.VISIBLE, View.GONE, "商家详情");
		// A null or empty phone hides the call bar, which keeps linear_call from running on a null
		// number.
		if(textTel==null||textTel.equals(""))
		{
			linear_call.setVisibility(View.GONE);
		}
		else
		{
			linear_call.setVisibility(View.VISIBLE);
		}
		// Any exception from setting up or loading the WebView is swallowed, so the header and
		// text fields still show.
		try {
			initWebBrowser();
			loadUrl(web,txtUrl);
		} catch (Exception e) {
		}
    }
    
    /**
     * Cleans the number before dialing: "(010) 123-4567" loses its brackets and hyphen and becomes
     * "010 1234567". trim removes only outer spaces, so inner spaces remain. ACTION_CALL places
     * the call directly and needs the CALL_PHONE permission; a failure is only printed.
     */
    public void linear_call(View view)
    {
		textTel = textTel.replaceAll("[()]", "");
		textTel = textTel.replaceAll("-", "");
		textTel = textTel.trim();
       System.out.println("过滤后的电话号码："+textTel);
       try {   
       	  Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + textTel));   
           startActivity(intent);   
       } catch (Exception e) {   
           e.printStackTrace();   
       }   
    }

	public void initWebBrowser() {
		web.getSettings().setJavaScriptEnabled(true);
		web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
        // This first client sends link clicks back through loadUrl, but the setWebViewClient call
        // below replaces it.
        web.setWebViewClient(new WebViewClient() {
		        @Override
		        public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        	loadUrl(view, url);
		            return true;
		        }
		    });
		web.setWebChromeClient(new WebChromeClient(){
		    public void onProgressChanged(WebView view, int newProgress) {
		        // Reaching 100 sends message 1, which the handler built in loadUrl turns into
		        // hiding the progress dialog.
		        if (newProgress == 100)
		        	handler.sendEmptyMessage(1);
		        super.onProgressChanged(view, newProgress);
		    }
		    @Override
		    public boolean onJsAlert(WebView view, String url, String message,
		    		JsResult result) {
		    	return super.onJsAlert(view, url, message, result);
		    }

		});
		
		// This is the client in effect: link clicks load in this same WebView, and load errors are
		// logged with their code, URL and description.
		web.setWebViewClient(new WebViewClient() 
        {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) 
            {  
                Log.v("message","webview error with code:"+errorCode+",url:"+failingUrl+",msg:"+description );
                
                super.onReceivedError(view,errorCode,description,failingUrl);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) 
            {
                view.loadUrl(url);
                return true;
            }
        });

		// The dialog is built here but is shown and hidden only through the handler messages.
		progressDlg = new ProgressDialog(this);
		progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDlg.setMessage("载入中...");
    }
    
	 /**
	  * A background thread posts message 0 to show the spinner; the page is loaded once, on the
	  * calling thread.
	  */
	 public void loadUrl(final WebView view, final String url)
	 {
		 new Thread() {
			 public void run() {
				 if (handler != null)
					 handler.sendEmptyMessage(0);
			 }
		 }.start();
		 view.loadUrl(url);
		 // The handler is created on the calling thread, so its messages are handled there. Each
		 // call replaces the previous handler, and the background thread uses whichever one is
		 // assigned when it runs.
		 handler = new Handler() {
			 @Override
			 public void handleMessage(Message msg) {
				 if (!Thread.currentThread().isInterrupted()) {
					 switch (msg.what) {
							case 0:
								try {
									progressDlg.show();
								} catch (Exception ee) {
									ee.toString();
								}
								break;
							case 1:
								progressDlg.hide();
								break;
						}
					}
				super.handleMessage(msg);
		 	}
		};	
	}
	
  protected void onResume() {
	super.onResume();
  }
  	
  	
	/**
	 * Sets result code 200 and dismisses the dialog before finishing, so a caller waiting in
	 * onActivityResult receives 200.
	 */
	public void returnBack() {
		setResult(200);
		if (progressDlg != null){
			try {
				progressDlg.dismiss();
			} 
			catch(Exception ee)
			{
				ee.toString();
			}
		}
		finish();
	}

	/**
	 * isreturn sets the back button's visibility and showbtn_return the right menu's; both take
	 * View.VISIBLE, INVISIBLE or GONE. The back button finishes without setting a result, unlike
	 * returnBack.
	 */
	protected void setTitleStyle(int isreturn, int showbtn_return,
			 String title) {
		
		View btnRight = findViewById(R.id.btn_right_menu);
		btnRight.setVisibility(showbtn_return);
		View btnLeft = findViewById(R.id.btn_left_back);
		btnLeft.setVisibility(isreturn);
		btnLeft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		TextView textv = (TextView) findViewById(R.id.textViewTitle);
		textv.setText(title);
		
	}
}
