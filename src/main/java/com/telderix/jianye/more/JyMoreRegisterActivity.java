/*
 * Registers a new account in two server steps: checkUserName validates the typed name and asks the
 * server whether it is free, and register sends the name and password, but only for the name last
 * reported free. processLogic must run before either request because it creates the two callbacks
 * they pass on. When registration succeeds, the callback saves the returned id and session plus
 * the typed credentials in the "userinfo" preferences, and tryLogin reads them back to log in,
 * finishing the screen when the server answers 200. Views and listeners are set up in the
 * findViewById and setListener hooks of the base activity.
 */
package com.telderix.jianye.more;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.shop.BaseWapperActivity;
import com.telderix.jianye.shop.parser.LoginParser;
import com.telderix.jianye.shop.parser.SimpleGetResultParser;
import com.telderix.jianye.shop.util.CommonUtil;
import com.telderix.jianye.shop.vo.RequestVo;
import com.telderix.jianye.shop.vo.SimpleGetResult;
import com.telderix.jianye.shop.vo.UserInfo;

import java.util.HashMap;

public class JyMoreRegisterActivity extends BaseWapperActivity {
	String userId;
	String usersession;
	private SharedPreferences sp;
	private Boolean checkname = false;
	/**
	 * The name the server last reported as available; it stays null until a check succeeds, and a
	 * failed check leaves the earlier value in place.
	 */
	private String lastCheckName;

	private EditText login_name_edit;
	private EditText login_pwd_edit;
	private EditText login_pwd2_edit;
	private TextView check_username_text;
	private TextView register_text;

	private DataCallback<UserInfo> callback;

	private DataCallback<SimpleGetResult> callbackCheck;

	/**
	 * The trimmed name must be non-empty and 3 to 15 characters long, and must pass isValidName or
	 * isValidMobiNumber; for example "ab" gets the rule dialog, while "abc" goes on to the
	 * request. The progress dialog shown here is closed in callbackCheck.
	 */
	protected void checkUserName() {

		String name = login_name_edit.getText().toString().trim();
		if (name == null || "".equals(name)) {
			CommonUtil.showInfoDialog(JyMoreRegisterActivity.this, "用户名不能为空");
		} else {
			if (name.length() < 3 || name.length() > 15|| 
					(!CommonUtil.isValidName(name) && !CommonUtil.isValidMobiNumber(name))) {
				CommonUtil.showInfoDialog(JyMoreRegisterActivity.this, "用户名只能是3到15位数字,字母,下划线或邮箱号");
			} else {
				
				RequestVo vo = new RequestVo();
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("username", name);
				vo.requestDataMap = map;

				vo.useFullUrl = true;
				vo.fullUrl = "http://203.0.113.10/dx2app/app2/checkname.php?type=onlinedo";
				vo.requestUrl = R.string.checkUserName;
				vo.jsonParser = new SimpleGetResultParser();
				vo.context = context;
				getDataFromServerGet(vo, callbackCheck);
				showProgressDialog();
			}
		}
	}

