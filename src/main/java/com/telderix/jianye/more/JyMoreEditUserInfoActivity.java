/*
 * Lets a signed-in user edit their profile: it changes the password, replaces the avatar, and
 * submits owner identification made of a name, phone numbers and a four-level address. onCreate
 * binds the views, tags the four address spinners with their levels and loads the saved profile
 * with getDataFromServer. updateSpinData fills each spinner and its name-to-entry map. Picking an
 * item then makes OnSpinnerItemSelectedListener fetch the next level through getChildListByPid.
 * The avatar goes camera or gallery, then crop, then upload, with request codes 1, 2 and 3 linking
 * the steps in onActivityResult. After each successful password change, photo upload or
 * identification submission, tryLogin runs a background re-login.
 */
package com.telderix.jianye.more;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.framework.BaseActivity;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.ImageHelper;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.parser.AddrInfoParser;
import com.telderix.jianye.parser.OwnersCertificationParser;
import com.telderix.jianye.parser.SimpleResultParser;
import com.telderix.jianye.vo.AddrInfoVo;
import com.telderix.jianye.vo.IdAndName;
import com.telderix.jianye.vo.OwnersCertificationVo;
import com.telderix.jianye.vo.SimpleResultVo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ShowToast")
public class JyMoreEditUserInfoActivity extends BaseActivity{
	private View btn_right ; 
	private TextView txt_title;
	Button btn_feedback;
	private View btn_left_back;
	private View btn_right_menu;
	private View btn_left ;
	private Button cameraBtn;
	private Button photoBtn;
	EditText username_edit;
	EditText old_pwd_edit;
	EditText new_pwd_edit;
	EditText confirm_new_pwd_edit;
	EditText truename_edit;
	EditText mobile_edit;
	EditText phone_edit;
	Spinner city_edit;
	Spinner xiaoqu_edit;
	Spinner build_edit;
	Spinner room_edit;
	private View show_click_tip;
	RelativeLayout layout1;
	RelativeLayout layout2;
	RelativeLayout layout3;
	RelativeLayout layout4;
	View identificate_text;
	/**
	 * Absolute path of the file the camera was told to write. It is set before the camera starts
	 * and read back in onActivityResult case 1. It is saved in the instance state so it survives
	 * recreation while the camera is open.
	 */
	private String camera_fileName;
	Boolean isBundleSaved = false;
	ImageView user_photo;
	private SharedPreferences sharedPreferences;
	ImageView img1 = null;
	ImageView img2 = null;
	ImageView img3 = null;
	ImageView img4 = null; 
	ArrayAdapter<String> adapterCitys;
	ArrayAdapter<String> adapterXiaoqus;
	ArrayAdapter<String> adapterBuilds;
	ArrayAdapter<String> adapterRooms;
	TextView txt_version;
	/**
	 * Each map goes from a display name in its spinner to the entry behind it. It is how a
	 * selected name is turned back into an id, and it is rebuilt by updateSpinData each time the
	 * spinner's list is replaced.
	 */
	Map<String, IdAndName> mapCity = new HashMap<String, IdAndName>();
	Map<String, IdAndName> mapXiaoqu = new HashMap<String, IdAndName>();
	Map<String, IdAndName> mapBuild = new HashMap<String, IdAndName>();
	Map<String, IdAndName> mapRoom = new HashMap<String, IdAndName>();

