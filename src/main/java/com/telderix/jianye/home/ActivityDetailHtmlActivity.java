/*
 * Shows one event's details in a web view, built from a single server record fetched by tid. On
 * each resume, loadPage requests the record (with the user id when logged in), builds a full XHTML
 * page from the title, cover image, event fields, description and participant list, and loads it
 * into the MyWebView. The join button stays hidden until a response arrives, then gets a label and
 * is disabled if sign-up has closed, the event is full, or the user has already joined. Clicking
 * the button opens the join screen or the login screen. findView must run in onCreate before any
 * load, because the callback writes to joinin and wv.
 */
package com.telderix.jianye.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.BBCodeHelper;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.MyWebView;
import com.telderix.jianye.forum.topic.TopicDetailActivity;
import com.telderix.jianye.model.ActivityJoinInfo;
import com.telderix.jianye.model.EventRegDetailData;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Smiley;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.widget.MyProcessDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fields are bound in findView and onCreate; tid, pagesize and pageno must be set before loadPage
 * builds its request.
 */
@SuppressLint("SetJavaScriptEnabled")
public class ActivityDetailHtmlActivity extends Activity{
	private View btn_left_back, btn_right_menu;
	private TextView txt_title;

	private EditText inputedit;

	private int isreply;
	private int ispostimage;
	private StringBuffer str;
	private ArrayList<Smiley> smileyList;
	private HashSet<String> uploading_img;
	/**
	 * Matches img tags whose src starts with "http:" and captures that URL in group 1, so
	 * convertContent can look up a smiley with the same path; the closing slash is optional.
	 */
	private static Pattern pattern_html2code = Pattern.compile("<img src=\"(http:[^<>]*)\"(/)?>", Pattern.MULTILINE);
	private static Pattern pattern_html2code2 = Pattern.compile("<img src=\"[^(http)]([^<>]*)\"(/)?>", Pattern.MULTILINE);
	/**
	 * Accepts strings made only of digits, e.g. "123" gives true and "12a" gives false.
	 */
	public static boolean isNumeric1(String str){ 
		   Pattern pattern = Pattern.compile("[0-9]*"); 
		   return pattern.matcher(str).matches();    
		}
	private String subject;
	private TextView txt_topic_title, joinin;
	private TopicDetailActivity parent;
	private EventRegDetailData theFirstTopic;
	private MyWebView wv;
	/**
	 * Stays at 1 in this class, so each load takes the first record as the topic shown.
	 */
	private int pageno = 1;
	/**
	 * Holds the participant count from the last successful load.
	 */
	private long count = 0;
	/**
	 * Cleared and refilled with exactly one record on every 200 response, so index 0 is always
	 * that record.
	 */
	private ArrayList<EventRegDetailData> datas = new ArrayList<EventRegDetailData>();
	private int pagesize;
	private long tid, fid;
	private String url;
	private MyProcessDialog mydialog;// 居中的滚动提示条
	private TextView textViewTitle;
	/**
	 * Reached through onCreateDialog with id 8; the dialog uses parent as its context.
	 */
	private MyProcessDialog createProgressDialog() {
		mydialog = new MyProcessDialog(parent);
		return mydialog;
	}
	
	private void initTitleBar() {
		
	}

	/**
	 * Builds the full page: isPart false makes the callback emit every part of the markup.
	 */
	public void loadPage(int pageno) {
		loadPage(pageno, false);
	}
	
