/*
 * Login screen built on BaseWapperActivity's hooks: loadViewLayout opens the "userinfo"
 * preferences and sets the layout, findViewById binds the widgets, processLogic pre-fills saved
 * credentials, and setListener wires the buttons and check boxes. The remember-password and
 * auto-login settings live in two places at once, as MyApp flags and as preference keys, and the
 * check-box listeners update both. A successful login saves the preferences, copies the user id,
 * account, password and session into MyApp, sets result code 10000000 and finishes. A failed login
 * clears the session and the uid and shows a toast.
 */
package com.telderix.jianye.more;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.shop.BaseWapperActivity;
import com.telderix.jianye.shop.parser.LoginParser;
import com.telderix.jianye.shop.util.CommonUtil;
import com.telderix.jianye.shop.vo.RequestVo;
import com.telderix.jianye.shop.vo.UserInfo;

import java.util.HashMap;

public class JyMoreLoginActivity  extends BaseWapperActivity{
	
	private EditText login_name_edit,login_pwd_edit;
	private TextView login_text,registe_text;
	private CheckBox remember_pwd_checkbox,autologin_checkbox;
	private SharedPreferences sharedPreferences;
	private boolean autoLogin;
	/**
	 * Hold the trimmed input from the last login attempt, or the saved values loaded in
	 * processLogic; the login callback reads these rather than the text fields.
	 */
	private String userName;
	private String userPwd;

	/**
	 * Set by processLogic when the launching intent carries a "notlogin" extra.
	 */
	private boolean isnotLogin = false;
	
	MyApp myApp;

	@Override
	protected void findViewById() {
		myApp = (MyApp) getApplication();
		login_name_edit=(EditText) findViewById(R.id.login_name_edit);
		login_pwd_edit=(EditText) findViewById(R.id.login_pwd_edit);
		login_text=(TextView) findViewById(R.id.login_text);
		remember_pwd_checkbox=(CheckBox) findViewById(R.id.remember_pwd_checkbox);
		autologin_checkbox=(CheckBox) findViewById(R.id.autologin_checkbox);
		// The auto-login box starts from what MyApp reports for getAuto_login(true).
		if(myApp.getAuto_login(true)){
			autologin_checkbox.setChecked(true);
		}else{
			autologin_checkbox.setChecked(false);
		}
		registe_text=(TextView) findViewById(R.id.registe);
	}

	@Override
	protected void loadViewLayout() {
		// The preferences handle is created here because processLogic and both check-box listeners
		// read and write it.
		sharedPreferences=getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		System.out.println("登录：sharedPreferences："+sharedPreferences);
		
		setContentView(R.layout.act_jymore_login);
		setTitle("账户管理");
		setHeadLeftVisibility(View.VISIBLE);
		setHeadRightVisibility(View.INVISIBLE);
	}

