/*
 * Shows the property manager page: a grid of manager contacts loaded from the server and a
 * collapsible service-item section. onCreate hides the search bar and checks network state, then
 * createMiddleView wires the grid adapter and starts a POST request. The callback fills the
 * adapter with persons, sets the service text and shows the grid. Taps on a person's call, SMS or
 * office-phone area come back through onItemClick, which starts the dialer or a messaging app and
 * highlights the area until onActivityResult restores its color. Tapping either section header
 * toggles its content and its open/close icons.
 */
package com.telderix.jianye.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telderix.framework.BaseActivity;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.R;
import com.telderix.jianye.adapter.PropertyManagerListAdapter;
import com.telderix.jianye.common.ContactListAdapter;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.MenuBarAdapter;
import com.telderix.jianye.parser.PropertyManagerParser;
import com.telderix.jianye.vo.PropertyManagerVo;
import com.telderix.jianye.vo.PropertyPerson;

import java.util.HashMap;

public class PropertyManagerActivity extends BaseActivity implements PropertyManagerListAdapter.OnItemButtonListener {
    
	RelativeLayout managergrouptitle;//物业管家，模块布局
	GridView gridView;
	ListView listview;
	RelativeLayout serviceitemtitle;//服务项目，模块布局
	ScrollView serviceitemcontent;
	PropertyManagerVo mvo ;
	private PropertyManagerListAdapter adapter;
	ContactListAdapter saContactItem;
	FootBarAdapter saImageItems; 
	MenuBarAdapter saMenuItems; 
	/**
	 * Area tapped most recently; null until the first tap, including after the activity is
	 * recreated.
	 */
	View lastClickView;
	MyApp  myApp;
	private String[] textsname=null;
	private int[] photo = null;
	ImageView  cellnumview[] = null;
	
	ImageView  managerswitchclose = null;
	ImageView  managerswitchopen = null;

	ImageView  serviceitemswitchclose = null;
	ImageView  serviceitemswitchopen = null;
	
	TextView wuyefuwuInfo;
	