	/**
	 * The request runs asynchronously and all page building happens in the callback. When isPart
	 * is true no markup is appended to str, but the button state is still updated.
	 */
	public void loadPage(int pageno, Boolean isPart) {
		// A non-empty uid is sent as authorid so the server can report this user's status;
		// otherwise the parameter goes out with no value.
		if(!MyApp.myApp.getUid().equalsIgnoreCase("")){
			url = "http://172.16.3.106/dx2app/app2/activedetail.php?tid=" + tid + "&authorid=" + MyApp.myApp.getUid();
		}else{	
			url = "http://172.16.3.106/dx2app/app2/activedetail.php?tid=" + tid + "&authorid=";
		}

		RemoteDataHandler.asyncGet(url, pagesize, pageno, new RemoteDataHandler.Callback() {

			public void dataLoaded(ResponseData data) {
				// Shown for any response code, including errors, so the button appears even when
				// no page is built.
				joinin.setVisibility(View.VISIBLE);
				// Recreated per response so repeated resumes do not append to the previous page.
				str = new StringBuffer();
				StringBuffer sbReply = new StringBuffer();
				StringBuffer replyhtml = new StringBuffer();
				Boolean isDebug = false;
				// Only code 200 builds the page; 500 and 408 show a retry toast, and any other
				// code only reveals the button.
				if(data.getCode() == 200 && !isDebug){
					String json = data.getJson();
					datas.clear();
					EventRegDetailData erdd = EventRegDetailData.newInstance(json);
					datas.add(erdd);
					if(isPart == false){
						str.append("<!DOCTYPE html PUBLIC ");
						str.append("\"-//W3C//DTD XHTML 1.0 Transitional//EN\" ");
						str.append("\"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");
					}
	                // The record is captured only on page 1; on later pages the earlier
	                // theFirstTopic would be reused.
	                if(ActivityDetailHtmlActivity.this.pageno == 1){
	                	if(datas.size() > 0){
	                		theFirstTopic = datas.get(0); 
	                	}
	                }
	                if(theFirstTopic != null){
	                	String theTopicCaption = theFirstTopic.getTitle();
	                	String theFirstAuthor = theFirstTopic.getAuthor();
	                	String theFirstDate = theFirstTopic.getStarttime();
	                	String theFirstUrl = theFirstTopic.getImg();
	                	// Points the image at the current server by replacing every match of defip
	                	// with svrip; replaceAll treats defip as a regular expression.
	                	theFirstUrl =theFirstUrl.replaceAll(MyApp.defip,MyApp.svrip);
	                	
	                	String starttime = theFirstTopic.getStarttime(); 
	                	String endtime = theFirstTopic.getEndtime(); 
	                	int joincount = theFirstTopic.getJoincount(); 
	                	String activetype = theFirstTopic.getActivetype(); 
	                	int totalnumber = theFirstTopic.getTotalnumber(); 
	                	int leavenumber = theFirstTopic.getLeavenumber(); 
	                	int throughcount = theFirstTopic.getThroughcount(); 
	                	int activestatus = theFirstTopic.getActivestatus(); 
	                	int everycost = theFirstTopic.getEveryonecost(); 
	                	String activeplace = theFirstTopic.getActiveplace(); 
	                	
	                	// endtime must match the year-month-day hour:minute pattern for the closed
	                	// check to use it.
	                	SimpleDateFormat sDateFormat  = new SimpleDateFormat("yyyy-MM-dd HH:mm");    
	                	Calendar c1 = Calendar.getInstance();
	                	Calendar c2 = Calendar.getInstance();
	                	try {
							c1.setTime(sDateFormat.parse(endtime));
						} catch (ParseException e) {
							e.toString();
						}

	                	
	                	// c2 is the current time, so an end time earlier than now marks sign-up as
	                	// closed.
	                	if (c1.compareTo(c2)<0)
	                	{
	                		joinin.setText("报名已截止");
	        				joinin.setBackgroundResource(R.drawable.button_long_selected);
	        				joinin.setClickable(false);
	                	}
	
	                	// The three checks run in order and each later one overwrites the label,
	                	// so "already joined" wins over "full", which wins over "closed". A
	                	// totalnumber of 0 skips the full check; with totalnumber 20 and joincount
	                	// 20 the event shows as full.
	                	if(totalnumber != 0 && (leavenumber <=0 || totalnumber <=joincount))
                		{
                			joinin.setText("人数已满");
                			joinin.setBackgroundResource(R.drawable.button_long_selected);
                			joinin.setClickable(false);
                		}	
	                	
	                	if(activestatus ==1)
                		{
                			joinin.setText("已参加");
                			joinin.setBackgroundResource(R.drawable.button_long_selected);
                			joinin.setClickable(false);
                		}
	                	
	                	// The title, author and start time are HTML-escaped, and the stylesheet is
	                	// loaded from svrip.
	                	if(isPart == false){
		                	str.append("<html xmlns=\"http://www.w3.org/1999/xhtml\">")
		    					.append(" <head>")
		    					.append("  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />")
		    					.append("  <title>jyApp1.0</title> ")
		    					.append("  <link rel=\"stylesheet\" href=\"http://")
								.append(MyApp.svrip)
		    					.append("/witlife/css/jyTopic.css\" type=\"text/css\" media=\"all\" /> ")
		    					.append(" </head> ")
		    					.append(" <body id=\"comeing_bg_forum\" class=\"bg pg_viewthread\"> ")
		    					.append("  <div id=\"wrap\" class=\"close\">    ")
		    					.append("   <div id=\"main\"> ")
		    					.append("    <div class=\"wp wm comeing_pt68\" id=\"wp\"> ")
		    					.append("     <!-- main postlist start -->")
		    					.append("     <div class=\"comeing_viewthread_top cl\">")
		    					.append("<table>")
		    					.append("<tr ><td><SPAN style=\"font-size:22px\">")
		    					.append(TextUtils.htmlEncode(String.valueOf(theTopicCaption)))
		    					.append("</SPAN> </td></tr><tr ><td>")
		    					.append(TextUtils.htmlEncode(String.valueOf(theFirstAuthor)))
		    					.append("<span class=\"pipe\">|</span>")
		    					.append(TextUtils.htmlEncode(String.valueOf(theFirstDate)))
		    					.append("</td></tr></table> ")
		    					.append("     </div> ");
	                	}
	                	// The summary goes through BBCodeHelper and is inserted without escaping,
	                	// unlike the plain fields below.
	                	String theFirstContent = BBCodeHelper.processBBCode(theFirstTopic.getSummary());
	   					if(isPart == false){
	   						//添加活动详细信息
	   	                	str.append("<div class=\"comeing_viewpost_area cl\">")
	   		                	.append("<div class=\"comeing_viewpost comeing_viewpost_first  cl\">")
	   		                	.append("<div class=\"comeing_postcontent\"><div class=\"message comeing_message\"")
	   	    					.append("><table style=\"word-break:break-all\"><tr><td width=\"100%\" align=\"center\">")
	   	    					.append("<img style=\"width:100%\" src=\"")
								.append(TextUtils.htmlEncode(theFirstUrl))
								.append("\" /></td></tr><tr><td>")
										;
	   	                	str.append("<br>活动类型：").append(TextUtils.htmlEncode(String.valueOf(activetype)));
	   	                	str.append("<br>活动地点：").append(TextUtils.htmlEncode(String.valueOf(activeplace)));
	   	                	str.append("<br>开始时间：").append(TextUtils.htmlEncode(String.valueOf(starttime)));
	   	                	str.append("<br>报名截止时间：").append(TextUtils.htmlEncode(String.valueOf(endtime)));
	   	                	str.append("<br>每人花销：").append(everycost);
	   	                	str.append("<br>总名额：").append(totalnumber);
	   	                	str.append("<br>参加人数：").append(joincount);
	   	                	str.append("<br>通过人数：").append(throughcount);
	   	                	str.append("<br>剩余名额：").append(leavenumber);
	   	                	// The numeric fields above are appended as plain numbers; text fields
	   	                	// are escaped.
	   	                	str.append("</td></tr><tr><td colspan=\"1\"><hr align=\"left\" width=\"80%\">");
	   	                	str.append(theFirstContent);
		    				str.append("</td></tr></table> ")
		    					.append("<br />")
		    					.append("</div></div></div></div>")
		    					;
	   					}
	                }
	                //取参与者数据
	                List<ActivityJoinInfo> theTopic  = datas.get(0).getActivityJoinInfo();
	                count = theTopic.size();
	                // With one record in datas, this holds for any pageno of 1 or more.
	                if((datas != null && 
	                		((ActivityDetailHtmlActivity.this.pageno == 1 && datas.size() >= 1) || 
	                		 (ActivityDetailHtmlActivity.this.pageno > 1 && datas.size() > 0)))){
	                	String theTotalReply = "暂无参与者";
	                	int indexStart = 0;
	                	if(count >= 1){
	                		// For example, a count of 3 gives "共有<span>3</span>人参与"; a count of 0
	                		// keeps "暂无参与者".
	                		theTotalReply = "共有<span>" +count + "</span>人参与";
	                	}
	                	if(isPart == false){
	                    	str.append("<div id=\"comeing_viewpost_area\" class=\"comeing_viewpost_area comeing_viewpost_area_post cl\"> \r\n");
	                    	str.append("<div class=\"postinfo\">").append(theTotalReply).append("</div>");
	                	}

	                		// For each participant, the name and apply time are escaped, and the
	                		// message is BBCode-processed and inserted as HTML.
	                		for(int index = indexStart; index < count; ++index)
	                		{
		                		String theReplyUserStatus = theTopic.get(index).getUserstatus();			 
		                		String theReplyUserName = theTopic.get(index).getUsername();
		                		String theReplyDate = theTopic.get(index).getApplytime();
		                		String theReplyContent = BBCodeHelper.processBBCode(theTopic.get(index).getUsermsg());
		                		sbReply.append("<table>");
		                		sbReply.append("<tr><td style=\"color:#999999\">").append(TextUtils.htmlEncode(String.valueOf(theReplyUserName))).append("<span class=\"pipe\">|</span>").append(TextUtils.htmlEncode(String.valueOf(theReplyDate))).append("</td></tr>");
		                		sbReply.append("<tr><td style=\"color:#333333\">").append(theReplyContent).append("<br></td></tr>");			                		
		                		sbReply.append("</table>\r\n");
	                		}
	                		if(isPart == false){
	                			str.append(sbReply.toString());
	                		}
		                    
	                }

                	// Closes the post area, main, wrap, body and html opened above.
                	if(isPart == false){
                		str.append("      <div id=\"post_new\"></div> \r\n")
                			.append("</div>");

                		str.append("  </div> \r\n    \r\n    </div>\r\n   <!--main--> \r\n  </div>\r\n  <!--wrap--> \r\n </body>\r\n</html>");
                	}

                	wv.setHorizontalScrollBarEnabled(false);
                	// Scrolls to the top so a reload does not keep the old scroll position.
                	wv.pageUp(true);
					// The base URL is null, so resources need absolute URLs, as the stylesheet
					// link uses.
					wv.loadDataWithBaseURL(null, str.toString(), "text/html", "utf-8", null);
				}else if(data.getCode() == 500) {
					Toast.makeText(ActivityDetailHtmlActivity.this,
							"网络数据有误，请刷新重试!", Toast.LENGTH_SHORT).show();
				}else if(data.getCode() == 408) {
					Toast.makeText(ActivityDetailHtmlActivity.this,
							"网络状况不好，请刷新重试!", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	/**
	 * The launching Intent must carry a "topic" extra castable to Topic; its tid selects the event
	 * to load.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_home_activitydetailhtml);
		findView();
		//获取传递过来的值
		Intent intent = this.getIntent();
		Bundle bunderData = intent.getExtras();
		Topic t = (Topic) bunderData.get("topic");
		tid = t.getTid();
		pagesize = MyApp.myApp.getPageSize();
		url = "";
		//数据加载完成前隐藏参加按钮
		joinin.setVisibility(View.GONE);
		joinin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A logged-in user goes to the join screen with the header title and tid.
				// Otherwise login starts with request code 201, and the page reloads on return
				// because onResume calls loadPage.
				if(MyApp.myApp.getUid().equalsIgnoreCase("") == false)
				{
					Intent intent = new Intent(ActivityDetailHtmlActivity.this, ActivityJoinInActivity.class);
					intent.putExtra("title", textViewTitle.getText());
					intent.putExtra("tid", tid);		
					startActivity(intent);	
				}else
				{
					Intent intent = new Intent(ActivityDetailHtmlActivity.this, JyMoreLoginActivity.class);
					startActivityForResult(intent, 201);					
				}
			}
		});

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Id 8 maps to the centred progress dialog; other ids use the default handling.
		return (8 == id ? createProgressDialog() : super.onCreateDialog(id));
	}
	@Override
	protected void onResume() {
		super.onResume();
		loadPage(pageno);
	}

	/**
	 * Turns edited rich text back into post text. The text goes through Html.toHtml, then each
	 * http img tag becomes its smiley code. Remaining img tags are removed, and then other simple
	 * tags and CR/LF characters are stripped.
	 */
	private String convertContent(Editable content) {
		String cont = Html.toHtml(content);
		String pic_src;
		Matcher matcher = pattern_html2code.matcher(cont);	
		Smiley s;
		while(matcher.find()) {
			pic_src = matcher.group(1);
			s = getSmiley(pic_src);
			// The matcher is recreated after each replacement because the string changed, so
			// replaceFirst always hits the tag just found.
			cont = matcher.replaceFirst(s.getCode());
			matcher = pattern_html2code.matcher(cont);			
		}
		matcher = pattern_html2code2.matcher(cont);
		cont = matcher.replaceAll("");
		// Removes short opening, closing and self-closing tags plus line feeds and carriage
		// returns, leaving a single line.
		cont = cont.replaceAll("(<(/)?[(^<>)a-zA-Z0-9]*(/)?>)|\\x0a|\\x0d", "");
		return cont;
	}
	/**
	 * Linear search comparing the URL with each smiley path; a null list is treated as empty and
	 * no match returns null.
	 */
	private Smiley getSmiley(String url) {
		int size = smileyList == null ? 0 : smileyList.size();
		Smiley s;
		for(int i = 0; i < size; i ++) {
			s = smileyList.get(i);
			if(url.equals(s.getPath())) {
				return s;
			}
		}
		return null;
	}

	/**
	 * Binds the views and wires the back button to finish; the right menu button is hidden.
	 */
	private void findView() {
		wv = (MyWebView) findViewById(R.id.htmlweb);
		btn_left_back = findViewById(R.id.btn_left_back);
		btn_left_back.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				ActivityDetailHtmlActivity.this.finish();
			}
		});
		btn_right_menu = findViewById(R.id.btn_right_menu);
		btn_right_menu.setVisibility(View.GONE);
		joinin = (TextView) findViewById(R.id.joinin);
		textViewTitle = (TextView) findViewById(R.id.textViewTitle);
		// The join screen receives this fixed header text as its title.
		textViewTitle.setText("活动详情");

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
}