	/**
	 * Returns the app's own version name, or an empty string when the package lookup throws
	 * NameNotFoundException.
	 */
	public String getVersionName(Context context) {
		String versionName="";
		try {
			versionName=context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * Holds the new password from the latest valid click. The response callback reads it to update
	 * the in-memory and stored credentials.
	 */
	String newpw;
	/**
	 * Binds the three password fields and the preferences file, then wires the submit text. Checks
	 * run in this order: old password, new password, confirmation, then a match between the two.
	 * Only input that passes every check is sent.
	 */
	protected void updatePswProcess() {
		sharedPreferences=getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		old_pwd_edit=(EditText) findViewById(R.id.old_pwd_edit);
		new_pwd_edit=(EditText) findViewById(R.id.new_pwd_edit);
		confirm_new_pwd_edit=(EditText) findViewById(R.id.confirm_new_pwd_edit);
		TextView change_pwd_text = (TextView)findViewById( R.id.change_pwd_text);
		change_pwd_text.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if( old_pwd_edit.getText().toString().equals("")) {
					Toast.makeText(JyMoreEditUserInfoActivity.this, "请输入原密码", 20).show();
				}else {
					newpw = new_pwd_edit.getText().toString();
					String newpw2 = confirm_new_pwd_edit.getText().toString();
					if (newpw.equals("")){
						Toast.makeText(JyMoreEditUserInfoActivity.this, "请输入新密码", 20).show();
					}else if (newpw2.equals("")){
						Toast.makeText(JyMoreEditUserInfoActivity.this, "请确认新密码", 20).show();
					}else if (!newpw.equals(newpw2)){
						Toast.makeText(JyMoreEditUserInfoActivity.this, "两次密码不统一", 20).show();
					}else{
						RequestVo vo = new RequestVo();
						vo.useFullUrl = true;
						vo.fullUrl = "http://203.0.113.106/dx2app/app2/changepw.php?";
						vo.jsonParser = new SimpleResultParser();
						vo.context = JyMoreEditUserInfoActivity.this;
						HashMap<String,String> map=new HashMap<String, String>();
						map.put("uid", MyApp.myApp.getUid());
						map.put("oldpw", old_pwd_edit.getText()+"");
						map.put("newpw", newpw);
						map.put("newpw2", confirm_new_pwd_edit.getText()+"");
						vo.requestDataMap =map;
						
						getDataByPost(vo, new DataCallback<SimpleResultVo>() {
		
							@Override
							public void processData(SimpleResultVo vo, boolean update) {
								String response = "";
								String msg = "";
								if (vo != null) {
									response = vo.getResponse();
									msg = vo.getMsg();
									
									// Order matters here. setUserpw runs before tryLogin, so the
									// re-login uses the new password. The stored copy is kept only
									// when remember_pwd is on; otherwise the saved name and
									// password are blanked.
									if ("correct".equals(response)) {
										Toast.makeText(JyMoreEditUserInfoActivity.this, "修改成功", 20).show();
										MyApp.myApp.setUserpw(newpw);
										SharedPreferences.Editor ed = sharedPreferences.edit();
										if (MyApp.myApp.isRemember_pwd()) {
											ed.putBoolean("remember_pwd", true);
											ed.putString("userPwd", newpw);
										} else {
											ed.putBoolean("remember_pwd", false);
											ed.putString("userName", "");
											ed.putString("userPwd", "");
										}
										ed.commit();
										// 修改密码成功后尝试登录
										tryLogin();
									} else {
										Toast.makeText(JyMoreEditUserInfoActivity.this, msg, 20).show();
									}
								} else {
									Toast.makeText(JyMoreEditUserInfoActivity.this, "提交失败:" + msg, 20).show();
								}
							}
						});
					}
				}
							
			}
		});
	}

	
	
	/**
	 * Requests the children of entry pid at the given level, with no progress dialog. The reply's
	 * own level picks the spinner to refill. Levels 1 to 4 map to city, community, building and
	 * room, and any other level is ignored. The refilled spinner is always given selId -1, so its
	 * first item becomes selected.
	 */
	void getChildListByPid(int level, int pid) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("pid", pid+"");
		map.put("level", level+"");
		AddrInfoParser parser = new AddrInfoParser();
		RequestVo reqVo = new RequestVo(R.string.url_getaddrinfo, this,map, parser);
		reqVo.showDlg=false;
		super.getDataByGet(reqVo, new DataCallback<AddrInfoVo>() {
			@Override
			public void processData(AddrInfoVo vo, boolean paramboolean) {
				if(vo != null){
					switch(vo.getLevel()) {
					case 1:
						updateSpinData(vo.getItems(),-1,adapterCitys,city_edit,mapCity);
						break;
					case 2:
						updateSpinData(vo.getItems(),-1,adapterXiaoqus,xiaoqu_edit,mapXiaoqu);
						break;
					case 3:
						updateSpinData(vo.getItems(),-1,adapterBuilds,build_edit,mapBuild);
						break;
					case 4:
						updateSpinData(vo.getItems(),-1,adapterRooms,room_edit,mapRoom);
						break;
					default:
						break;
					}
				}
			}
		});
	}
	
	/**
	 * Drives the cascade from one address spinner to the next. Each spinner's SpinnerTag records
	 * the index last applied. A report of that same index is ignored, so the preselections made by
	 * getDataFromServer do not refetch and overwrite the saved address.
	 */
	public class OnSpinnerItemSelectedListener implements  AdapterView.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> view, View item, int position,long id) {
			if( view.getTag()!=null){
				SpinnerTag tag = (SpinnerTag)view.getTag();
				// Example: updateSpinData with selId -1 leaves selIndex at -1 and selects position
				// 0. Since 0 differs from -1, the next level is loaded, which in turn selects its
				// own first item.
				if( position==tag.selIndex){
					return ;
				}
				int level = tag.level;
				tag.selIndex = position;
				if( view==city_edit){
					// When the user already holds owner identity, the dependent lists are emptied
					// first. This stops a stale community, building or room from lingering under a
					// new city until the child request returns.
					if(MyApp.myApp.jyUserVo.getIsowneridentity()){
						@SuppressWarnings("unchecked")
						ArrayAdapter<String> adpter = (ArrayAdapter<String>)xiaoqu_edit.getAdapter();
						adpter.clear();
						mapXiaoqu.clear();
						@SuppressWarnings("unchecked")
						ArrayAdapter<String> adpter1 = (ArrayAdapter<String>)build_edit.getAdapter();
						adpter1.clear();
						mapBuild.clear();
						@SuppressWarnings("unchecked")
						ArrayAdapter<String> adpter2 = (ArrayAdapter<String>)room_edit.getAdapter();
						adpter2.clear();
						mapRoom.clear();
					}
					
					if( mapCity!=null){
						String cityed=city_edit.getSelectedItem().toString();
						int pid = mapCity.get(cityed).getId();
						getChildListByPid(level+1,pid);
					}
					
				}else if( view==xiaoqu_edit){
					if(MyApp.myApp.jyUserVo.getIsowneridentity()){
						@SuppressWarnings("unchecked")
						ArrayAdapter<String> adpter = (ArrayAdapter<String>)build_edit.getAdapter();
						adpter.clear();
						mapBuild.clear();
						@SuppressWarnings("unchecked")
						ArrayAdapter<String> adpter1 = (ArrayAdapter<String>)room_edit.getAdapter();
						adpter1.clear();
						mapRoom.clear();
					}
					if( mapXiaoqu!=null){
						int pid = mapXiaoqu.get(xiaoqu_edit.getSelectedItem().toString()).getId();
						getChildListByPid(level+1,pid);
					}
				}else if( view==build_edit){
					if(MyApp.myApp.jyUserVo.getIsowneridentity()){
						@SuppressWarnings("unchecked")
						ArrayAdapter<String> adpter = (ArrayAdapter<String>)room_edit.getAdapter();
						adpter.clear();
						mapRoom.clear();
					}
					if( mapBuild!=null){
						int pid = mapBuild.get(build_edit.getSelectedItem().toString()).getId();
						getChildListByPid(level+1,pid);
					}
				} else if( view==room_edit){
					// The room level has no child spinner. The request goes out at level 5, which
					// the switch in getChildListByPid drops through default.
					if( mapRoom!=null){
						String room_ed = room_edit.getSelectedItem().toString();
						System.out.println( "=============================业主认证提交 room Id"  + room_ed);
						int pid = mapRoom.get(room_ed).getId();
						getChildListByPid(level+1,pid);
					}
				}
			}	
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {			
		}	
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Keeps the pending camera file path, so the capture result can still be found if the
		// activity is rebuilt while the camera app is in front.
		savedInstanceState.putString("save_camera_fileName", camera_fileName);
		isBundleSaved = true;
		super.onSaveInstanceState(savedInstanceState);
		System.out.println("业主认证==================onSaveInstanceState");
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		if( savedInstanceState.containsKey("save_camera_fileName")){
			camera_fileName = savedInstanceState.getString("save_camera_fileName");
		}
		System.out.println("业主认证==================onRestoreInstanceState");
		super.onRestoreInstanceState(savedInstanceState);
	}

	/**
	 * Starts the system crop activity on the image: square aspect, 320 by 320 output, and the
	 * bitmap returned in the result extras under data. Request code 3 sends that result to the
	 * upload branch.
	 */
	public void startPhotoZoom(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("noFaceDetection", true);
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 320);
		intent.putExtra("scale", true);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 3);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results that are not RESULT_OK are dropped for all three request codes. Code 1 crops the
		// file the camera wrote, code 2 crops the content Uri the picker returned, and code 3
		// handles the cropped bitmap.
		if( resultCode == RESULT_OK ){
			switch( requestCode ){
			case 1:{
				Uri uri = Uri.fromFile(new File( camera_fileName ));
				startPhotoZoom(uri);
				break;
			}
			case 2:
				startPhotoZoom(data.getData());
				break;
			case 3:{
				Bundle extras = data.getExtras();  
				if (extras != null) {  
					Bitmap photo = extras.getParcelable("data");  		
					// The cropped bitmap is written under a millisecond timestamp name in the
					// uploading cache folder. Only the bare file name is passed on, as the file1
					// entry of the upload.
					String imgName=System.currentTimeMillis() + ".jpg";
					
					String imgPath=Constants.CACHE_DIR_UPLOADING_IMG+"/"+imgName;
					ImageHelper.write(photo,imgPath);
					Drawable dr=new BitmapDrawable(photo);
					SendUserPhoto(imgName,dr);

				}
			}break;
			}
		}
	}
	
	
	/**
	 * Posts the user id with the image as a multipart file map. The avatar view changes only after
	 * the server answers correct, and then tryLogin refreshes the user data. An empty or missing
	 * uid skips the upload.
	 */
	public void SendUserPhoto(String imgPath,final Drawable dr ){
		String uid = MyApp.myApp.getUid();
		if (uid==null || "".endsWith(uid)) {
			return;
		}else{
			
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("uid", ""+uid );
				HashMap<String, String>mapFile=new HashMap<String, String>();
				mapFile.put("file1", imgPath);
				SimpleResultParser parser = new SimpleResultParser();
				RequestVo reqVo = new RequestVo(R.string.url_updateuserphoto_page, this,map, parser);
				reqVo.requestFileMap=mapFile;
				super.getDataByPost(reqVo, new DataCallback<SimpleResultVo>() {
					@Override
					public void processData(SimpleResultVo vo, boolean update) {
						if (vo == null) {
							Toast.makeText(JyMoreEditUserInfoActivity.this, "图像上传失败！", Toast.LENGTH_LONG).show();
						} else {
							String response = vo.getResponse();
							if ("correct".equals(response)) {
								Toast.makeText(JyMoreEditUserInfoActivity.this, "图像上传成功！", Toast.LENGTH_LONG).show();
								user_photo.setImageDrawable(dr);
								tryLogin();//上传图片，刷新user info 信息
								
							} else {
								Toast.makeText(JyMoreEditUserInfoActivity.this, "图像上传失败！", Toast.LENGTH_LONG).show();
							}
						}
					}
				});
		}

	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jymore_edit_userinfo);
		txt_title = (TextView) findViewById(R.id.txt_title);
		txt_title.setText(getString(R.string.more_mine));
		btn_right = findViewById( R.id.btn_right) ; 
		btn_right.setVisibility(View.GONE);
		btn_left = findViewById(R.id.btn_left );
		btn_left.setVisibility(View.GONE);
		cameraBtn = (Button) findViewById(R.id.button_camera);
		photoBtn = (Button) findViewById(R.id.button_photo);
		layout1 =(RelativeLayout) findViewById(R.id.layout1);
		layout2 =(RelativeLayout) findViewById(R.id.layout2);
		layout3 =(RelativeLayout) findViewById(R.id.layout3);
		layout4 =(RelativeLayout) findViewById(R.id.layout4);
		layout2.setVisibility(View.GONE);layout4.setVisibility(View.GONE);
		user_photo =(ImageView) findViewById(R.id.user_photo);
		username_edit = (EditText) findViewById(R.id.username_edit);
		truename_edit = (EditText) findViewById(R.id.truename_edit);
		mobile_edit = (EditText) findViewById(R.id.mobile_edit);
		phone_edit = (EditText) findViewById(R.id.phone_edit);
		identificate_text = findViewById(R.id.identificate_text);
		show_click_tip = findViewById(R.id.show_click_tip);
		city_edit = (Spinner) findViewById(R.id.city_edit);
		xiaoqu_edit = (Spinner)findViewById(R.id.viliage_edit);
		build_edit = (Spinner) findViewById(R.id.build_edit);
		room_edit = (Spinner) findViewById(R.id.room_edit);
		
		
		// The target file is named by timestamp in the image cache folder. Its path is recorded
		// before launch because the camera returns no data for EXTRA_OUTPUT captures. A missing
		// camera app is caught and logged.
		cameraBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					File file = new File(Constants.CACHE_DIR_IMAGE, "nc_"+System.currentTimeMillis()+".jpg");
					cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
					camera_fileName = file.getAbsolutePath();
					startActivityForResult(cameraIntent, 1);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
		
		photoBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(Intent.createChooser(intent, "选择图片"), 2);
				
			}
		});
		
		
		// Toggles between the hint and the camera and gallery buttons, so exactly one of the two
		// is shown after each tap.
		user_photo.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				if (show_click_tip.getVisibility() == View.GONE) {
					show_click_tip.setVisibility(View.VISIBLE);
					cameraBtn.setVisibility(View.GONE);
					photoBtn.setVisibility(View.GONE);
				} else {
					show_click_tip.setVisibility(View.GONE);
					cameraBtn.setVisibility(View.VISIBLE);
					photoBtn.setVisibility(View.VISIBLE);
				}
			}
		});

		img1=(ImageView) findViewById(R.id.img1);img1.setVisibility(View.VISIBLE);
		img2=(ImageView) findViewById(R.id.img2);img2.setVisibility(View.GONE);
		img3=(ImageView) findViewById(R.id.img3);img3.setVisibility(View.VISIBLE);
		img4=(ImageView) findViewById(R.id.img4);img4.setVisibility(View.GONE);
		
		updatePswProcess();
		btn_left_back = findViewById( R.id.btn_left_back1 );
		btn_left_back.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		identificate_text.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendDataToServer();
			}
		});
		btn_right_menu = findViewById( R.id.btn_right_menu1 ) ; 
		btn_right_menu.setVisibility(View.GONE);
		layout1.setOnClickListener(new MyButtonClickListener());
		layout3.setOnClickListener(new MyButtonClickListener());
		// Tags are set before getDataFromServer because updateSpinData casts each spinner's tag.
		// Level numbers 1 to 4 are what the listener adds one to when requesting children.
		city_edit.setTag(new SpinnerTag(1, 0));
		xiaoqu_edit.setTag(new SpinnerTag(2, 0));
		build_edit.setTag(new SpinnerTag(3, 0));
		room_edit.setTag(new SpinnerTag(4, 0));
		getDataFromServer();
		city_edit.setOnItemSelectedListener(new OnSpinnerItemSelectedListener());
		xiaoqu_edit.setOnItemSelectedListener(new OnSpinnerItemSelectedListener());
		build_edit.setOnItemSelectedListener(new OnSpinnerItemSelectedListener());
		room_edit.setOnItemSelectedListener(new OnSpinnerItemSelectedListener());
	}
	/**
	 * Expands or collapses the section under layout1 or layout3. img1/img2 and img3/img4 swap as
	 * the collapsed and expanded indicators.
	 */
	class MyButtonClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(v==layout1){
				if (layout2.getVisibility() == View.GONE) {
					layout2.setVisibility(View.VISIBLE);
					img1.setVisibility(View.GONE);
					img2.setVisibility(View.VISIBLE);
				} else {
					layout2.setVisibility(View.GONE);
					img1.setVisibility(View.VISIBLE);
					img2.setVisibility(View.GONE);			
				}
			}
			if(v==layout3){
				if (layout4.getVisibility() == View.GONE) {
					layout4.setVisibility(View.VISIBLE);
					img3.setVisibility(View.GONE);
					img4.setVisibility(View.VISIBLE);
				} else {
					layout4.setVisibility(View.GONE);
					img3.setVisibility(View.VISIBLE);
					img4.setVisibility(View.GONE);			
				}
			}
		}
	}
	
	/**
	 * When a launch through this overload uses request code 233, the layout4 section is expanded
	 * as it starts. None of the launches in this activity use that code.
	 */
	@Override
	public void startActivityForResult(Intent intent, int requestCode,
			Bundle options) {
		super.startActivityForResult(intent, requestCode, options);
		if( requestCode == 233){
			layout4.setVisibility(View.VISIBLE);
			img3.setVisibility(View.GONE);
			img4.setVisibility(View.VISIBLE);
		}
	}
	
		
	/**
	 * Evicts any cached bitmap for the URL in the view's tag before loading it again at size 100.
	 * This way a new avatar at the same URL is fetched rather than served from cache. A null
	 * result leaves the current image in place.
	 */
	private void async(final ImageView mv) {
		ImageLoader.getInstance().removeBitmapCache((String) mv.getTag(), false);
		ImageLoader.getInstance().asyncLoadBitmap((String) mv.getTag(), 100, new ImageLoader.ImageCallback() {
			public void imageLoaded(Bitmap bmp, String iconPath) {
				if (bmp != null) {
					mv.setImageBitmap(bmp);
				}
			}
		});
	}
	
	/**
	 * Loads the profile for the current uid, or does nothing when uid is null or empty. The reply
	 * fills the text fields and creates fresh adapters for the four spinners. Each spinner is then
	 * filled with its saved id, so the current address appears selected. The avatar starts loading
	 * from its URL, and the identification button is disabled when owner identity is already set.
	 */
	protected void getDataFromServer() {
		String uid = MyApp.myApp.getUid();
		if (uid==null || "".endsWith(uid)) {
			return;
		}else{
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uid", uid );
			OwnersCertificationParser parser = new OwnersCertificationParser();
			RequestVo reqVo = new RequestVo(R.string.url_yezhurenzheng_page, this,map, parser);
			super.getDataByGet(reqVo, new DataCallback<OwnersCertificationVo>() {
				@Override
				public void processData(OwnersCertificationVo vo, boolean update) {
					if( vo!=null){
						username_edit.setText(vo.getYezhu().getUname());
						truename_edit.setText(vo.getYezhu().getRealName());
						mobile_edit.setText(vo.getYezhu().getMobile());
						phone_edit.setText(vo.getYezhu().getTel());
						
						adapterCitys = new ArrayAdapter<String>(JyMoreEditUserInfoActivity.this,android.R.layout.simple_spinner_item,new ArrayList<String>());
						adapterXiaoqus = new ArrayAdapter<String>(JyMoreEditUserInfoActivity.this,android.R.layout.simple_spinner_item,new ArrayList<String>());
						adapterBuilds = new ArrayAdapter<String>(JyMoreEditUserInfoActivity.this,android.R.layout.simple_spinner_item,new ArrayList<String>());
						adapterRooms = new ArrayAdapter<String>(JyMoreEditUserInfoActivity.this,android.R.layout.simple_spinner_item,new ArrayList<String>());
						
						updateSpinData(vo.getYezhu().getCity(),vo.getYezhu().getCityId(),adapterCitys,city_edit,mapCity);
						updateSpinData(vo.getYezhu().getXiaoqu(),vo.getYezhu().getXiaoquId(),adapterXiaoqus,xiaoqu_edit,mapXiaoqu);
						updateSpinData(vo.getYezhu().getBuild(),vo.getYezhu().getBuildId(),adapterBuilds,build_edit,mapBuild);
						updateSpinData(vo.getYezhu().getRoom(),vo.getYezhu().getRoomId(),adapterRooms,room_edit,mapRoom);
						
						user_photo.setTag(vo.getYezhu().getUrl());
						async(user_photo);
						if(MyApp.myApp.jyUserVo.getIsowneridentity()){
							identificate_text.setEnabled(false);  //业主认证提交过之后按钮灰掉
						}
					}
				}
			});
		}
	}
	
	/**
	 * Per-spinner state: level is its depth in the address chain from 1 to 4, and selIndex is the
	 * position last applied, with -1 meaning none.
	 */
	public class SpinnerTag{
		public int level ;
		public int selIndex;
		public SpinnerTag( int level,int selIndex){
			this.level=level;
			this.selIndex = selIndex;
		}
	}
	
	@SuppressLint("NewApi")
	protected void updateSpinData(List<IdAndName> idAndName,int selId,ArrayAdapter<String> adapter,Spinner spinner,Map<String, IdAndName> mapCatch) {
		List<String> citys = new ArrayList<String>();
		
		int citySelIndex = -1;
		mapCatch.clear();
		for(int i=0;i<idAndName.size();i++){
			IdAndName kv= idAndName.get(i);
			if(kv!= null){
				String name =kv.getName();
				citys.add(name);
				mapCatch.put(name, kv);
				if(selId==kv.getId()){
					citySelIndex = i;
				}
				
			}
		}
		((SpinnerTag)spinner.getTag()).selIndex = citySelIndex ;
		adapter.clear();
		for( String hh : citys){
			adapter.add(hh);
		}
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		if( selId==-1){
			spinner.setSelection(0,false);
		}else{
			spinner.setSelection(citySelIndex);
		}
	}

	/**
	 * Checks run in this order: real name, mobile, community, building, room; the first one
	 * missing shows a toast and stops. The city is not checked. Each selected name is turned into
	 * an id through its map, and -1 is sent when the name is not found. The community id goes
	 * under two keys, CommunityID and xiaoquId.
	 */
	protected void sendDataToServer() {
		final String uid = MyApp.myApp.getUid();
		if (uid==null || "".endsWith(uid)) {
			return;
		}else{
			HashMap<String, String> map = new HashMap<String, String>();
			if("".equals(truename_edit.getText().toString())){
				Toast.makeText(JyMoreEditUserInfoActivity.this, "真实姓名不能为空！", Toast.LENGTH_LONG).show();
			}else if("".equals(mobile_edit.getText().toString())){
				Toast.makeText(JyMoreEditUserInfoActivity.this, "手机号不能为空！", Toast.LENGTH_LONG).show();
			}else if(xiaoqu_edit.getSelectedItem()==null||"".equals(xiaoqu_edit.getSelectedItem().toString())){
				Toast.makeText(JyMoreEditUserInfoActivity.this, "小区名不能为空！", Toast.LENGTH_LONG).show();
			}else if(build_edit.getSelectedItem()==null||"".equals(build_edit.getSelectedItem().toString())){
				Toast.makeText(JyMoreEditUserInfoActivity.this, "楼栋不能为空！", Toast.LENGTH_LONG).show();
			}else if(room_edit.getSelectedItem()==null||"".equals(room_edit.getSelectedItem().toString())){
				Toast.makeText(JyMoreEditUserInfoActivity.this, "户名不能为空！", Toast.LENGTH_LONG).show();
			}else{
				map.put("uid", uid);
				map.put("uname",username_edit.getText().toString());
				map.put("realName", truename_edit.getText().toString());
				map.put("mobile", mobile_edit.getText().toString());
				map.put("tel", phone_edit.getText().toString());
				String cityname = city_edit.getSelectedItem().toString();
				int cityid =-1;
				if( mapCity.containsKey(cityname))
					cityid = mapCity.get(cityname).getId();
				map.put("cityId", ""+cityid);
				
				String xiaoquname = xiaoqu_edit.getSelectedItem().toString();
				int xiaoquid =-1;
				if (mapXiaoqu.containsKey(xiaoquname)) {
					xiaoquid = mapXiaoqu.get(xiaoquname).getId();
				}
				map.put("CommunityID", ""+xiaoquid);
				map.put("xiaoquId", ""+xiaoquid);
				
				
				String buildname = build_edit.getSelectedItem().toString();
				int buildid =-1;
				if (mapBuild.containsKey(buildname)) {
					buildid = mapBuild.get(buildname).getId();
				}
				map.put("buildId", ""+buildid);
				
				String roomname = room_edit == null ? "":(room_edit.getSelectedItem() == null ? "" :room_edit.getSelectedItem().toString());
				int roomid =-1;
				if (mapRoom.containsKey(roomname)) {
					roomid = mapRoom.get(roomname).getId();
				}
				map.put("roomId", ""+roomid);
	            
				SimpleResultParser parser = new SimpleResultParser();
				RequestVo reqVo = new RequestVo(R.string.url_addyezhurenzheng_page, this, map, parser);
				
				super.getDataByPost(reqVo, new DataCallback<SimpleResultVo>() {
	
					@Override
					public void processData(SimpleResultVo vo, boolean update) {
						if (vo == null) {
							Toast.makeText(JyMoreEditUserInfoActivity.this, "业主认证信息提交失败！", Toast.LENGTH_LONG).show();
						} else {
							String response = vo.getResponse();
							if ("correct".equals(response)) {
								Toast.makeText(JyMoreEditUserInfoActivity.this, "业主认证信息提交成功！", Toast.LENGTH_LONG).show();
								 // The login result is not awaited. The button is disabled right
								 // after the submission succeeds.
								 tryLogin();									//自动登录
								identificate_text.setEnabled(false);			//忽略上述登陆结果，直接完事
							} else {
								Toast.makeText(JyMoreEditUserInfoActivity.this, "认证失败：" + vo.getMsg(), Toast.LENGTH_LONG).show();
							}
						}		
					}
				});
			}
		}
	}
	
	/**
	 * Re-authenticates in the background with the stored account and password, URL-encoded into
	 * the query, and ignores the response. It does nothing unless both values are non-empty.
	 */
	private void tryLogin() {
		String userName = MyApp.myApp.getUseracc();
		String userPwd = MyApp.myApp.getUserpw();
		if (userName != null && !"".equals(userName) && userPwd != null&& !"".equals(userPwd)) {
			String url = "http://203.0.113.106/dx2app/app2/login.php?type=onlinedo&useracc=" + Uri.encode(userName) + "&userpw=" + Uri.encode(userPwd);
			RemoteDataHandler.asyncAutoLogin(url,new RemoteDataHandler.Callback() {
				@Override
				public void dataLoaded(ResponseData data) {
				}
			});
		}

	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key closes the activity and consumes the event; every other key goes to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

}
