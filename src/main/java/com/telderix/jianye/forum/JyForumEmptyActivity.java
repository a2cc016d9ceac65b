/*
 * An activity that only inflates the act_jyforum_empty layout.
 */
package com.telderix.jianye.forum;

import android.app.Activity;
import android.os.Bundle;

import com.telderix.jianye.R;

public class JyForumEmptyActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyforum_empty);
	}
}
