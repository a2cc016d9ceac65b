/*
 * Builds the horizontal board strip shared by the forum list screens: a GridView inside a
 * HorizontalScrollView, filled with the boards and led by a synthetic entry titled 头条 with id 0.
 * createMenuView takes the boards from the application cache, or fetches them and caches them when
 * the cache is empty. It then hands the list to ForumTitleAdapter, widens the grid to fit every
 * entry, and restores the scroll offset passed in the intent. A tap on an entry builds the next
 * screen's intent with the current scroll offset and loads it into JyForumMainActivity's "test"
 * tab. Subclasses must call createMenuView after setContentView, because every step looks views up
 * by id.
 */
package com.telderix.jianye.forum;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ForumTitleAdapter;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.PushData;
import com.telderix.jianye.model.ResponseData;

import java.util.ArrayList;

public class ForumBaseActivity extends ListActivity {
	private MyApp myApp;
	public static final String TAB_TAG0 = "headline";  //头条
	public static final String TAB_TAG1 = "playtogether";   //玩在一起
	public static final String TAB_TAG2 = "talktogether";  //侃在一起
	public static final String TAB_TAG3 = "focusevent";   //焦点事件
	public static final String TAB_TAG4 = "show";
	public static final String TAB_TAG5 = "more";
	/**
	 * Static, so it is shared across every instance; its parity picks the activity for a board
	 * tap. It starts at 1, so the first board tap opens LiveSub2Activity and the next opens
	 * LiveSub1Activity.
	 */
	public static int indexTick=1;
	public static int morefid;
	GridView gridview;
	ForumTitleAdapter saMenuItems;
	/**
	 * Selected strip position; subclasses set it and use it to scroll the strip to the selected
	 * entry.
	 */
	int selPostion=0;
	int w=80;
	private ArrayList<PushData> boardList;
	
