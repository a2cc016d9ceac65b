/*
 * Shows one complaint or suggestion in detail and lets its handler post a follow-up. onCreate
 * reads a SuggestItemVo from the intent extras, hides the follow-up panel and fetches the full
 * record by id. The fetch callback replaces svo and renders it as an HTML page into the WebView.
 * It also stores id and status in the shared result intent and shows the panel only when the
 * current uid equals applyuserid and status is 0 or below. sendSuggestion posts the typed text; on
 * a "correct" response it fetches the record again, cancels notifications and calls
 * AppStartService.getSuggestCountFromServer.
 */
package com.telderix.jianye.home;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.framework.BaseActivity;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.AppStartService;
import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.parser.SimpleResultParser;
import com.telderix.jianye.parser.SuggestListParser;
import com.telderix.jianye.vo.SimpleResultVo;
import com.telderix.jianye.vo.SuggestFlowItem;
import com.telderix.jianye.vo.SuggestItemVo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HomeSuggestDetailActivity extends BaseActivity {

	private ImageButton btn_left, btn_left_back1, btn_right, btn_right_menu1;
	private TextView txt_title;
	private WebView htmlweb;
	private StringBuffer str;
	private EditText SuggestionCon;
	/**
	 * Result intent shared by the fetch callback and the back button; until a fetch succeeds it
	 * carries no extras, so the list page gets RESULT_OK with an empty intent.
	 */
	Intent inient=new Intent();
	private LinearLayout linearLayoutApply;//追问布局（仅处理人可见）
	private String subject;
	private String thetype;
	/**
	 * Starts as the item passed in by the list page and is replaced by the first element of each
	 * successful fetch; later steps read its id, applyuserid and content from here.
	 */
	private SuggestItemVo svo;
	private int pageno=1;
	/**
	 * Handler's user id from the last fetch; stays 0 until one succeeds.
	 */
	int applyuserid = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_home_suggest_detail);		
		
		Bundle bundle= this.getIntent().getExtras();
		// getExtras() returns null when the launching intent has no extras, so the caller must
		// always supply a SuggestItemVo under the key "SuggestItemVo".
		svo = (SuggestItemVo)bundle.get("SuggestItemVo");
		subject = "我的投诉建议/内容";
		thetype = "投诉建议";
		
		// Views must be bound before initTitleBar and before linearLayoutApply is hidden,
		// otherwise those calls dereference null fields.
		findViewById();
		initTitleBar();	
		
		//追问布局默认隐藏，取到详情后再决定是否显示
		linearLayoutApply.setVisibility(View.GONE);
		// Only the id of the passed item is used here; its fields are shown only after the server
		// returns the full record.
		getSvoFromServer(svo.getId());
	}
	
	
	//根据投诉建议Id来获取具体内容
	private void getSvoFromServer(int id) {
		final String urlpath = "http://172.16.3.106/dx2app/app2/suggests.php"; 
		
		RequestVo reqVo = new RequestVo();
		reqVo.useFullUrl = true;
		// replaceAll treats MyApp.defip as a regular expression, so any dots in it match any
		// character.
		reqVo.fullUrl = urlpath.replaceAll(MyApp.defip, MyApp.svrip);
		reqVo.jsonParser = new SuggestListParser();
		reqVo.context = this;
		
		HashMap<String, String> dataMap = new HashMap<String, String>();
		// The id is sent as a decimal string, e.g. 42 becomes "42".
		dataMap.put("id", "" + id);
		reqVo.requestDataMap = dataMap;
		
		super.getDataByGet(reqVo, new DataCallback<List<SuggestItemVo>>() {

			@Override
			public void processData(List<SuggestItemVo> vo, boolean paramBoolean) {
				// An empty or failed response leaves the page blank and the result intent as it
				// was.
				if (vo == null || vo.size() == 0)
					return;
				
				// Only the first element is used, because the request names a single id.
				svo = vo.get(0);
				if (svo != null) 
					showDataToWebView();
				
				//用新内容（状态）返回列表页
				inient.putExtra("id", svo.getId());
				inient.putExtra("status", svo.getStatus());
				// Setting the result here lets the list page receive the latest id and status even
				// if the user leaves with the system back key, since the result stays set until
				// finish.
				HomeSuggestDetailActivity.this.setResult(RESULT_OK,inient);
				applyuserid = svo.getApplyuserid();
				//当前用户为处理人且尚未处理时显示追问布局
				if (("" + applyuserid).equals(MyApp.myApp.getUid()) && svo.getStatus() <= 0) {
					linearLayoutApply.setVisibility(View.VISIBLE);
				} else {
					linearLayoutApply.setVisibility(View.GONE);
				}
			}
			
		});
	}

	/**
	 * Caches the views for the title bar, the page and the follow-up panel; each lookup is cast,
	 * so an id bound to another widget type throws ClassCastException.
	 */
	protected void findViewById() {
		btn_left = (ImageButton) findViewById(R.id.btn_left);
		btn_left_back1 = (ImageButton) findViewById(R.id.btn_left_back1);
		btn_right = (ImageButton) findViewById(R.id.btn_right);
		btn_right_menu1 = (ImageButton) findViewById(R.id.btn_right_menu1);
		txt_title = (TextView) findViewById(R.id.txt_title);
		htmlweb=(WebView)findViewById(R.id.htmlweb);
		SuggestionCon=(EditText)findViewById(R.id.SuggestionCon);
		linearLayoutApply = (LinearLayout)findViewById(R.id.linearLayout_apply);
	}	

	/**
	 * Only the plain back button stays active; it returns RESULT_OK with whatever the last fetch
	 * put into inient.
	 */
	protected void initTitleBar() {
		txt_title.setText("投诉建议详情");
		btn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HomeSuggestDetailActivity.this.setResult(RESULT_OK,inient);
				HomeSuggestDetailActivity.this.finish();
			}
		});
		btn_left_back1.setVisibility(View.GONE);
		btn_right.setVisibility(View.GONE);
		btn_right_menu1.setVisibility(View.GONE);
	} 
   
	/**
	 * Rebuilds str from svo on every call. The page has a header with author, date and phone, then
	 * the body text with its images, a reply heading, and a pair of table rows for each flow
	 * entry. User-supplied text passes through escapeHtml.
	 */
	public void showDataToWebView(){
    	str=new StringBuffer();
    	str.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");
		String theFirstAuthor = "", theFirstDate = "", theTotalReply = "";		
		
		String subject = this.subject;
		theFirstAuthor = svo.getName();
		
	 	// Server times are Unix seconds; the long cast before multiplying by 1000 avoids int
	 	// overflow, e.g. 60 becomes 60000 ms, formatted in the device's default time zone.
	 	DateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date dt1 = new Date();
        dt1.setTime((long)svo.getTime()*1000 );
	 	theFirstDate = formatter1.format(dt1);
		
		str.append( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" )
		.append(" <head>")
		.append("  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />")
		.append("  <title>jyApp1.0</title> ")
		.append("  <link rel=\"stylesheet\" href=\"http://"+MyApp.svrip+"/witlife/css/jyTopic.css\" type=\"text/css\" media=\"all\" /> ")
		.append(" </head> ")
		.append(" <body id=\"comeing_bg_forum\" class=\"bg pg_viewthread\"> ")
		.append("  <div id=\"wrap\" class=\"close\">    ")  
		.append("   <div id=\"main\"> ")
		.append("    <div class=\"wp wm comeing_pt68\" id=\"wp\"> ")       
		.append("     <!-- main postlist start -->")
		.append("     <div class=\"comeing_viewthread_top cl\">\t ")
		.append("<p style=\"width:100%;margin:auto;text-align:left;font-size:16px;color:#000\">")
		.append(escapeHtml(theFirstAuthor)+"<span class=\"pipe\">|</span>" +  theFirstDate 
				+ "<br>电话：" + escapeHtml(svo.getTel()) + "</p></div> ")
		;		

		String theFirstContent = "";		
		theFirstContent = svo.getSuggest();
			
		str.append( "<div class=\"comeing_viewpost_area cl\"><div class=\"comeing_viewpost comeing_viewpost_first  cl\"><div class=\"comeing_postcontent\"><div styly=\"font-size:16px;\" class=\"message comeing_message\">")
		   .append("　　");
				str.append(escapeHtml(theFirstContent));
				str.append(" <br />");
				// getImages() must not be null; null or empty entries are skipped, and each URL
				// gets its host swapped in the same way as the request URL.
				for(int i = 0; i < svo.getImages().size(); i++) {	
					String imgUrl = svo.getImages().get(i);
					if (imgUrl != null && !"".equals(imgUrl)) {
						imgUrl = imgUrl.replaceAll(MyApp.defip, MyApp.svrip);
						str.append("<img align='center' width='90%' src='").append(escapeHtml(imgUrl)).append("'><br />");
					}
				}
				str.append("</div></div></div></div>");

        theTotalReply = "暂无回复,请耐心等待管理员的回复!";
        // Any status above 0 selects the replied heading; 0 or less keeps the waiting text.
        if (svo.getStatus() > 0) 
        	theTotalReply = "你的投诉/建议有如下回复:";
		
		str.append("<div id=\"comeing_viewpost_area\" style=\"font-size:16px;\" class=\"comeing_viewpost_area comeing_viewpost_area_post cl\"> \r\n");
		str.append("<div class=\"postinfo\">").append(theTotalReply).append("</div>"); 		   				
		//处理流程列表
		{
			int i = 0;
			List<SuggestFlowItem> flows = svo.getFlows();
			// getFlows() must not be null; with no flows the table is omitted, but the post_new
			// div is still added.
			if (flows.size() > 0) {
				str.append("<table  style =\"width:100%;padding-left:8px;border-top:1px solid #eee;\">"); 
				for(i=0; i< flows.size(); i++)
				{
					SuggestFlowItem flow = flows.get(i);					
					String flowName = "";
					
		            // One Date object is reused for both times; each format call reads it right
		            // after its own setTime.
		            Date dt2 = new Date();
		            dt2.setTime((long)flow.getTime()*1000 );
				 	String theCreateDate = formatter1.format(dt2);
		            dt2.setTime((long)flow.getApplytime()*1000 );
				 	String theReplyDate = formatter1.format(dt2);
					
					flowName = flow.getUname();
					// A non-empty getName() replaces getUname() as the row label.
					if (flow.getName() != null && !"".equals(flow.getName())) flowName = flow.getName();
					
			   		str.append("<tr width=\"100%\"><td style =\"float=left;padding-left:5px;color:#ccc;font-size:16px;\">")
			   			.append(escapeHtml(flowName) + "<span style=\"padding:0 8px; color:#ccc;\">|</span>[" + escapeHtml(flow.getStatus()) + "]<br />接收时间：" + theCreateDate)
				    	.append("</td><td align=\"center\" style =\"width:20px;\">&nbsp;</td></tr><tr><td colspan=2 style =\"float=left;padding-left:5px;color:#666;line-height:1.8;font-size:16px;\">　　")
				    	.append(escapeHtml(flow.getContext()));   							    						
						// The handling time is shown only when applytime is above 0.
						if (flow.getApplytime() > 0) {
							str.append("<br /><span align=\"right\"   style=\"padding:0 8px; color:#ccc;\"> 处理时间："+theReplyDate+"</span>");
						}
						// Dividers go between entries and not after the last one, e.g. 3 flows
						// give 2 rules.
						if (i<flows.size() - 1) {
							str.append("<hr style=\"color:#ccc;\" align=\"left\" width=\"70%\" />");		
						}
						str.append("</td></tr>");
					}
					str.append("</table>");
			}
																				
			str.append("      <div id=\"post_new\"></div> \r\n" +   
				   "</div>");			    	    
		}
		           
	    str.append("  </div> \r\n")
	    .append("    \r\n")
	    .append("    </div>\r\n") 
	    .append("   <!--main--> \r\n")	    
	    .append("  </div>\r\n")
        .append("  <!--wrap--> \r\n") 
        .append(" </body>\r\n")
        .append("</html>");		
		
    	htmlweb.setHorizontalScrollBarEnabled(false);
    	htmlweb.pageUp(true);
    	// A null base URL loads the page as about:blank, so only absolute resource links load.
    	htmlweb.loadDataWithBaseURL(null, str.toString(), "text/html", "utf-8",null);
		
    	
	}

	/**
	 * String.valueOf turns null into the text "null" before htmlEncode escapes characters such as
	 * < and &.
	 */
	private static String escapeHtml(Object value) {
		return TextUtils.htmlEncode(String.valueOf(value));
	}

	

	/**
	 * The View argument is not used.
	 */
	public void sendSuggestion(View v){
		suggestprocess();//提交追问内容
	}
	
	public void suggestprocess(){
		final String urlpath = "http://172.16.3.106/dx2app/app2/suggestprocess.php"; 
		
		// The text is sent exactly as typed; an empty field is still posted.
		String suggestionCo = SuggestionCon.getText().toString();		
		RequestVo reqVo = new RequestVo();
		reqVo.useFullUrl = true;
		reqVo.fullUrl = urlpath.replaceAll(MyApp.defip, MyApp.svrip);
		reqVo.jsonParser = new SimpleResultParser();
		reqVo.context = this;
		
		HashMap<String, String> dataMap = new HashMap<String, String>();
		// The submitter comes from the app-wide MyApp.myApp, and sid ties the follow-up to svo's
		// id, so svo must hold the fetched record.
		dataMap.put("uname", MyApp.myApp.getUseracc());
		dataMap.put("uid", MyApp.myApp.getUid());
		dataMap.put("sid", "" + svo.getId());
		dataMap.put("applycontext", suggestionCo);
		
		reqVo.requestDataMap = dataMap;
		
		super.getDataByPost(reqVo, new DataCallback<SimpleResultVo>() {

			@Override
			public void processData(SimpleResultVo vo, boolean paramBoolean) {
				// A null result and any response other than "correct" both show the failure toast.
				if (vo == null) {
					Toast.makeText(HomeSuggestDetailActivity.this, "提交失败！", Toast.LENGTH_LONG).show();
				} else if ("correct".equals(vo.getResponse())) {
					Toast.makeText(HomeSuggestDetailActivity.this, "提交成功！", Toast.LENGTH_LONG).show();
					// Fetching again redraws the page, updates the result intent and decides again
					// whether the follow-up panel stays visible.
					getSvoFromServer(svo.getId());
					//清除通知
					NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        			// Cancelling a notification id that is not showing has no effect.
        			notificationManager.cancel(1);
        			notificationManager.cancel(2);
        			// The count refresh runs only while the service's static instance is set.
        			if (AppStartService.appService != null) {
        				AppStartService.getSuggestCountFromServer();
        			}
				} else {
					Toast.makeText(HomeSuggestDetailActivity.this, "提交失败！", Toast.LENGTH_LONG).show();
				}
			}
			
		});
	}
	
}
