/*
 * A forum popup menu whose extra rows depend on the launching intent. loadSubViewLayout reads the
 * code string, the fid, the tid and the image flag from the extras, fills map with three candidate
 * rows, and adds a row only when its key appears in brackets in the code string. Because onCreate
 * calls the parent's loadViewLayout first, the post row is always added before these. A tap on any
 * row runs its action, reselects the "test" tab, returns result 20 and finishes.
 */
package com.telderix.jianye.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.forum.topic.ReplyTopicActivity;
import com.telderix.jianye.model.Board;
import com.telderix.jianye.more.JyMoreLoginActivity;

import java.util.HashMap;
import java.util.Iterator;

public class JyForumMenu3Activity extends JyBaseForumMenu2Activity {
	private MyApp myApp;
	String Identification_code_forum;
	
	// 进入回帖页面
	private long fid;
	private long tid;
	private int Ispostimage;
	/**
	 * map is a HashMap keyed by row name, so the rows are added in the map's iteration order, not
	 * in insertion order.
	 */
	HashMap<String, JyMenuItem> map = new HashMap<String, JyMenuItem>();
	/**
	 * At field initialisation fid is still 0, so fidl starts at 0. loadSubViewLayout sets it again
	 * once the fid extra has been read.
	 */
	long fidl = fid;
	//根据版块动态添加item
	protected void hashMapAddItem() {
		//登陆
		JyMenuItem jyMenuItem = new JyMenuItem(
				R.id.jymenuforumlogin,
				R.drawable.jy_menu_item_login,
				R.string.jy_menu_forum_login);
		map.put("jymenuforumlogin", jyMenuItem);
		//回帖
		JyMenuItem jyMenuItem1 = new JyMenuItem(
				R.id.jymenuforumReplies,
				R.drawable.jy_menu_item_replies,
				R.string.jy_menu_forum_replies);
		map.put("jymenuforumReplies", jyMenuItem1);
		//退出
		JyMenuItem jyMenuItem2 = new JyMenuItem(
				R.id.jymenuforumlogout,
				R.drawable.jy_menu_item_logout,
				R.string.jy_menu_forum_logout);
		map.put("jymenuforumlogout", jyMenuItem2);
	}

	@Override
	protected void loadSubViewLayout() {
		LinearLayout layout = super.getLinearLayout();
		myApp = (MyApp) getApplicationContext();
		// The launching intent must carry extras containing this string, since it is dereferenced
		// at once and then searched with contains.
		Identification_code_forum = getIntent().getExtras().getString("Identification_codesend");
		fid = getIntent().getExtras().getLong("fid");
		fidl = fid;
		tid = getIntent().getExtras().getLong("tid");
		// 是否可以上传图片
		Ispostimage = getIntent().getExtras().getInt("ispostimage");
		hashMapAddItem();
		MymenuOnClick myclick = new MymenuOnClick();
		Iterator<String> keyiterator = map.keySet().iterator();
		while (keyiterator.hasNext()) {
			String key = keyiterator.next();
			JyMenuItem item = map.get(key);
			// Keys are matched in brackets: for example, the code
			// "[jymenuforumlogin][jymenuforumlogout]" shows the login and logout rows but not the
			// reply row.
			if (Identification_code_forum.contains("["+key+"]")) {
				View view = super.createJyMenuItemView(item);
				layout.addView(view);
				view.setOnClickListener(myclick);
			}
		}
	}
	/**
	 * The cancel button does nothing beyond closing the dialog; confirming finishes this activity.
	 */
	protected void logout() {
		// 提示

				AlertDialog ad = new AlertDialog.Builder(this)
						.setTitle("提示")
						.setMessage("退出登录")
						.setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								return;
							}
						}).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								JyForumMenu3Activity.this.finish();
							}
						})
						.show();
	}
	class MymenuOnClick implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			LinearLayout llt = (LinearLayout) v;
			// Login retargets the shared test tab to the login screen, replies runs the permission
			// check, and logout only shows a toast. All three then reach the same tab switch and
			// finish.
			switch (llt.getId()) {
				case R.id.jymenuforumlogin:
					JyForumMainActivity.TestSpec.setContent(new Intent(JyForumMenu3Activity.this, JyMoreLoginActivity.class));
					break;
				case R.id.jymenuforumReplies:  //跳转到回帖页面
					userpermissions();
					break;
				case R.id.jymenuforumlogout:
					Toast.makeText(getApplicationContext(), "退出成功！", Toast.LENGTH_SHORT).show();
					break;
			}
			JyForumMainActivity.MainTabHost.setCurrentTabByTag("empty");
			
			JyForumMainActivity.MainTabHost.setCurrentTabByTag("test");
			
			Intent data = new Intent();
			JyForumMenu3Activity.this.setResult(20, data);
			JyForumMenu3Activity.this.finish();
		}
		/**
		 * Looks up the board for fidl in the application's sub-board map. When the map is null or
		 * lacks fidl, it uses a fresh local map instead, holding a board whose post, reply and
		 * image flags are all 1, so a reply is then allowed.
		 */
		protected void userpermissions() {
			// 用户权限检查，是否有回帖权限
			Board b = null;
			HashMap<Long, Board> boardsmap= myApp.getSubBoardMap();
			// 模拟权限
			if (boardsmap == null || !boardsmap.containsKey(fidl)) {
				boardsmap = new HashMap<Long, Board>();
				Board b1 = new Board();
				b1.setFid(fidl);
				b1.setFup(1);
				b1.setType("type");
				b1.setName("name");
				b1.setIspost(1);//是否有权限发帖
				b1.setIsreply(1);//是否有权限回帖
				b1.setIspostimage(1);//是否有权限发帖图片
				boardsmap.put(fidl, b1);
			}
			// After the substitution above, boardsmap is non-null and always contains fidl, so b
			// is set before it is read.
			if(boardsmap!=null){
				if (boardsmap.containsKey(fidl)) {
					b =  boardsmap.get(fidl);
				}
				System.out.println("b.getIsreply()-->" +b.getIsreply());
			// 权限检查
			if (b.getIsreply()==1) {
				// 跳转到回帖页面
				Intent intent = new Intent(JyForumMenu3Activity.this, ReplyTopicActivity.class);
				intent.putExtra("fid", fid);
				intent.putExtra("tid",tid);
				intent.putExtra("ispostimage", Ispostimage);
				// Passes the fid, the tid and the image flag read from the extras on to the reply
				// screen, with request code 100.
				startActivityForResult(intent, 100);
			}else{
				Toast.makeText(JyForumMenu3Activity.this, "你没有权限在本版回帖！", Toast.LENGTH_SHORT).show();
			}
			}
		}
		
	}
}
