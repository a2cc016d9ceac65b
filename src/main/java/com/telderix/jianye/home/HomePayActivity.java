/*
 * Lets a resident pick unpaid fees and a bank, then confirm a payment. onCreate sets the title,
 * builds the fee list with getFeeList and MyListAdapter, builds and then hides the bottom grid,
 * and wires the collapsible list header and the bank radio group. Each row checkbox writes its
 * state into the adapter's mChecked list. The radio listener stores the chosen bank in
 * bankSelected. Tapping the show image reads both to build a confirmation dialog, whose OK button
 * calls sendPayinfo. Back finishes with result code 200.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.FootBarAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePayActivity extends Activity {
	
	/**
	 * Positions of the rows checked at the moment show was tapped. It is rebuilt on every tap.
	 */
	List<Integer> listItemID=new ArrayList<Integer>();
	
	/**
	 * Shared fee list. The adapter receives this same list, and getView reads the text from this
	 * field directly.
	 */
	List<UnpayedFee> unpayedfee = new ArrayList<UnpayedFee>();
	FootBarAdapter saFootImageItems;
	private String[] texts = null;
	private int[] images = null;
	private String[] texts2 = null;
	private int[] images2 = null;
	private String[] texts3 = null;
	
	//存放欠缴账单内容信息
	private String[] unpayedlist = null;
	
	private int[] paylistbutton = null;
	private int[] paylistbutton1 = null;
	
	int listnum = 0;
	Context mContext;
	ImageView show ;
	MyListAdapter adapter;
	ListView lv;
	
	//底部导航栏定义
	protected void createBottomView() {
		// Builds four nav items, each an image id and a label at the same index. FootBarAdapter
		// gets both the normal and the alternate image arrays plus a colour, and item 0 starts
		// selected. onCreate hides this grid right after it is built.
		GridView gridview = (GridView)this.findViewById(R.id.gridviewbottom);
		images2 = new int[]{R.drawable.btn_home,R.drawable.btn_chart,R.drawable.btn_buy,R.drawable.btn_more};
		int[] images3 = new int[]{R.drawable.btn_home2,R.drawable.btn_chart2,R.drawable.btn_buy2,R.drawable.btn_more2};
		texts2 = new String[]{"首页","论坛","商城","更多"};
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for(int i=0;i<images2.length;i++)
		{
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images2[i]);//添加图像资源的ID
			map.put("itemText", texts2[i]);//按序号做ItemText 
			lstImageItem.add(map);
		}
		saFootImageItems = new FootBarAdapter(this,lstImageItem,R.layout.btn_item
				,new String[]{"itemImage","itemText"},new int[]{R.id.itemImage,R.id.itemText},
				images2,images3,"#274f82");
		gridview.setAdapter(saFootImageItems);
		gridview.setOnItemClickListener(new ItemClickListener2());
		saFootImageItems.setSelectedPosition(0);
		saFootImageItems.notifyDataSetInvalidated();
	}
	
	/**
	 * Taps on the bottom grid are received but do nothing.
	 */
	class ItemClickListener2 implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long rowid) {
			
		}
	}
	
	//主体页面定义，分为显示与不同项目组件
	protected void createMiddleView(){
		//显示欠缴账单
		//首先，读取欠缴账单的项目，生成一个项目给定的List
		listnum = getFeeList();
		
		 show = (ImageView) findViewById(R.id.show);						//获得节点对象
		 lv = (ListView) findViewById(R.id.listview);
		
		for(int i=0;i<listnum;i++){
			UnpayedFee mFee = new UnpayedFee();
			mFee.setunpayedfee(unpayedlist[i]);
			unpayedfee.add(mFee);
		}
		// The adapter sizes its mChecked list from the fee list here. Fees added later would have
		// no checkbox state.
		adapter = new MyListAdapter(unpayedfee);
		lv.setAdapter(adapter);
		
		
		
		show.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				//选择完毕后的方法
				listItemID.clear();
				// mChecked is indexed by row position, so listItemID holds row indexes rather than
				// fee ids.
				for(int i=0;i<adapter.mChecked.size();i++){
					if(adapter.mChecked.get(i)){
						listItemID.add(i);
					}
				}
	
				
				// With nothing checked, only a notice dialog appears and no payment is attempted.
				if(listItemID.size()==0){
					new AlertDialog.Builder(HomePayActivity.this).setMessage("没有选中任何选项").show();
				}else{
					StringBuilder sb = new StringBuilder();
					// If rows 0 and 2 are checked, the text becomes "费用单=0 . 费用单=2 . ".
					// infocontent is overwritten on every pass, so it ends up holding the full
					// string.
					for(int i=0;i<listItemID.size();i++){
						sb.append( "费用单="+String.valueOf(listItemID.get(i))+" . ");
						infocontent = sb.toString();
					}
					AlertDialog.Builder builder2 = new AlertDialog.Builder(HomePayActivity.this);
					builder2.setTitle("确认缴费信息");
					builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						 
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// bankSelected is still 0 when no radio button has been picked.
							sendPayinfo(bankSelected,listItemID.size(),infocontent);
						}
					});
					builder2.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						 
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
						}
					});
					builder2.setMessage(sb.toString());
					builder2.show();
				}
			} 
		});
	} 
	
	//取得欠缴费用的列表
	protected int getFeeList(){
		
		// Returns the number of entries placed in unpayedlist, which is 5 for the fixed list here.
		int listnum = 0;
		unpayedlist = new String[]{"2013年8月物业费130元","2013年9月份停车费120元","2013年10月物业费130元。","2013年11月份有线电视费120元","2013年12月物业费130元"};
		
		listnum=5;
		
		return listnum;
		
	}
	
	//选择银行信息后发起支付流程
	int bankSelected = 0;
	String infocontent = null;
	public int sendPayinfo(int bankId,int listNum,String listSelected){
		return 1;    
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.act_jyhometop_homepay);
		// The application context is kept for the adapter's inflater, so it must be set before
		// createMiddleView builds the list.
		mContext = getApplicationContext();
		//顶部title的定义
		setTitleStyle(View.VISIBLE, View.GONE, "物业交费");
		//主体内容功能定义,包括欠缴信息提示，和选择银行发起支付两部分
		createMiddleView();
		//底部导航栏定义
		createBottomView();
		
		//隐藏中间页面转入其它页面的跳转九宫格
		GridView gv = (GridView) findViewById(R.id.gridviewbottom);
		gv.setVisibility(View.GONE);
		
				// The fee list starts expanded, with the open icon showing and the close icon
				// hidden. Tapping the title row toggles that state.
				unpayedlisttitle = (RelativeLayout)findViewById(R.id.unpayedlisttitle);
				unpayedlistcontent = (LinearLayout)findViewById(R.id.listviewunpayedlist);
				unpayedlistcontent.setVisibility(View.VISIBLE);
				
				unpayedlistopen = (ImageView)findViewById(R.id.unpayedlistopen);
				unpayedlistclose = (ImageView)findViewById(R.id.unpayedlistclose);
				
				unpayedlistopen.setVisibility(View.VISIBLE);
				unpayedlistclose.setVisibility(View.GONE);
				bank1btn = (RadioButton) findViewById(R.id.bank1btn);
				bank2btn = (RadioButton) findViewById(R.id.bank2btn);
				group = (RadioGroup) findViewById(R.id.group);		
		
				MyRadioImageViewClickListener switchlistener = new MyRadioImageViewClickListener();
				unpayedlisttitle.setOnClickListener(switchlistener);
				
				//进行bank1与bank2之间的选择
				MySetOnCheckedChangeListener RadioListener = new MySetOnCheckedChangeListener();
				
				group.setOnCheckedChangeListener(RadioListener);
				
	}
	
	private RadioGroup group;
	private ImageView imageview;
	RelativeLayout unpayedlisttitle;
	LinearLayout unpayedlistcontent;
	ImageView unpayedlistclose = null ;
	ImageView unpayedlistopen = null ;
	RadioButton bank1btn = null;
	RadioButton bank2btn = null;
	/**
	 * Exactly one of bank1 and bank2 is true after any radio change; both are false until then.
	 */
	boolean bank1 = false;
	boolean bank2 = false;
	/**
	 * Row views are tagged with one of these so getView can reach the checkbox and text without
	 * new lookups.
	 */
	static class ViewHolder{
		TextView feedetail;
		CheckBox selected;
	}
	/**
	 * mChecked runs parallel to the fee list, one flag per row, all false at construction. getView
	 * keeps one view per position in map and ignores convertView, so each row view is inflated
	 * once and reused only for its own position.
	 */
	class MyListAdapter extends BaseAdapter{

		List<UnpayedFee> listUnpayedFee = new ArrayList<UnpayedFee>();
		List<Boolean> mChecked;
		HashMap<Integer,View> map = new HashMap<Integer,View>();
		
		public MyListAdapter(List<UnpayedFee> list){
			listUnpayedFee = list;
			mChecked = new ArrayList<Boolean>();
			for(int i=0;i<list.size();i++){
				mChecked.add(false);
			}
		}
		@Override
		public int getCount() {
			return listUnpayedFee.size();
		}

		@Override
		public Object getItem(int position) {
			return listUnpayedFee.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View v = convertView;
			ViewHolder holder;
			if(map.get(position) == null){
				Log.e("HomePayActivity","position1 = "+position);
				LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);//取得布局对象
	            v = inflater.inflate(R.layout.fee_list_item, null);//获取view视图
	            holder = new ViewHolder();
	            holder.selected = (CheckBox) v.findViewById(R.id.selecter);
	            holder.feedetail = (TextView) v.findViewById(R.id.feedetail);
	            // The position is captured so this row's checkbox always updates its own slot in
	            // mChecked.
	            final int p = position;
	            map.put(position, v);
	            holder.selected.setOnClickListener(new View.OnClickListener() {	
					@Override
					public void onClick(View v) {
						CheckBox cb = (CheckBox) v;
						mChecked.set(p, cb.isChecked());
					}
				});
	          
	            v.setTag(holder);		
			}else{
				Log.e("HomePayActivity","position2 = "+position);
				v = map.get(position);
				holder = (ViewHolder) v.getTag();
			}
	        // State is reapplied from mChecked on every call, so the checkbox and text always
	        // match the stored data for this position.
	        holder.selected.setChecked(mChecked.get(position));
			holder.feedetail.setText(unpayedfee.get(position).getunpayedfee());
			
			
			return v;
		}	
	}
	/**
	 * Toggles the list content between visible and gone, and swaps which of the open and close
	 * icons is shown.
	 */
	class MyRadioImageViewClickListener  implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(v==unpayedlisttitle){
				if(unpayedlistcontent.getVisibility()==View.GONE){
					unpayedlistcontent.setVisibility(View.VISIBLE);
					unpayedlistopen.setVisibility(View.VISIBLE);
					unpayedlistclose.setVisibility(View.GONE);
				}else{
					unpayedlistcontent.setVisibility(View.GONE);
					unpayedlistopen.setVisibility(View.GONE);
					unpayedlistclose.setVisibility(View.VISIBLE);
				}
			}
		}
	}
	class MySetOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener{
		
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Any checked id other than bank1btn counts as bank 2.
			if(checkedId==R.id.bank1btn){
				bank1 = true;
				bank2 = false;
				bankSelected = 1;
				System.out.println("选中bank1");
				
			}
			else{
				bank2 = true;
				bank1 = false;
				bankSelected = 2;
				System.out.println("选中bank2");
			}
		}
	  }
	/**
	 * Sets result code 200 for the caller before closing. The title-bar back button closes without
	 * setting a result.
	 */
	public void returnBack(){
		this.setResult(200);
		finish();
	}
	public class UnpayedFee {
		private String unpayedfee;
		public UnpayedFee(){
			unpayedfee = null;
		}
		public String getunpayedfee(){
			return unpayedfee;
		}
		public void setunpayedfee(String unpayedfee){
			this.unpayedfee = unpayedfee;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (keyCode) {
		// The back key is consumed here so the activity always closes through returnBack with
		// result 200.
		case KeyEvent.KEYCODE_BACK: {
			returnBack();
			handled = true;
			break;
		}
		default:{
			handled = super.onKeyDown(keyCode, event);
		}
	}
	return handled;
	}
	
	
		//设置返回按钮样式
		protected void setTitleStyle( int left, int rigth, String text){
			View btn = this.findViewById(R.id.btn_right_menu);
			btn.setVisibility(rigth);
			View btn_left = this.findViewById(R.id.btn_left_back);
			btn_left.setVisibility(left);
			
			btn_left.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					HomePayActivity.this.finish();
				}
			});
			
			TextView textv= (TextView) this.findViewById(R.id.textViewTitle);
			textv.setText(text);
	  }
}
