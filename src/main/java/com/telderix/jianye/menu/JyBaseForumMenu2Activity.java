/*
 * A one-item popup menu for the forum, holding a post entry built by the base class. A tap
 * switches the forum main tab host away to "empty" and back to "test", returns result 20 and
 * closes the menu. loadSubViewLayout is left empty so subclasses can add further items after this
 * one.
 */
package com.telderix.jianye.menu;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.telderix.jianye.R;
import com.telderix.jianye.forum.JyForumMainActivity;

public class JyBaseForumMenu2Activity extends JyBaseMenu1Activity {

	public static final String TAB_TAG_TEST = "test";

	@Override
	protected void loadSubViewLayout() {
	}

	@Override
	protected void loadViewLayout() {
		LinearLayout layout = super.getLinearLayout();

		JyMenuItem[] list = new JyMenuItem[] {
			new JyMenuItem(R.id.jymenuforumpost,
				R.drawable.jy_menu_item_post, R.string.jy_menu_forum_post)
		};
		MyForumMenuonClicklistener menuitemlistener = new MyForumMenuonClicklistener();
		for (JyMenuItem item : list) {
			View view = super.createJyMenuItemView(item);
			layout.addView(view);
			view.setOnClickListener(menuitemlistener);
		}
	}

	class MyForumMenuonClicklistener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			LinearLayout llt = (LinearLayout) v; 
			int menuid = llt.getId(); 

			// Going through "empty" first means "test" is selected afresh even when it is already
			// the current tab, because TabHost ignores a switch to the tab already shown.
			JyForumMainActivity.MainTabHost.setCurrentTabByTag("empty");
			
			JyForumMainActivity.MainTabHost.setCurrentTabByTag("test");
			
			
			Intent data = new Intent();
			JyBaseForumMenu2Activity.this.setResult(20, data);
			JyBaseForumMenu2Activity.this.finish();
		}
	}
}
