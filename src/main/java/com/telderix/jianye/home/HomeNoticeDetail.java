/*
 * Shows one notice as a generated HTML page in a WebView. onCreate reads a Topic from the
 * launching intent, caches the title-bar views and requests the first page. loadPage checks the
 * network, then asks RemoteDataHandler for the notice. The callback parses the JSON into Notice
 * objects and builds markup in the shared str buffer. On a full load the markup is shown with
 * loadDataWithBaseURL; on a partial load an addToList script call is injected instead. Error codes
 * 500 and 408 show a toast.
 */
package com.telderix.jianye.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.BBCodeHelper;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.common.SystemHelper;
import com.telderix.jianye.model.Notice;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Topic;

import java.util.ArrayList;

public class HomeNoticeDetail extends Activity {
	
	/**
	 * Notice whose fields fill the page body. It is set only from the first entry of a response
	 * while the pageno field is 1, so a later empty response keeps the previous notice.
	 */
	private Notice theFirstTopic;
	private MyApp myApp;
	/**
	 * Holds only the notices from the latest successful response, because it is cleared before
	 * each parse.
	 */
	private ArrayList<Notice> datas = new ArrayList<Notice>();
	/**
	 * Rebuilt from empty in every callback, so no markup carries over between loads.
	 */
	private StringBuffer str;	
	private int pageno = 1;
	private long count = 0;
	private String url;
	private WebView htmlweb;
	private TextView txt_title;
	private View btn_left;
	private View btn_left_back1;
	private View btn_right;
	private View btn_right_menu1;
	private long tid;
	private long fid;
	private String subject;
	private int pagesize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.act_home_notice_detail);
		myApp = (MyApp)this.getApplication();
		findViewById();
		initTitleBar();
		// The extras must hold a Topic under "topic", or this throws. Its tid becomes the query
		// value of the request URL and its subject becomes the page heading.
		Topic t = (Topic)this.getIntent().getExtras().get("topic");
		tid = t.getTid();
		subject = t.getSubject();
		this.pagesize = myApp.getPageSize();
		// Only the prefix is stored here; loadPage appends tid to it for each request.
		this.url ="http://172.16.3.106/dx2app/app2/homeNoticeDetail.php?tid=";
		loadPage(1,false);
	}
	
	/**
	 * Uses the String.valueOf(Object) overload, so a null field prints as the text "null" instead
	 * of throwing. Then <, >, &, and quotes are escaped so the value cannot break the markup.
	 */
	private static String htmlText(String s){
		return TextUtils.htmlEncode(String.valueOf(s));
	}
	
	/**
	 * Caches every view that initTitleBar and loadPage use, so onCreate must call it before either
	 * of them.
	 */
	protected void findViewById(){
		this.btn_left = this.findViewById(R.id.btn_left);
		this.btn_left_back1 = this.findViewById(R.id.btn_left_back1);
		this.btn_right = this.findViewById(R.id.btn_right);
		this.btn_right_menu1 = this.findViewById(R.id.btn_right_menu1);
		this.txt_title = (TextView)this.findViewById(R.id.txt_title);
		this.htmlweb =(WebView) findViewById(R.id.htmlweb);
	}
	

	/**
	 * Hides the secondary buttons and makes the left button close the activity. The callback can
	 * run it again, and it rebinds the same listener.
	 */
	protected void initTitleBar(){
		this.btn_left_back1.setVisibility(View.GONE);
		this.btn_right.setVisibility(View.GONE);
		this.btn_right_menu1.setVisibility(View.GONE);
		this.txt_title.setText("通知内容");

		this.btn_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HomeNoticeDetail.this.finish();
			}
		});
	}
	
	/**
	 * With isPart false, a complete HTML page replaces the WebView content. With isPart true, the
	 * rebuilt markup is thrown away and a script call appends to the page already loaded. The
	 * pageno argument is sent to the server only; the first-notice check reads the field of the
	 * same name.
	 */
	public void loadPage(final int pageno , Boolean isPart){
		// A network type of -1 means no connection, so no request is sent and only a toast is
		// shown.
		if(-1 == SystemHelper.getNetworkType(HomeNoticeDetail.this)){
			Toast.makeText(HomeNoticeDetail.this, "网络连接失败，请检查设备!",Toast.LENGTH_SHORT).show();
			removeDialog(8);
		}else{
			RemoteDataHandler.asyncNoticeGet(this.url+tid, this.pagesize, pageno,
					new RemoteDataHandler.Callback(){
				@SuppressLint("SetJavaScriptEnabled")
				public void dataLoaded(ResponseData data){
					str = new StringBuffer();
					StringBuffer sbReply2 = new StringBuffer();
					Boolean isDebug = false;
					// Only code 200 renders anything; isDebug is a local false, so it never blocks
					// this branch.
					if(data.getCode()==200 && !isDebug){
						//----显示到页面
						String json = data.getJson();
						datas.clear();

						ArrayList<Notice> notice = Notice.newInstanceList(json);

						for (Notice nn: notice) {
							datas.add(nn);
						}
						count = data.getCount();
						// The title bar is reset only when the server reports at least one item
						// and fid is nonzero.
						if(count > 0 && fid != 0){
							initTitleBar();
						}
						
						// The doctype is written on every load, even when there is no notice to
						// show.
						str.append("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");

						String theTopicCaption = subject;
						
						//读取第一楼的内容，作为主题内容（只有第一页第一楼才有数据）
						if(HomeNoticeDetail.this.pageno ==1 && HomeNoticeDetail.this.datas.size()>0){
							HomeNoticeDetail.this.theFirstTopic = datas.get(0);
						}
						
						//作者
						String theFirstAuthor="";
						// Without a notice, the page contains only the doctype, the closing tags
						// and the script.
						if(theFirstTopic !=null){
							theFirstAuthor = theFirstTopic.getAuthor();
							//1.时间
							String showTime = theFirstTopic.getTimeStr(theFirstTopic.getCreatetime());//转换成字符串
							
							//内容
							String contact = theFirstTopic.getNotificationObject();
							String contactPhone = theFirstTopic.getDepartment();
							String theSummary = theFirstTopic.getSummary();
							//处理topic，包括BBScode
							theSummary = BBCodeHelper.processBBCode(theSummary);
							
							String zuozhe = "发布人:";
								
							// The head, stylesheet link, heading and author line are written only
							// on a full load. A partial load sends body content only.
							if(!isPart){//第一次访问
								str.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">").
									append(" <head>").
									append("  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />").
									append("  <title>jyApp1.0</title> ").
									//公用部分
									append("  <link rel=\"stylesheet\" href=\"http://").append(MyApp.svrip).append("/witlife/css/jyTopic.css\" type=\"text/css\" media=\"all\" /> ").
									append(" </head> ").
									append(" <body id=\"comeing_bg_forum\" class=\"bg pg_viewthread\"> ").
									append("  <div id=\"wrap\" class=\"close\">    ").
									append("   <div id=\"main\"> ").
									append("    <div class=\"wp wm comeing_pt68\" id=\"wp\"> ").
									//列表内容
									append("     <!-- main postlist start -->").
									append("     <div class=\"comeing_viewthread_top cl\">\t ").
									//标题
									append("<p style=\"width:100%;margin:auto;text-align:center;font-size:20px;color:#000\">").append(htmlText(theTopicCaption))
									.append("</p>").append("<p style=\"width:100%;margin:auto;text-align:center;color:#666\">").append(zuozhe+htmlText(theFirstAuthor)).append("</p></div> ");
							}
							
							str.append("<div class=\"comeing_viewpost_area cl\"><div class=\"comeing_viewpost comeing_viewpost_first  cl\"><div class=\"comeing_postcontent\"><div class=\"message comeing_message\">");
								//联系人
							str.append("<div style=\"text-align:left;\"><p>").append(htmlText(contact)+":").append("</p></div>");
								// Two full-width spaces indent the first line of the summary, in
								// Chinese paragraph style.
								str.append("　　"+theSummary);
							str.append(" <br /></div></div>");
							str.append("<div style=\"text-align:right;color:#666\"><p>").append(htmlText(contactPhone)).append("</p></div><div style=\"text-align:right;color:#666\"><p>").append(htmlText(showTime)).append("</p></div></div></div>");
						}// end of if(theFirstTopic!=null)
						
						
						str.append("  </div> \r\n    \r\n    </div>\r\n   <!--main--> \r\n  </div>\r\n  <!--wrap--> \r\n"
								+ " </body>\r\n</html>");
						// The script sits after the closing html tag. It defines addToList, which
						// appends a fragment to the innerHTML of an element with that id.
						str.append("<script language=\"javascript\">\r\n<!--\r\nfunction addToList(oneReply)\r\n{\r\n\tvar list = document.getElementById(\"comeing_viewpost_area\");\t\r\n\tlist.innerHTML = list.innerHTML+oneReply;\r\n}\r\n//-->\r\n</script>");
						if(isPart){
							//继续加载评论
							str = new StringBuffer();
							
							//转义单引号
							String js = sbReply2.toString().replace("'", "\\'") ;
							// JavaScript is switched on only here, just before the javascript: URL
							// that needs it.
							htmlweb.getSettings().setJavaScriptEnabled(true);
							htmlweb.loadUrl("javascript:addToList('"+js+"')");
						}else{
							//显示列表
							htmlweb.setHorizontalScrollBarEnabled(false);
							// Scrolls the WebView to the top so a freshly loaded notice starts at
							// its heading.
							htmlweb.pageUp(true);
							htmlweb.loadDataWithBaseURL(null, str.toString(), "text/html", "utf-8",null);
						}
						
					}else if(data.getCode() == 500){
						Toast.makeText(HomeNoticeDetail.this, "网络数据有误，请刷新重试!",Toast.LENGTH_SHORT).show();
					}else if(data.getCode() == 408){
						Toast.makeText(HomeNoticeDetail.this, "网络状况不好，请刷新重试!",Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
	}
}
