/*
 * Shows one topic and all its posts as a single HTML page in a WebView. load clears the collected
 * posts and requests page 1. Each callback appends that page and requests the next until the
 * server reports no more, and only then renders the whole list. The fid and ispostimage from the
 * response are passed on to the reply screen. That screen is opened for a result, so a successful
 * reply reloads every page. The favourite button saves the topic into the app's collection map and
 * persists it.
 */
package com.telderix.jianye.forum.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.BBCodeHelper;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.MyWebView;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.vo.MyCollectionItemVo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 帖子详情：楼层列表（HTML），回帖，加入我的收藏
 */
public class TopicDetailActivity extends Activity {
	private MyWebView htmlweb;
	private Topic topic;
	/**
	 * Taken from each page response and passed to the reply screen. It stays 0 until a page has
	 * loaded.
	 */
	private long fid;
	private int ispostimage;
	private MyApp myApp;
	/**
	 * Posts gathered across all pages. load() resets it, so a reload does not duplicate posts.
	 */
	private JSONArray posts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topic_detail);
		myApp = (MyApp) getApplication();
		// The topic extra is required: its subject and tid are used throughout the screen.
		topic = (Topic) getIntent().getSerializableExtra("topic");
		((TextView) findViewById(R.id.textViewTitle)).setText(topic.getSubject());
		findViewById(R.id.btn_left_back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.button_reply).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				reply();
			}
		});
		findViewById(R.id.btnFavorite).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				collect();
			}
		});
		htmlweb = (MyWebView) findViewById(R.id.htmlweb);
		load();
	}

	private void load() {
		posts = new JSONArray();
		load(1);
	}

	/** 逐页读取全部楼层，读完后一起显示 */
	private void load(final int pageno) {
		String url = RemoteDataHandler.HOST + "viewthread.php?tid=" + topic.getTid();
		RemoteDataHandler.asyncGet(url, myApp.getPageSize(), pageno, new RemoteDataHandler.Callback() {
			public void dataLoaded(ResponseData data) {
				// A failed page stops the chain before rendering, so posts from earlier pages are
				// not shown either.
				if (data.getCode() != 200) {
					Toast.makeText(TopicDetailActivity.this, "网络故障！", Toast.LENGTH_SHORT).show();
					return;
				}
				// Both values are parsed from the text form of the params, so each must be present
				// and numeric.
				fid = Long.parseLong(String.valueOf(data.getParam().get("fid")));
				ispostimage = Integer.parseInt(String.valueOf(data.getParam().get("ispostimage")));
				try {
					JSONArray page = new JSONArray(data.getJson());
					for (int i = 0; i < page.length(); i++) {
						posts.put(page.get(i));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Pages are chained one at a time: page n+1 is requested only from page n's
				// callback, so posts stay in page order.
				if (data.isHasMore()) {
					load(pageno + 1);
				} else {
					htmlweb.loadDataWithBaseURL(null, toHtml(), "text/html", "utf-8", null);
				}
			}
		});
	}

	/** 只看楼主（MyApp.isDisplay_postStarter_only）时只显示楼主的帖子 */
	private String toHtml() {
		// The stylesheet is loaded from the server at MyApp.svrip.
		StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"/><link rel=\"stylesheet\" href=\"http://"
				+ MyApp.svrip + "/witlife/css/jyTopic.css\"/></head><body><h3>")
				.append(topic.getSubject()).append("</h3>");
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// The first post's author is taken as the topic starter. With no posts, the page holds
		// only the heading.
		String starter = posts.length() == 0 ? "" : posts.optJSONObject(0).optString("author");
		for (int i = 0; i < posts.length(); i++) {
			JSONObject p = posts.optJSONObject(i);
			// In starter-only mode other authors' posts are skipped, but floor labels still count
			// them. E.g. a starter post at index 3 is labelled 4楼 even when indexes 1 and 2 are
			// hidden.
			if (myApp.isDisplay_postStarter_only() && !starter.equals(p.optString("author"))) {
				continue;
			}
			sb.append("<div class=\"post\"><p>").append(i == 0 ? "楼主" : (i + 1) + "楼").append(" ")
					.append(p.optString("author")).append(" ")
					.append(format.format(new Date(p.optLong("dateline") * 1000))).append("</p><p>")
					.append(BBCodeHelper.processBBCode(p.optString("message"))).append("</p></div>");
		}
		return sb.append("</body></html>").toString();
	}

	private void reply() {
		// An empty uid means the user is not logged in, so the login screen opens instead.
		if ("".equals(myApp.getUid())) {
			startActivity(new Intent(this, JyMoreLoginActivity.class));
			return;
		}
		Intent intent = new Intent(this, ReplyTopicActivity.class);
		intent.putExtra("fid", fid);
		intent.putExtra("tid", topic.getTid());
		intent.putExtra("ispostimage", ispostimage);
		// onActivityResult matches request code 100 to reload after a successful reply.
		startActivityForResult(intent, 100);
	}

	private void collect() {
		MyCollectionItemVo vo = new MyCollectionItemVo();
		vo.setTid(topic.getTid());
		vo.setTitle(topic.getSubject());
		vo.setTime(System.currentTimeMillis());
		// Keyed by the tid as text, so collecting the same topic again replaces its entry and
		// updates its time.
		myApp.getMapMyCollection().put("" + topic.getTid(), vo);
		myApp.saveMyCollections();
		Toast.makeText(this, "已加入我的收藏", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled reply returns a different result code and leaves the page as it is.
		if (requestCode == 100 && resultCode == RESULT_OK) {
			load();
		}
	}
}
