/*
 * Shows a sign-up form for one event, identified by the `tid` long passed in the launching
 * Intent's extras. `onCreate` binds the fixed views and then calls `loadPage`. `loadPage`
 * asynchronously fetches the event's field definitions and adds one label-plus-input row per
 * required field. It also reveals the payment and points views when the event calls for them. The
 * submit handler reads `keyToEditText` and `infocount` back from `loadPage`, validates the inputs
 * in order, and posts them. A submit made before the load has answered sends no custom fields.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.common.SystemHelper;
import com.telderix.jianye.model.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityJoinInActivity extends Activity {

	
	protected Button btnleftback, btnrightmenu;
	protected TextView textviewtitle;
	protected TextView textviewpaymoment, textviewjife, textviewnote;
	protected EditText edittextpays, edittextleavemessage;

	protected HashMap<String, String> map;
	private List<String> mustInput;
	private List<String> mustInputold;
	private Long typeid = 0L;
	private long fid = 0L;

	protected RadioGroup radiogroup;
	protected RadioButton radiobuttonpayself, radiobuttonpaynumber;

	protected Button buttonsubmit;

	private MyApp myApp;
	LinearLayout lin_write;


	/**
	 * Binds the fixed views and wires the back button to `finish()`. It must run after
	 * `setContentView`, and before `loadPage` and the listeners in `onCreate` use these fields.
	 */
	protected void findViewById() {
		lin_write = (LinearLayout) findViewById(R.id.lin_write);

		textviewtitle = (TextView) findViewById(R.id.textViewTitle);
		textviewpaymoment = (TextView) findViewById(R.id.textviewpaymoment);
		radiobuttonpayself = (RadioButton) findViewById(R.id.radiobuttonpayself);
		radiobuttonpaynumber = (RadioButton) findViewById(R.id.radiobuttonpaynumber);
		radiogroup = (RadioGroup) findViewById(R.id.radiogroup);
		edittextpays = (EditText) findViewById(R.id.edittextpays);
		textviewjife = (TextView) findViewById(R.id.textviewjife);
		
		textviewnote = (TextView) findViewById(R.id.textview5);
		editTextList.clear(); 
		textviewnote.setText("留言：");
		edittextleavemessage = (EditText) findViewById(R.id.edittextleavemessage);
		buttonsubmit = (Button) findViewById(R.id.buttonsubmit);
		buttonsubmit.setText("提交");
		btnrightmenu = (Button) findViewById(R.id.btn_right_menu);
		btnrightmenu.setVisibility(View.GONE);
		btnleftback = (Button) findViewById(R.id.btn_left_back);
		btnleftback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	List<EditText> editTextList = new ArrayList<EditText>();
	/**
	 * Maps each server field key to the input created for it; `loadPage` fills it and submit reads
	 * it. If a key appears twice, both rows are shown but only the later input is kept here and
	 * submitted.
	 */
	HashMap<String, EditText> keyToEditText = new HashMap<String, EditText>();
	/**
	 * Asks the server for the event's form definition, a JSON array of objects. Each element adds
	 * its field rows to `lin_write` and can toggle the payment and points views. Views are touched
	 * in the callback, so `findViewById()` must already have run.
	 */
	private void loadPage() {
		String url = "http://172.16.3.106/dx2app/app2/userinfo.php?tid=" + tid;
		System.out.println("==================活动报名URL：" + url);
		RemoteDataHandler.asyncGetForumTopic(url, new RemoteDataHandler.Callback() {

					@Override
					public void dataLoaded(ResponseData data) {
						if (data.getCode() == 200) {
							String json = data.getJson();
							try {
								JSONArray arr = new JSONArray(json);
								int size;
								if (arr == null) {
									size = 0;
								} else {
									size = arr.length();
								}
								for (int i = 0; i < size; i++) {
									JSONObject obj = arr.getJSONObject(i);
									int cost = obj.getInt("cost");
									// Each element overwrites the field, so the last element's
									// count is the one sent at submit. For example, elements with
									// counts 3 and then 2 leave 2.
									infocount=obj.getInt("infocount");

									// With `infocount` = 2, this reads `userfield1` and
									// `userfield2`. Each holds another key in the same object, and
									// that key's value becomes the row label.
									for(int k=1;k<=infocount;k++){
									String key = obj.getString("userfield"+k);
									String nameValue = obj.getString(key);
									View lin=LayoutInflater.from(getApplicationContext()).inflate(R.layout.join_activity_must_write, null);
									TextView name=(TextView)lin.findViewById(R.id.name);
									// An empty label leaves the layout's default text in place
									// instead of showing a bare ":".
									if(!"".equals(nameValue)){
									name.setText(nameValue+":");
									}
									EditText edt=(EditText)lin.findViewById(R.id.edittext1);
					
									lin_write.addView(lin);

									keyToEditText.put(key,edt);
									}
									// A cost of 0 leaves the payment views as the layout defines
									// them. Any other value fills in the two payment option names
									// and shows the amount input.
									if (cost != 0) {
										String payment1 = obj.getString("payment1");
										String payment2 = obj.getString("payment2");
										textviewpaymoment.setText("支付方式：");
										radiobuttonpayself.setText(payment1 + ":");
										radiobuttonpaynumber.setText(payment2 + ":");
										textviewpaymoment.setVisibility(View.VISIBLE);
										radiobuttonpayself.setVisibility(View.VISIBLE);
										radiobuttonpaynumber.setVisibility(View.VISIBLE);
										edittextpays.setVisibility(View.VISIBLE);
									}
									int jifei = obj.getInt("integral");
									if (jifei > 0) {
										textviewjife.setText("消耗积分：" + jifei);
										textviewjife.setVisibility(View.VISIBLE);
									}

								}

							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}

				});
	}

	private int infocount;

	
	protected long tid;
	String val;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_homeactivity_joinin);
		myApp = (MyApp) getApplication();

		// `getExtras()` assumes the launching Intent carries extras. `tid` is later appended to
		// the load URL and sent with the submission.
		tid = getIntent().getExtras().getLong("tid");
		String title = getIntent().getExtras().getString("title");
		uploading_img = new ArrayList<String>();
		findViewById();
		loadPage();

		textviewtitle.setText("活动报名");

		// The first option disables and clears the amount box. The second enables it so the user
		// can type an amount.
		radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int rd_id = group.getCheckedRadioButtonId();
				int paynumber1 = radiobuttonpayself.getId();
				int paynumber2 = radiobuttonpaynumber.getId();
				if (rd_id == paynumber1) {
					edittextpays.setEnabled(false);
					edittextpays.setText("");
				}
				if (rd_id == paynumber2) {
					edittextpays.setEnabled(true);
				}
			}
		});
		buttonsubmit.setOnClickListener(new View.OnClickListener() {
			// Reset on every click, so -1 is sent as `payment` whenever the amount option is not
			// selected.
			int paynumber=-1;
			@Override
			public void onClick(View v) {
				paynumber = -1;// 每次提交重新取金额
				HashMap<String, String> params = new HashMap<String, String>();


				if (radiobuttonpaynumber.isChecked()) {
					if (edittextpays.getText().toString().trim() == null
							|| "".equals(edittextpays.getText().toString().trim())) {
						Toast.makeText(ActivityJoinInActivity.this, "请输入支付金额！", Toast.LENGTH_SHORT).show();
						return;
					} else {
						paynumber = Integer.parseInt(edittextpays.getText().toString().trim());
					}

				}

				// Stops at the first empty field, and since `HashMap` order is unspecified, this
				// need not be the first row on screen. Values are trimmed before they are stored.
				for(String key :keyToEditText.keySet()){
					EditText et=keyToEditText.get(key);
					val=et.getText().toString().trim();
					if(val==null || "".equals(val)){
						Toast.makeText(ActivityJoinInActivity.this, "请将带星号部分补充完整", Toast.LENGTH_SHORT).show();
						return;
					}else{
								
					params.put(key, val);
					}
				}
				// A leave-message is required; without it nothing is posted.
				if (edittextleavemessage.getText().toString().trim() != null
						&& !"".equals(edittextleavemessage.getText().toString().trim())) {
					params.put("usermsg", edittextleavemessage.getText().toString().trim());
				} else {
					Toast.makeText(ActivityJoinInActivity.this, "请输入留言", Toast.LENGTH_SHORT).show();
					return;
				}

				int nettype = SystemHelper.getNetworkType(getApplicationContext());
				// -1 from `getNetworkType` is handled as "no connection", and submission stops
				// before any request is made.
				if (nettype == -1) {
					Toast.makeText(ActivityJoinInActivity.this, "网络似乎出了小差", Toast.LENGTH_SHORT).show();
					return;
				}

				params.put("uid", myApp.getUid());
				params.put("username", myApp.getUseracc());
				params.put("tid",tid+"");
				params.put("payment",  paynumber+"");
				params.put("infocount",  String.valueOf(infocount));
				System.out.println("=============params:" + params);
				
				String url = "http://172.16.3.106/dx2app/app2/joinactivities.php";
				// `replaceAll` treats `defip` as a regular expression when it swaps the default
				// host for the configured server host.
				url = url.replaceAll(MyApp.defip, MyApp.svrip);
				RemoteDataHandler.asyncPost(url, params, new RemoteDataHandler.Callback() {
					@Override
					public void dataLoaded(ResponseData data) {
						try {
							// Only the exact response "correct" shows the success toast and closes
							// the form; any other reply leaves the form open without a message.
							if ("correct".equals(data.getResponse())) {
								Toast.makeText(getApplicationContext(), "提交成功！", Toast.LENGTH_SHORT).show();
								finish();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		});
	}

	
	
	/**
	 * Matches the whole string: a 3-digit prefix (13 plus any digit, 15 plus any digit other than
	 * 4, or 18 plus 0 or 5–9) followed by exactly 8 digits, 11 digits in all.
	 */
	public static boolean isMobileNO(String mobiles){   
	      Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");  
	      Matcher m = p.matcher(mobiles);  
	      return m.matches();  
	  } 
	
	private ArrayList<String> uploading_img;
}