	/**
	 * Sends a GET request to the chat user service with type "add" and the given name and
	 * password. The email is the name plus a fixed domain. replaceAll treats MyApp.defip as a
	 * regex and swaps it for MyApp.svrip in the host. With no parser and a null callback, the
	 * response is ignored.
	 */
	public  void  checkOpenfireUser(String name,String password){
		String url = "http://172.16.3.106:9090/plugins/userService/userservice?v=telderix";
		RequestVo vo = new RequestVo();
		vo.useFullUrl=true;
		vo.fullUrl = url.replaceAll(MyApp.defip, MyApp.svrip);
		vo.jsonParser=null;
		vo.context = this; 
		HashMap<String,String>  map = new HashMap<String,String>();		
		map.put("type","add");
		map.put("secret","YOUR_USERSERVICE_SECRET");
		map.put("username",name);
		map.put("password",password);
		map.put("name",name);
		map.put("email",name+"@chat.example");
		vo.requestDataMap = map;
		super.getDataFromServerGet(vo, null);

	}
	/**
	 * Same request as checkOpenfireUser, but with type "update", so it changes an existing chat
	 * account instead of adding one.
	 */
	public  void  resetOpenfireUser(String name,String password){
		String url = "http://172.16.3.106:9090/plugins/userService/userservice?v=telderix";
		RequestVo vo = new RequestVo();
		vo.useFullUrl=true;
		vo.fullUrl = url.replaceAll(MyApp.defip, MyApp.svrip);
		vo.jsonParser=null;
		vo.context = this; 
		HashMap<String,String>  map = new HashMap<String,String>();		
		map.put("type","update");
		map.put("secret","YOUR_USERSERVICE_SECRET");
		map.put("username",name);
		map.put("password",password);
		map.put("name",name);
		map.put("email",name+"@chat.example");
		vo.requestDataMap = map;
		super.getDataFromServerGet(vo, null);

	}

	
	/**
	 * 按钮的点击处理
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_text:
			// Input is trimmed first, so whitespace-only fields count as empty: a dialog is shown
			// and no request is sent.
			String userName=login_name_edit.getText().toString().trim();
			String userPwd=login_pwd_edit.getText().toString().trim();
			if(userName == null || "".equals(userName) ){
				CommonUtil.showInfoDialog(this, "用户名不能为空");
				break;
			}
			if(userPwd == null || "".equals(userPwd) ){
				CommonUtil.showInfoDialog(this, "密码不能为空");
				break;
			}
			// Copied into the fields because the asynchronous callback below reads them after this
			// method returns.
			this.userName=userName;
			this.userPwd=userPwd;
			
			this.showProgressDialog();
			RequestVo vo = new RequestVo();
			vo.useFullUrl=true;
			vo.fullUrl = "http://172.16.3.106/dx2app/app2/login.php?type=onlinedo";
			// LoginParser turns the response into the UserInfo that processData receives.
			vo.jsonParser = new LoginParser();
			vo.context = this; 
			HashMap<String,String>  map = new HashMap<String,String>();		
			map.put("useracc", userName); 
			map.put("userpw", userPwd);
			vo.requestDataMap = map;
			super.getDataFromServer(vo, new DataCallback<UserInfo>() {
				@SuppressWarnings("deprecation")
				@Override
				public void processData(UserInfo user, boolean paramBoolean) {
					// Success needs a non-null user whose isCorrect is true; a null flag counts as
					// failure.
					if(user!=null && user.getIsCorrect()!= null && user.getIsCorrect()){
						
						SharedPreferences.Editor ed = sharedPreferences.edit();
						// The saved preferences mirror MyApp's current flags. When remembering is
						// off, the stored name and password are blanked, so processLogic will not
						// pre-fill them next time.
						if (myApp.isAuto_login()) {
							ed.putBoolean("auto_login", true);
						}else{
							ed.putBoolean("auto_login", false);
						}
						
						if (myApp.isRemember_pwd()) {
							ed.putBoolean("remember_pwd", true);
							ed.putString("userName", JyMoreLoginActivity.this.userName);
							ed.putString("userPwd", JyMoreLoginActivity.this.userPwd);
						}else{
							ed.putBoolean("remember_pwd", false);
							ed.putString("userName", "");
							ed.putString("userPwd", "");
						}
						
						// commit writes synchronously, so the preferences are stored before the
						// screen finishes.
						ed.commit();
						
						myApp.setUid(user.getUserId());
						myApp.setUseracc(JyMoreLoginActivity.this.userName);
						myApp.setUserpw(JyMoreLoginActivity.this.userPwd);
						myApp.phpSessionId = user.getUsersession();
						if (isnotLogin) {
							setResult(10000000);
						}

						try {
							Thread.sleep(200);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						try {
							Thread.sleep(200);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						System.out.println("用户姓名"+JyMoreLoginActivity.this.userName);
						// The caller receives result code 10000000 as the signal that login
						// succeeded; it must be set before finish.
						setResult(10000000);
						finish();
			        }else{
			        	//清空 php服务器端session_id
			        	myApp.phpSessionId = "";
		 		        myApp.setUid("");
						Toast.makeText(JyMoreLoginActivity.this, user != null && user.getMsg() != null ? user.getMsg() : "用户名或密码错误!", Toast.LENGTH_LONG).show();
						
					}
				}
			});
			
		break;
		   
			case R.id.registe:
				Intent register=new Intent(JyMoreLoginActivity.this, JyMoreRegisterActivity.class);
				startActivity(register);
			break;
		}
	}

	@Override
	protected void processLogic() {
		// Any "notlogin" extra sets the flag, even an empty string.
		if(getIntent().getStringExtra("notlogin")!=null){
			isnotLogin = true;
		}
		autoLogin=sharedPreferences.getBoolean("auto_login", true);
		// When remembering is on, the fields are filled from preferences; a missing entry fills
		// them with empty strings.
		remember_pwd_checkbox.setChecked(myApp.isRemember_pwd());
		if(myApp.isRemember_pwd()){
			userName=sharedPreferences.getString("userName","");
			userPwd=sharedPreferences.getString("userPwd","");
			login_name_edit.setText(userName);
			login_pwd_edit.setText(userPwd);
		}
	}

	@Override
	protected void setListener() {
		login_text.setOnClickListener(this);
		registe_text.setOnClickListener(this);
		
		// Unchecking remember-password also disables the auto-login box, but its checked state and
		// stored flag stay as they were.
		remember_pwd_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				SharedPreferences.Editor ed = sharedPreferences.edit(); 
				if (isChecked) {
					myApp.setRemember_pwd(true);
					ed.putBoolean("remember_pwd", true);
					autologin_checkbox.setEnabled(true);
				}else{
					myApp.setRemember_pwd(false);
					ed.putBoolean("remember_pwd", false);
					autologin_checkbox.setEnabled(false);
				}
				ed.commit();
			}
		} );
		// Each toggle updates MyApp and commits the preference straight away, so the setting
		// persists even without a successful login.
		autologin_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				SharedPreferences.Editor ed = sharedPreferences.edit(); 
				if (isChecked) {
					myApp.setAuto_login(true);
					ed.putBoolean("auto_login", true);
				}else{
					myApp.setAuto_login(false);
					ed.putBoolean("auto_login", false);
				}
				ed.commit();
			}
		} );
		
		
	}

}