	@Override
	protected void findViewById() {
		login_name_edit = (EditText) findViewById(R.id.login_name_edit);
		login_pwd_edit = (EditText) findViewById(R.id.login_pwd_edit);
		login_pwd2_edit = (EditText) findViewById(R.id.login_pwd2_edit);
		register_text = (TextView) findViewById(R.id.register_text);
		check_username_text = (TextView) findViewById(R.id.check_username_text);
	}

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.act_jymore_register);
		sp = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		setTitle("注册");
		setHeadRightVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.check_username_text:
			checkUserName();
			break;
		case R.id.register_text:
			String userName = login_name_edit.getText().toString().trim();
			// Registration only runs when the current trimmed name equals the last name confirmed
			// free, so editing the name after a check blocks it until a new check succeeds; while
			// lastCheckName is null, equals returns false and nothing happens.
			if(userName.equals(lastCheckName)){
				register();
			}
			break;
		}
	}

	private void tryLogin() {
		String userName = sp.getString("userName", "");
		String userPwd = sp.getString("userPwd", "");

		System.out.println("注册页面  自动登录账号-tryLogin()============userName"+userName); 
		System.out.println("注册页面  自动登录密码-tryLogin()============userPwd");
		
		// Both stored values must be non-empty, otherwise no login is attempted; Uri.encode
		// escapes them for the query string.
		if ((userName != null) && (!("".equals(userName)))
				&& (userPwd != null) && (!("".equals(userPwd)))) {
			String url = "http://203.0.113.10/dx2app/app2/login.php?type=onlinedo&useracc="
					+ Uri.encode(userName) + "&userpw=" + Uri.encode(userPwd);
			RemoteDataHandler.asyncAutoLogin(url,
					new RemoteDataHandler.Callback() {
						@Override
						public void dataLoaded(ResponseData data) {
							// Only code 200 closes the screen; any other answer leaves it open
							// with no message.
							if (data.getCode() == 200) {
								finish();
							}
						}
					});

		}

	}

	@Override
	protected void processLogic() {
		sp = getSharedPreferences("userinfo", Context.MODE_PRIVATE);

		callback = new DataCallback<UserInfo>() {
			@Override
			public void processData(UserInfo userInfo, boolean paramBoolean) {
				// Success is judged only by a non-null, non-empty user id. The name and password
				// are read from the fields again at this point, so the values stored are what the
				// fields hold when the reply arrives.
				if (userInfo.getUserId() != null
						&& !userInfo.getUserId().equals("")) {
					userId = userInfo.getUserId();
					usersession = userInfo.getUsersession();
					// 服务器确认注册后才记下账号和密码，供下面的自动登录和登录页使用
					String name = login_name_edit.getText().toString().trim();
					String pwd = login_pwd_edit.getText().toString().trim();
					SharedPreferences.Editor ed = sp.edit();
					ed.putString("userId", userId);
					ed.putString("usersession", usersession);
					ed.putString("userName", name);
					ed.putString("userPwd", pwd);
					ed.putString("password2", login_pwd2_edit.getText().toString().trim());
					ed.putString("email", name+"@users.example");
					ed.commit();
					Toast.makeText(JyMoreRegisterActivity.this, "注册成功!", Toast.LENGTH_SHORT).show();
					JyMoreRegisterActivity.this.tryLogin();
				}else{
					Toast.makeText(JyMoreRegisterActivity.this, "注册失败,请尝试其它用户名", Toast.LENGTH_SHORT).show();
					
				}
				// Runs on both branches, so the dialog shown by register always closes once a
				// reply reaches this callback.
				closeProgressDialog();
			}
		};

		callbackCheck = new DataCallback<SimpleGetResult>() {
			@Override
			public void processData(SimpleGetResult checkResult, boolean paramBoolean) {
				String result = checkResult.getResponse();

				// Only the exact response "correct" counts as available. That case shows green
				// "可用", enables registration and records the name; any other response shows red
				// "不可用" and disables registration.
				if ("correct".equals(result)) {
					checkname = true;
					check_username_text.setText("可用");
					check_username_text.setTextColor(0xff00ff00);
					register_text.setEnabled(true);
					lastCheckName = login_name_edit.getText().toString().trim();
				} else {
					checkname = false;
					check_username_text.setText("不可用");
					check_username_text.setTextColor(0xffff0000);
					register_text.setEnabled(false);
				}
				closeProgressDialog();
			}
		};
	}

	/**
	 * The checks run in a fixed order (empty name, empty password, empty confirmation, name rules
	 * as in checkUserName, then matching passwords), and only the first failure is shown.
	 * "password2" is sent as pwd, which equals pwd2 at this point, and the email is built from the
	 * name, the same value the success callback stores.
	 */
	protected void register() {
		String name = login_name_edit.getText().toString().trim();
		String pwd = login_pwd_edit.getText().toString().trim();
		String pwd2 = login_pwd2_edit.getText().toString().trim();
		
		if (name == null || "".equals(name)) {
			CommonUtil.showInfoDialog(JyMoreRegisterActivity.this, "用户名不能为空");
		} else if (pwd == null || "".equals(pwd)) {
			CommonUtil.showInfoDialog(JyMoreRegisterActivity.this, "密码不能为空");
		} else if (pwd2 == null || "".equals(pwd2)) {
			CommonUtil.showInfoDialog(JyMoreRegisterActivity.this, "密码不能为空");
		} else if (name.length() < 3 || name.length() > 15|| (!CommonUtil.isValidName(name) && !CommonUtil.isValidMobiNumber(name))) {
			CommonUtil.showInfoDialog(JyMoreRegisterActivity.this, "用户名只能是3到15位数字,字母,下划线");
		} else {
			if (!pwd.equals(pwd2)) {
				CommonUtil.showInfoDialog(JyMoreRegisterActivity.this, "两次密码不同");
			} else {
				RequestVo vo = new RequestVo();
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("username", name);
				map.put("password", pwd);
				map.put("password2", pwd);
				map.put("email",name+"@users.example");
				vo.requestDataMap = map;

				vo.useFullUrl = true;
				vo.fullUrl = "http://203.0.113.10/dx2app/app2/register.php?type=onlinedo";
				vo.requestUrl = R.string.register;
				vo.jsonParser = new LoginParser();
				vo.context = context;
				getDataFromServer(vo, callback);
				showProgressDialog();
			}
		}
	}

	@Override
	protected void setListener() {
		register_text.setOnClickListener(this);
		check_username_text.setOnClickListener(this);
		login_name_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				// The listener fires both when the field gains focus and when it loses it; the
				// hasFocus test limits the name check to losing focus.
				if (!login_name_edit.hasFocus()) {
					checkUserName();
				}
			}
		});
	}
}
