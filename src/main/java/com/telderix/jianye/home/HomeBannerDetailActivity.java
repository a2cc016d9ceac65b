/*
 * Shows a web page in a WebView. onCreate reads the url and type extras, initWebBrowser configures
 * the view, and loadUrl opens the page. A Handler drives a progress dialog: message 0 shows it
 * when a load starts, and message 1 hides it when progress reaches 100. After each page finishes,
 * its HTML goes to a JavaScript bridge that logs it. On a login page of the starting host, the
 * stored account and password are filled in, and the form is submitted when both are non-empty.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.widget.MyProcessDialog;

public class HomeBannerDetailActivity extends Activity {
	private MyProcessDialog mydialog;
	/**
	 * Starting URL, taken from the url extra. isSameHost compares later URLs' hosts against it.
	 */
	String txtUrl;
	private Button btnback;
	private int isreply;
	private int ispostimage;
	private MyApp myApp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_homeactivity_bannerdetail);
		// The cast requires the application class to be MyApp.
		myApp=(MyApp) getApplicationContext();
		myApp.checkNetWorkState();
		
		// The launching intent must carry extras, since both url and type are read from them.
		txtUrl=this.getIntent().getExtras().getString("url");
		String type=this.getIntent().getExtras().getString("type");
		// setTitleStyle ignores the text passed in and sets a fixed title.
		this.setTitleStyle(View.VISIBLE,View.GONE,type);
		web = (WebView) findViewById(R.id.webview);
		// Any exception from setup or the first load is caught and ignored.
		try{
			initWebBrowser();
			loadUrl(web, txtUrl);
		}catch(Exception e){	}
		
	}
	
	/**
	 * 初始化WebBrowser，并设定相关参数。
	 */
	public void initWebBrowser() {
		web.getSettings().setJavaScriptEnabled(true);// 支持JS
		web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		// The client set further below replaces this one, since a WebView holds a single
		// WebViewClient.
		web.setWebViewClient(new WebViewClient(){   
		      public boolean shouldOverrideUrlLoading(WebView view, String url) {   
		    	loadUrl(view, url);   
		        return true;   
		   }   
		});   
		
		/**
		 * 处理载入进度和alert
		 */
		web.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
				// Only progress 100 sends the hide message; lower values do nothing.
				if (progress == 100) {
					handler.sendEmptyMessage(1);// 如果全部载入,隐藏进度对话框
				}
				super.onProgressChanged(view, progress);
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}
		});
		// Registers the bridge as window.local_obj, which is the name the script in onPageFinished
		// calls.
		web.addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
		web.setWebViewClient(new WebViewClient() {
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				Log.v("message", "webview error with code:" + errorCode
						+ ",url:" + failingUrl + ",msg:" + description);
				super.onReceivedError(view, errorCode, description, failingUrl);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url.startsWith("tel:")) {// 网页里的电话号码只打开拨号界面，由用户确认拨出
					 Intent callIntent =
					 new Intent(Intent.ACTION_DIAL,Uri.parse(url)); startActivity(callIntent);
					 
				 } else {
					 // Links other than tel: load directly in the view, without the show message
					 // that loadUrl sends. Returning true keeps all navigation inside this
					 // activity.
					 view.loadUrl(url);
				 }
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				Log.d("WebView", "onPageFinished ");
				// Sends the document's inner HTML, wrapped in head tags, to showSource, which only
				// logs it.
				view.loadUrl("javascript:window.local_obj.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
				// 在登录页自动填写账号密码并提交
				if((url.indexOf("member.php?mod=logging&action=login&mobile=yes")>0)
	        			&&isSameHost(url)
	        			&&(MyApp.myApp.jyUserVo!=null)
	        		){
	            		// Reached only when the URL contains the login query after index 0, its
	            		// host matches txtUrl's, and MyApp.myApp.jyUserVo is set.
	            		view.getSettings().setJavaScriptEnabled(true);
	            		// escapeJs keeps quotes and line breaks in the credentials from ending the
	            		// JavaScript string literal. A null value is concatenated as the text
	            		// null.
	            		view.loadUrl("javascript:document.getElementsByName('username')[0].value='"+escapeJs(MyApp.myApp.getUseracc())+"'");
	            		view.loadUrl("javascript:document.getElementsByName('password')[0].value='"+escapeJs(MyApp.myApp.getUserpw())+"'");
	            		// Both fields are filled either way, but the form is submitted only when
	            		// account and password are both non-null and non-empty.
	            		if((MyApp.myApp.getUseracc()==null)||("".equals(MyApp.myApp.getUseracc()))
	            		 ||(MyApp.myApp.getUserpw()==null)||("".equals(MyApp.myApp.getUserpw()))){
	            			
	            		}else{
	            			view.loadUrl("javascript:document.forms[0].submit()");
	            		}
	            		
	            	}
				super.onPageFinished(view, url);
			}
		});
		
		progressDlg = new ProgressDialog(this);
		progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDlg.setMessage("载入网页中...");
	}

	// 判断网址是否与最初打开的页面属于同一主机
	private boolean isSameHost(String url){
		if(url==null||txtUrl==null){
			return false;
		}
		String host=Uri.parse(url).getHost();
		String startHost=Uri.parse(txtUrl).getHost();
		return host!=null&&startHost!=null&&host.equalsIgnoreCase(startHost);
	}

	// 转义字符串，使其可安全放入单引号JS字符串中
	private static String escapeJs(String value){
		if(value==null){
			return null;
		}
		// Backslashes are replaced first, so the backslashes added later for quotes and newlines
		// are not doubled again. Example: it's becomes it\'s.
		return value.replace("\\","\\\\").replace("'","\\'")
				.replace("\n","\\n").replace("\r","\\r");
	}

	final class InJavaScriptLocalObj {
		public void showSource(String html) {
			Log.d("HTML", html);
		}
	}
	
	
	private ProgressDialog progressDlg;
	private WebView web;
	private Handler handler;
	// 加载对应网址页面，并显示进度对话框
	public void loadUrl(WebView view, String url) {
		// The thread sends message 0 through whatever handler the field holds when it runs. On the
		// first call, that handler is null unless the assignment below has already happened.
		new Thread(){
			@Override
			public void run() {
				if(handler!=null){
					handler.sendEmptyMessage(0);
				}
			}
		}.start();
		view.loadUrl(url);
		// The Handler is created on the calling thread, so on the UI thread handleMessage can
		// touch progressDlg. Each load replaces the previous handler.
		handler = new Handler() {
			public void handleMessage(Message msg) {
				if (!Thread.currentThread().isInterrupted()) {
					switch (msg.what) {
					case 0:
						try{
							progressDlg.show();
						}catch(Exception ee){
							ee.toString();
						}
						break;
					case 1:
						// hide keeps the dialog for the next show; returnBack dismisses it for
						// good.
						progressDlg.hide();
						break;
					}
				}
				super.handleMessage(msg);
			}
		};
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Dismisses the dialog before finishing so it does not outlive the activity window. A failure
	 * to dismiss is caught so that finish still runs.
	 */
	public void returnBack(){
		this.setResult(200);
		if(progressDlg!=null){
			try{
				progressDlg.dismiss();
			}catch(Exception ee){
				ee.toString();
			}
		}
		this.finish();
    }
	
	private View btn_right;
	private TextView txt_title;
	/**
	 * The title is fixed whatever text is passed. The back button finishes without a result code,
	 * unlike returnBack.
	 */
	protected void setTitleStyle(int left,int rigth, String text){
		//接收TitleRight按钮
		View btnRight = this.findViewById(R.id.btn_right_menu);
		btnRight.setVisibility(rigth);		
		
		View btnLeft = this.findViewById(R.id.btn_left_back);
		btnLeft.setVisibility(left);
		
		btnLeft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				HomeBannerDetailActivity.this.finish();
			}
		});
		TextView textv =(TextView)this.findViewById(R.id.textViewTitle);
		textv.setText("乐居之家");
	}
	
}