	String defMobile = "10086";//当手机号为空时，将其默认为10086  
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_jyhometop_propertymanager); 
        RelativeLayout layout_search = (RelativeLayout) this.findViewById(R.id.managersearch);
    	layout_search.setVisibility(View.GONE);
        myApp = (MyApp) getApplication();
        myApp.checkNetWorkState();
        listview = (ListView)findViewById(R.id.listview);
        wuyefuwuInfo = (TextView)findViewById(R.id.wuyefuwuInfo);
        createMiddleView();
            managergrouptitle = (RelativeLayout)this.findViewById(R.id.managergouptitle);
            gridView = (GridView)this.findViewById(R.id.gridviewcontactslist);
            
            serviceitemtitle = (RelativeLayout)this.findViewById(R.id.serviceitemgouptitle);
            serviceitemcontent = (ScrollView)this.findViewById(R.id.serviceitemgoupcontent);
            // Starting state: the manager header shows its open icon, the service header shows its
            // closed icon, and the service content is collapsed.
            serviceitemcontent.setVisibility(View.GONE);
            
            managerswitchclose = (ImageView) findViewById(R.id.managergoupclose);
            managerswitchclose.setVisibility(View.GONE);
            managerswitchopen = (ImageView) findViewById(R.id.managergoupopen);
            
            serviceitemswitchclose =  (ImageView) findViewById(R.id.serviceitemgoupclose);
            serviceitemswitchopen =  (ImageView) findViewById(R.id.serviceitemgoupopen);
            serviceitemswitchopen.setVisibility(View.GONE);
            
            // One listener serves both headers and tells them apart by reference.
            MyRadioButtonClickListener listener = new MyRadioButtonClickListener();
            serviceitemtitle.setOnClickListener(listener);
            managergrouptitle.setOnClickListener(listener);
        
        // Shows the back button and hides the right menu button.
        setTitleStyle(View.VISIBLE, View.GONE, "物业管家");
    }
    
    public void returnBack(){
        // Ends with result code 200, unlike the title-bar back button, which finishes without
        // setting a result.
        this.setResult(200);
        this.finish();
    }
    /**
     * left and rigth take View visibility constants such as View.VISIBLE or View.GONE.
     */
    protected void setTitleStyle(int left, int rigth, String text) {
		View btnRight = findViewById(R.id.btn_right_menu);
		btnRight.setVisibility(rigth);
		
		View btnLeft = findViewById(R.id.btn_left_back);
		btnLeft.setVisibility(left);
		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PropertyManagerActivity.this.finish();
			}			
		});
		
		TextView textv = (TextView)findViewById(R.id.textViewTitle);
		textv.setText(text);
		
	}
    
    protected void createMiddleView() {
    	photo = new int[]{R.drawable.person1,R.drawable.person2,R.drawable.person3};
	    GridView gridview = (GridView) findViewById(R.id.gridviewcontactslist);
	    
	    // The adapter reports button taps back to this activity through setListener; the grid
	    // stays hidden until server data arrives.
	    adapter = new PropertyManagerListAdapter(this);
	    adapter.setListener(this);
	    gridview.setAdapter(adapter); 
	    gridview.setVisibility(View.GONE);	   
	    
	    
	    getDataFromServer();
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		//从拨号或短信返回后恢复按钮背景色（页面重建后没有点过的按钮）
		if (lastClickView != null)
			lastClickView.setBackgroundColor(Color.parseColor("#dfdfdf"));
	}

	protected void getDataFromServer() {
        // The current uid is the only request parameter; RequestVo takes the URL from a string
        // resource.
        String uid = MyApp.myApp.getUid();
        
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("uid", uid);
		
		PropertyManagerParser parser = new PropertyManagerParser();
		RequestVo reqVo = new RequestVo(R.string.url_wuyeguanjia_page, this, map, parser);		
		super.getDataByPost(reqVo, new DataCallback<PropertyManagerVo>() {
			@Override
			public void processData(PropertyManagerVo vo, boolean paramBoolean) {
				// When the request fails, the grid stays hidden and the service text stays empty.
				if (vo == null )
					return;
				adapter.setDatas(vo.getPersons());
				// Setting the adapter again and notifying it redraws the grid with the new
				// persons.
				gridView.setAdapter(adapter);				
				adapter.notifyDataSetChanged();   
				gridView.setVisibility(View.VISIBLE);	
				wuyefuwuInfo.setText(vo.getFuwu());
			}
		});		
	}
    @Override
	public void onItemClick(View view, int position) {
    	// Stored before the switch so that onActivityResult can reset the tapped area's color.
    	lastClickView = view;
    	
    	PropertyPerson itemdata = (PropertyPerson) adapter.getItem(position);
    	
		switch (view.getId()) {
			// Each case highlights the area and falls back to defMobile when the number is an
			// empty string. It then starts the activity with request code position + 1, e.g. the
			// first person gives 1.
			case R.id.layoutcaller:{//打电话
		         view.setBackgroundColor(Color.parseColor("#fac66b"));
		         
		         Intent in2 = new Intent();
		         String mobile = itemdata.getMobile();
		         if ("".equals(mobile))
		        	 mobile = defMobile;
		         // ACTION_CALL places the call directly and needs the CALL_PHONE permission.
		         in2.setAction(Intent.ACTION_CALL);//打电话
				 in2.setData(Uri.parse("tel:" + mobile));
				 startActivityForResult(in2, position+1);	
				 break;
				 }
			case R.id.layoutshortmsg:{//发短信
		         view.setBackgroundColor(Color.parseColor("#fac66b"));
		         Intent in2 = new Intent();
				 // ACTION_VIEW with an smsto: URI opens a messaging app addressed to the number.
				 in2.setAction(Intent.ACTION_VIEW);
				 String mobile = itemdata.getMobile();
		         if ("".equals(mobile))
		        	 mobile = defMobile;				 
				 in2.setData(Uri.parse("smsto:" +  mobile));
				 startActivityForResult(in2, position+1);	
				 break;
				 }		
			case R.id.layoutofficephone:{//打座机
		         view.setBackgroundColor(Color.parseColor("#fac66b"));
		         Intent in2 = new Intent();	
		         // This case reads getTel() rather than getMobile().
		         String mobile = itemdata.getTel();
		         if ("".equals(mobile))
		        	 mobile = defMobile;					 
				 in2.setAction(Intent.ACTION_CALL);//打电话
				 in2.setData(Uri.parse("tel:" + mobile));
				 startActivityForResult(in2, position+1);	
				 break;
				 }		 
			
		}
	}
	/**
	 * Each tap toggles one section; taps on any other view do nothing.
	 */
	class MyRadioButtonClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
                    if(v==serviceitemtitle)
                    {
                    	// The content's current visibility decides the new state, so content and
                    	// icons flip together.
                    	if (serviceitemcontent.getVisibility() == View.GONE) { 
                    		//显示服务项目
                    		serviceitemcontent.setVisibility(View.VISIBLE);
                    		
                    		serviceitemswitchopen.setVisibility(View.VISIBLE);
                    		serviceitemswitchclose.setVisibility(View.GONE);
                    		
                    	} else {
                    		//隐藏
                    		serviceitemcontent.setVisibility(View.GONE);
                    		
                    		serviceitemswitchopen.setVisibility(View.GONE);
                    		serviceitemswitchclose.setVisibility(View.VISIBLE);
                    	}
                    }         
                    if(v==managergrouptitle)
                    {
                    	// The grid is GONE until data arrives, so a tap before that shows it while
                    	// the adapter may still be empty.
                    	if (gridView.getVisibility() == View.GONE) { 
                    		//显示物业管家
                    		gridView.setVisibility(View.VISIBLE);
                    		
                    		managerswitchopen.setVisibility(View.VISIBLE);
                    		managerswitchclose.setVisibility(View.GONE);
                    	} else {
                    		//隐藏
                    		gridView.setVisibility(View.GONE);
                    		
                    		managerswitchopen.setVisibility(View.GONE);
                    		managerswitchclose.setVisibility(View.VISIBLE);
                    	}
                    }                           
        }
    }   
}
