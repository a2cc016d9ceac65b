/*
 * Lets the user start a new topic in the board whose id comes in as the fid extra, with the board
 * name shown in the title bar. The trimmed subject and message, together with the user id and
 * account name, go to RemoteDataHandler.sendSuggest. A 200 response returns RESULT_OK and closes
 * the screen.
 */
package com.telderix.jianye.forum.topic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.ResponseData;

import java.util.HashMap;

/**
 * 发帖：标题和内容都不能为空，成功后返回 RESULT_OK
 */
public class SendTopicActivity extends Activity {
	private EditText subject;
	private EditText content;
	private long fid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_forum_topic_send);
		fid = getIntent().getLongExtra("fid", 0);
		((TextView) findViewById(R.id.textViewTitle)).setText(getString(R.string.topic_send_title) + " - "
				+ getIntent().getStringExtra("boardName"));
		findViewById(R.id.btn_left_back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		subject = (EditText) findViewById(R.id.topic_title);
		subject.setHint(R.string.topic_send_title_hint);
		content = (EditText) findViewById(R.id.topic_content);
		content.setHint(R.string.topic_send_content_hint);
		findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				send();
			}
		});
	}

	private void send() {
		String title = subject.getText().toString().trim();
		String message = content.getText().toString().trim();
		// Both fields must have text after trimming. E.g. a subject of spaces only is rejected
		// with a toast and nothing is sent.
		if (title.length() == 0 || message.length() == 0) {
			Toast.makeText(this, "标题和内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("uid", MyApp.myApp.getUid());
		params.put("author", MyApp.myApp.getUseracc());
		params.put("subject", title);
		params.put("message", message);
		// On a non-200 code only a toast appears, and the form stays filled for another try.
		RemoteDataHandler.sendSuggest(fid, params, null, 0L, new RemoteDataHandler.Callback() {
			public void dataLoaded(ResponseData data) {
				if (data.getCode() == 200) {
					Toast.makeText(SendTopicActivity.this, "发帖成功", Toast.LENGTH_SHORT).show();
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(SendTopicActivity.this, "发帖失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