	@SuppressLint("NewApi")
	protected void createMenuView() {
		myApp = (MyApp) this.getApplication();
		boardList = new ArrayList<PushData>();
		saMenuItems = new ForumTitleAdapter(ForumBaseActivity.this);
		// The offsets come from the extras written by ItemClickListener. When absent they keep
		// their -1 default, and the strip is not scrolled.
		if(getIntent().getExtras() != null){
			if(getIntent().getExtras().containsKey("scrollx")){
				lastScrollx = getIntent().getExtras().getInt("scrollx");
				System.out.println("ForumBaseActivity===========lastScrollx:"+lastScrollx);
			}
			if(getIntent().getExtras().containsKey("scrolly")){
				lastScrolly = getIntent().getExtras().getInt("scrolly");
				System.out.println("ForumBaseActivity===========lastScrolly:"+lastScrolly);
			}
		}
		
		TextView moreBoard = (TextView)findViewById(R.id.more_board);
		if(moreBoard != null){
			moreBoard.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					ForumBaseActivity.this.startActivityForResult(new Intent(ForumBaseActivity.this,JyForumMoreBorderActivity.class), 100);
				}
			});
		}
		
		
		ArrayList<PushData> appPushDataList = myApp.getHomepageforum();
		final HorizontalScrollView sv = (HorizontalScrollView)findViewById(R.id.menuScrollView);
		// A null or empty cache triggers the remote fetch; otherwise the cached list is copied and
		// no request is made.
		if(appPushDataList == null || appPushDataList.size() <= 0){
			// load from server.
			String url = "http://172.16.3.106/dx2app/app2/forumIcons.php?";
			RemoteDataHandler.asyncGetForumTopic(url, new RemoteDataHandler.Callback() {	
				@Override
				public void dataLoaded(ResponseData data) {
			         			
					// Only a 200 response updates the strip. Storing the list in MyApp lets later
					// screens take the cached branch.
					if (data.getCode() == 200) {
						String json = data.getJson(); 
						ArrayList<PushData> c = PushData.newInstanceList(json);
						myApp.setHomepageforum(c);
						
						boardList = new ArrayList<PushData>();
							
						PushData h = new PushData();
						h.setId(0L);
						h.setTitle("头条");
						// Putting the headline at index 0 shifts the boards by one: strip position
						// n shows cached board n-1, and position 0 is treated as the headline by
						// ItemClickListener.
						boardList.add(0, h);
						for (PushData p : c) {
							boardList.add(p);	
						}
						
						final HorizontalScrollView sv = (HorizontalScrollView)findViewById(R.id.menuScrollView);
						if(lastScrollx >= 0){
							// The scroll is queued with post so that it runs after the work
							// already pending on the view, once the new strip content has been
							// set.
							sv.post(new Runnable() {
						         public void run() {
						        	 final HorizontalScrollView sv = (HorizontalScrollView)findViewById(R.id.menuScrollView);
						        	 sv.scrollTo(lastScrollx, lastScrolly);
						         }
						    });
						}
						saMenuItems.setDatas(boardList);					
						// Must follow setDatas and the rebuild of boardList, because fitBoardStrip
						// sizes the grid from boardList.
						fitBoardStrip();
						saMenuItems.notifyDataSetChanged();
					}	
				}
			});
		}
		else{
			// load from the application's field.
			boardList = new ArrayList<PushData>();
			for(PushData p : appPushDataList){
				boardList.add(p);
			}
			PushData h = new PushData();
			h.setTitle("头条");
			h.setId(0L);
			boardList.add(0, h);
			
			if(lastScrollx >= 0){
				sv.post(new Runnable() {
			         public void run() {
			        	 final HorizontalScrollView sv = (HorizontalScrollView)findViewById(R.id.menuScrollView);
			        	 sv.scrollTo(lastScrollx, lastScrolly);
			         }
			    });
			}
			saMenuItems.setDatas(boardList);
			fitBoardStrip();
			saMenuItems.notifyDataSetChanged();
		}
		gridview = (GridView) findViewById(R.id.gridview);
		// Layouts without a grid skip the adapter and click wiring entirely.
		if (gridview != null){                
			gridview.setAdapter(saMenuItems);	
			gridview.setOnItemClickListener(new ItemClickListener());
			if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("boardName")){
				String boardName = getIntent().getExtras().getString("boardName");
				TextView vv = (TextView)findViewById(R.id.board_name);
				if(vv != null && boardName != null && !"".equals(boardName))vv.setText(boardName);
			}
			saMenuItems.notifyDataSetInvalidated();
		}
	}
	/** 版块条每个版块占 80dp，列数和宽度随版块数 */
	private void fitBoardStrip() {
		GridView gv = (GridView) findViewById(R.id.gridview);
		if (gv != null) {
			// Each entry gets 80dp converted to pixels with truncation. For example, 5 entries at
			// density 1.5 give 5 × 120 = 600px, and the grid shows them as one row of 5 columns.
			gv.setNumColumns(boardList.size());
			gv.getLayoutParams().width = boardList.size() * (int) (80 * getResources().getDisplayMetrics().density);
			gv.requestLayout();
		}
	}
	/**
	 * -1 marks "no offset passed", which the restore checks (>= 0) skip.
	 */
	int lastScrollx=-1;
	int lastScrolly=-1;
	class ItemClickListener implements AdapterView.OnItemClickListener {       
		public void onItemClick(AdapterView<?> parent, View view, int position, long rowid) {   
			Intent intent = null;
			HorizontalScrollView sv = (HorizontalScrollView)findViewById(R.id.menuScrollView);
			// The position indexes boardList, which matches the adapter's order, so 0 is always
			// the headline entry.
			switch(position){
			case 0:
				intent=new Intent(ForumBaseActivity.this, JyForumHeadlinesActivity.class);
				intent.putExtra("boardName", "头条");
				break;
			default:
				if(indexTick%2==0){
					intent=new Intent(ForumBaseActivity.this, LiveSub1Activity.class);
				}else{
					intent=new Intent(ForumBaseActivity.this, LiveSub2Activity.class);
				}
				indexTick++;
				PushData p = boardList.get(position);
				intent.putExtra("url","http://172.16.3.106/dx2app/app2/postlist.php?type=all&fid="+p.getId());
				intent.putExtra("fid", p.getId());
				intent.putExtra("boardName", p.getTitle());
				break;
			}
			// The current offset travels with the intent so that the next screen's createMenuView
			// can restore the same strip position.
			int scrollx = sv.getScrollX();
			intent.putExtra("scrollx", scrollx);
			int scrolly = sv.getScrollY();
			intent.putExtra("scrolly", scrolly);
			saMenuItems.setSelectedPosition(position); 
			// The new intent is set as the content of the "test" tab. Switching to "empty" first
			// makes selecting "test" a real change of tab even when it is already current.
			JyForumMainActivity.TestSpec.setContent(intent); 	
			
			JyForumMainActivity.MainTabHost.setCurrentTabByTag("empty");
			JyForumMainActivity.MainTabHost.setCurrentTabByTag("test");
		}   
	}
}
