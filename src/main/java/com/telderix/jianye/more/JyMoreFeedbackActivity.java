/*
 * Feedback page. onCreate sets up the title, back button and text box. The submit button calls
 * send, which checks the text and posts it with the current uid. The page closes only when the
 * server answers with code 200.
 */
package com.telderix.jianye.more;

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
 * 意见反馈：内容不能为空，提交给服务器
 */
public class JyMoreFeedbackActivity extends Activity {
	private EditText content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jymore_feedback);
		((TextView) findViewById(R.id.textViewTitle)).setText(R.string.more_feedback);
		findViewById(R.id.btn_left_back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		content = (EditText) findViewById(R.id.more_feedback_content);
		content.setHint(R.string.more_feedback_hint);
		findViewById(R.id.more_feedback_submit).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				send();
			}
		});
	}

	private void send() {
		// Trimming makes input made only of spaces or line breaks count as empty, so it is
		// rejected before any request is sent.
		String text = content.getText().toString().trim();
		if (text.length() == 0) {
			Toast.makeText(this, R.string.more_feedback_invalid, Toast.LENGTH_SHORT).show();
			return;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		// Sent as is; this page does not check whether anyone is logged in.
		params.put("uid", MyApp.myApp.getUid());
		params.put("content", text);
		// The callback runs when the reply arrives, so the page can be closed or rotated while it
		// is pending.
		RemoteDataHandler.asyncPost(RemoteDataHandler.HOST + "feedback.php", params, new RemoteDataHandler.Callback() {
			public void dataLoaded(ResponseData data) {
				if (data.getCode() == 200) {
					Toast.makeText(JyMoreFeedbackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
					finish();
				} else {
					Toast.makeText(JyMoreFeedbackActivity.this, "网络故障！", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
