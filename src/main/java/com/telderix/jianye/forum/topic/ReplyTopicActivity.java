/*
 * Lets the user write a reply to a topic and posts it to the server's reply.php. The forum and
 * topic ids come in as the fid and tid extras and are sent along with the user id, the account
 * name and the trimmed text. A 200 response returns RESULT_OK and closes the screen.
 */
package com.telderix.jianye.forum.topic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.ResponseData;

import java.util.HashMap;

/**
 * 回帖：内容不能为空，成功后返回 RESULT_OK
 */
public class ReplyTopicActivity extends Activity {
	private EditText content;
	private long fid;
	private long tid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_forum_topicreply);
		// A missing extra defaults to 0, and that 0 is then sent as the id.
		fid = getIntent().getLongExtra("fid", 0);
		tid = getIntent().getLongExtra("tid", 0);
		content = (EditText) findViewById(R.id.reply_content);
		findViewById(R.id.reply_cancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.reply_ok).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				send();
			}
		});
	}

	private void send() {
		// The text is trimmed, so a reply of spaces only counts as empty and nothing is sent.
		String message = content.getText().toString().trim();
		if (message.length() == 0) {
			Toast.makeText(this, "回复内容不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("fid", String.valueOf(fid));
		params.put("tid", String.valueOf(tid));
		params.put("uid", MyApp.myApp.getUid());
		params.put("author", MyApp.myApp.getUseracc());
		params.put("message", message);
		// The request runs asynchronously. On a non-200 code only a toast appears, and the screen
		// stays open with the text kept for another try.
		RemoteDataHandler.asyncPost(RemoteDataHandler.HOST + "reply.php", params, new RemoteDataHandler.Callback() {
			public void dataLoaded(ResponseData data) {
				if (data.getCode() == 200) {
					Toast.makeText(ReplyTopicActivity.this, "回复成功", Toast.LENGTH_SHORT).show();
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(ReplyTopicActivity.this, "回复失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
