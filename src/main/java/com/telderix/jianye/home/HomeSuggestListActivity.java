/*
 * Shows the signed-in user's list of complaints and suggestions, or of repair requests, chosen by
 * the "thetype" extra (default "suggest"), and lets the user post a new entry with name, phone,
 * text and an optional cropped photo. onCreate binds the views, fills name and phone from the
 * app's current user, fetches the list through getSuggestsFromServer and registers three
 * receivers; their broadcasts either cancel the matching notification or fetch the list again.
 * Posting goes through sendmessage, which clears the form and fetches the list again when the
 * server answers "correct". A photo passes from the camera (request 1) or a request 2 result into
 * a crop (request 3); the cropped bitmap is written to the upload cache and its name kept in
 * uploadImgFile until the next successful post. Tapping a row opens the detail screen (request
 * 1234), and its result updates that row's status in place.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.telderix.framework.BaseActivity;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.AppStartService;
import com.telderix.jianye.JyHomeActivity;
import com.telderix.jianye.R;
import com.telderix.jianye.adapter.HomeSuggestListAdapter;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.ImageHelper;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.parser.SimpleResultParser;
import com.telderix.jianye.parser.SuggestListParser;
import com.telderix.jianye.vo.SimpleResultVo;
import com.telderix.jianye.vo.SuggestItemVo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeSuggestListActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {
    private RelativeLayout rlyPostSuggestions;
    private EditText suggestContent;
    private ListView suggestListView;
    private HomeSuggestListAdapter adapter;
    private Button btn_left_back;
    private Button btn_right_menu;
    private Button photoBtn1;
    private View cameraBtn;
    private EditText etname;
    private EditText ettel;
    private TextView textViewTitle;
    private TextView suggest_text;
    private ImageView button_dial;
    /**
     * All three receiver fields are MyReceiverSuggest instances, each registered with a filter for
     * a single action, so onDestroy unregisters each one separately.
     */
    MyReceiverSuggest receiverSuggestList;
    MyReceiverSuggest receiverRepairList;
    MyReceiverSuggest receiverJPush;
    /**
     * Replaced by each register method in turn, so after onCreate it holds only the filter built
     * last.
     */
    IntentFilter intentFilter;
    ImageView photo_content;
    /**
     * Absolute path the camera app is told to write to. It is saved in onSaveInstanceState so
     * that, if the activity is recreated while the camera is open, the request 1 result can still
     * find the file.
     */
    private String camera_fileName;
    ImageView user_photo;
    private View send_suggest;
    private View show_click_tip;
    /**
     * Bare file name, with no directory, of the last cropped photo inside
     * Constants.CACHE_DIR_UPLOADING_IMG; null or empty means the post carries no image.
     */
    private String uploadImgFile;
    /**
     * Set when restored state contains suggestion text; it makes the crop result run an extra
     * notify-and-scroll before the usual one.
     */
    public boolean isRotate = false;
    /**
     * Latest list returned by the server. It starts empty and is replaced only by non-null
     * responses; onRestart checks its size before scrolling back to clickPosition.
     */
    List<SuggestItemVo> listSize;
    /**
     * Position of the last tapped row, recorded in onItemClick and 0 until the first tap.
     */
    private int clickPosition;
    private Boolean isBundleSaved = false;
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static HomeSuggestListActivity suggestListActivity;
    MyApp myApp;
    /**
     * Either "suggest" or "repair". It picks the title, which notification id to cancel (1 or 2),
     * and it is sent with both the list request and the post. When the launching intent has extras
     * they must contain a "thetype" string, because the value read from them replaces this default
     * and is then compared with equals.
     */
    String thetype = "suggest";
    private LinearLayout inputhidden;
    private ImageView serviceitemswitchclose;
    private ImageView serviceitemswitchopen;

    /**
     * One receiver type serves all three registrations and branches on the action, so each
     * instance reacts only to the action its own filter lets through.
     */
    public class MyReceiverSuggest extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The SUGGEST and REPAIR actions only cancel the notification for the current thetype;
            // they do not reload the list.
            if (intent.getAction().equals("com.leo.jianye.SUGGEST")) {
                System.out.println("HomeSuggestListActivity--收到【投诉建议刷新列表】广播！");
                clearSuggestNotification();
            }
            if (intent.getAction().equals("com.leo.jianye.REPAIR")) {
                System.out.println("HomeSuggestListActivity--收到【业主报修刷新列表】广播！");
                clearSuggestNotification();
            }
            // The JPush message action reaches receiverJPush and is the only broadcast that
            // fetches the list again.
            if (JyHomeActivity.MESSAGE_RECEIVED_ACTION.equals(intent
                    .getAction())) {
                getSuggestsFromServer();// 刷新列表
                System.out
                        .println("------------------------------------HomeSuggestListActivity--getSuggestsFromServer();//刷新列表");
            }
        }

    }

    public void onSaveInstanceState(Bundle outState) {

        // Saves the pending camera path and the three form fields. The suggestion key is always
        // written, so after any save, restore will reopen the input panel even when the text was
        // empty.
        outState.putString("save_camera_fileName", camera_fileName);
        outState.putString("save_tel", ettel.getText().toString());
        outState.putString("save_name", etname.getText().toString());
        outState.putString("save_suggest", suggestContent.getText().toString());

        isBundleSaved = true;
        super.onSaveInstanceState(outState);
        System.out.println("==================onSaveInstanceState");
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

        // Each key is checked on its own. The keys are present only when onSaveInstanceState ran
        // before the activity was recreated.
        if (savedInstanceState.containsKey("save_camera_fileName")) {
            camera_fileName = savedInstanceState
                    .getString("save_camera_fileName");
        }
        if (savedInstanceState.containsKey("save_tel")) {
            ettel.setText(savedInstanceState.getString("save_tel"));
        }
        if (savedInstanceState.containsKey("save_name")) {
            etname.setText(savedInstanceState.getString("save_name"));
        }
        // Restoring the suggestion text also shows the input panel, shows the open icon, hides the
        // close icon and sets isRotate, matching the state MyRBClickListener produces when it
        // opens the panel.
        if (savedInstanceState.containsKey("save_suggest")) {
            suggestContent.setText(savedInstanceState.getString("save_suggest"));
            inputhidden.setVisibility(View.VISIBLE);
            serviceitemswitchopen.setVisibility(View.VISIBLE);
            serviceitemswitchclose.setVisibility(View.GONE);
            isRotate = true;
        }
        System.out.println("==================onRestoreInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the application that this screen is no longer in front; onCreate and onRestart set
        // the flag again.
        myApp.isStayHomeSuggestListActivity = false;

        // Exceptions thrown by unregisterReceiver are caught and printed, so teardown carries on.
        try {
            unregisterReceiver(receiverSuggestList);
            unregisterReceiver(receiverRepairList);
            unregisterReceiver(receiverJPush);
            System.out.println("HomeSuggestListActivity--注销广播!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_home_suggest);
        System.out.println("HomeSuggestList==================onCreate()");
        suggestListActivity = this;
        // Starts empty so onRestart can read its size before the first server response arrives.
        listSize = new ArrayList<SuggestItemVo>();
        suggestListView = (ListView) this.findViewById(R.id.suggest_listview);
        View footView = View.inflate(this, R.layout.footer_suggest, null);
        // The footer is added before any adapter is attached; the adapter is set only later, in
        // the list request's callback.
        suggestListView.addFooterView(footView);
        // 设置是否在主页面
        myApp = (MyApp) getApplication();
        // Refreshes the application's network state before any request below is made.
        myApp.checkNetWorkState();
        myApp.isStayHomeSuggestListActivity = true;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            thetype = extras.getString("thetype");
        }
        adapter = new HomeSuggestListAdapter(this);
        // Must run before initTittle, which writes to textViewTitle and suggest_text and attaches
        // the back-button listener.
        findViewById();
        initTittle();
        // Prefills the form from the current user: the real name if present, and for the phone a
        // non-empty mobile number first, otherwise the tel value.
        if (MyApp.myApp.jyUserVo != null) {

            if (MyApp.myApp.jyUserVo.getRealName() != null) {
                etname.setText("" + MyApp.myApp.jyUserVo.getRealName());
            }
            if (MyApp.myApp.jyUserVo.getMobile() != null
                    && MyApp.myApp.jyUserVo.getMobile().length() > 0) {
                ettel.setText("" + MyApp.myApp.jyUserVo.getMobile());
            } else if (MyApp.myApp.jyUserVo.getTel() != null) {
                ettel.setText("" + MyApp.myApp.jyUserVo.getTel());
            }
        }
        suggestListView.setOnItemClickListener(this);
        // The list is attached to the ListView only when this request's callback receives a
        // non-null result.
        getSuggestsFromServer();
        // Asks the service to refresh its unread count, but only when a service instance exists.
        if (AppStartService.appService != null) {
            AppStartService.getSuggestCountFromServer();
        }
        // 建议内容
        suggestContent = (EditText) findViewById(R.id.home_suggest_content);
        // 发送帖子
        send_suggest = (TextView) findViewById(R.id.send_suggest);
        send_suggest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendmessage();

            }
        });

        // Uses ACTION_CALL, so the number is dialled directly rather than shown in the dialler;
        // this needs the CALL_PHONE permission.
        button_dial.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 现在拨号
                Intent intent = new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + "01234567890"));
                startActivity(intent);
            }
        });

        // cameraBtn and user_photo are the same view, both looked up from R.id.user_photo. A tap
        // dims it to alpha 80 of 255, and onRestart sets it back to 255.
        cameraBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {

                // View.setAlpha exists only from API 11, so older devices dim the background
                // drawable instead.
                if (Build.VERSION.SDK_INT < 11) {
                    try {
                        user_photo.getBackground().setAlpha(80);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        user_photo.setAlpha(80);
                    } catch (Exception ee) {
                        ee.toString();
                    }
                }

                try {
                    Intent cameraIntent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);

                    // Names the capture file nc_<current millis>.jpg in the image cache, so each
                    // tap gets a new file.
                    File file = new File(Constants.CACHE_DIR_IMAGE, "nc_"
                            + System.currentTimeMillis() + ".jpg");

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(file));

                    // The path is stored before the camera starts because the camera result under
                    // request code 1 carries no file location and is read from this field.
                    camera_fileName = file.getAbsolutePath();
                    System.out.println("camera_fileName:" + camera_fileName);

                    startActivityForResult(cameraIntent, 1);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });

        // All three receivers are registered at the end of onCreate, after the views they touch
        // have been bound.
        registerSuggestBr();

        registerRepairBr();

        registerMessageReceiver(); // used for receive msg

    }

    // 注册广播
    private void registerSuggestBr() {
        // Registered with a filter for the SUGGEST action only.
        receiverSuggestList = new MyReceiverSuggest();
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.leo.jianye.SUGGEST");
        registerReceiver(receiverSuggestList, intentFilter);
        System.out.println("HomeSuggestListActivity--【投诉建议-刷新】广播已经注册啦！");
    }

    private void registerRepairBr() {
        // 注册广播
        receiverRepairList = new MyReceiverSuggest();
        // Registered with a filter for the REPAIR action only.
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.leo.jianye.REPAIR");
        registerReceiver(receiverRepairList, intentFilter);
        System.out.println("HomeSuggestListActivity--【业主报修-刷新】广播已经注册啦！");
    }

    // for receive customer msg from jpush server
    private void registerMessageReceiver() {
        receiverJPush = new MyReceiverSuggest();
        intentFilter = new IntentFilter();
        intentFilter.addAction(JyHomeActivity.MESSAGE_RECEIVED_ACTION);
        // Priority 1000 affects only the order of ordered broadcasts; for normal broadcasts it has
        // no effect.
        intentFilter.setPriority(1000);
        registerReceiver(receiverJPush, intentFilter);
        System.out.println("首页--【JPush】广播已经注册啦！");
    }

    public void clearSuggestNotification() {
        // Cancels notification id 1 for "suggest" or id 2 for "repair"; any other thetype cancels
        // nothing.
        if (thetype.equals("suggest")) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(1);
        }
        if (thetype.equals("repair")) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(2);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Only a change to landscape redraws the list and scrolls it. The list's bottom pixel
        // coordinate is passed as the target position, so the list scrolls toward its last rows.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            System.out.println("==================屏幕横屏了");
            adapter.notifyDataSetInvalidated();
            suggestListView.smoothScrollToPosition(suggestListView.getBottom());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Sets the flag again because onPause cleared it while another screen was in front.
        myApp.isStayHomeSuggestListActivity = true;
        System.out.println("onRestart---返回页面时将ListView的条数：" + listSize.size()
                + "\n点击位置的下标：" + clickPosition);
        // Scrolls back to the row tapped before the detail screen opened, but only while that
        // index is still inside the list. For example, with 5 rows and clickPosition 3 it scrolls;
        // if a refetch left only 3 rows, it does not.
        if (listSize.size() > clickPosition) {
            try {
                suggestListView.smoothScrollToPosition(clickPosition);
                System.out
                        .println("onRestart---返回页面时将ListView移动到点击的位置");
                adapter.notifyDataSetInvalidated();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Undoes the dimming done when the photo button was tapped, using the same API 11 split as
        // the tap handler.
        if (Build.VERSION.SDK_INT < 11) {
            try {
                user_photo.getBackground().setAlpha(255);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                user_photo.setAlpha(255);
            } catch (Exception ee) {
                ee.toString();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag stays false until onRestart or a new onCreate sets it again.
        myApp.isStayHomeSuggestListActivity = false;
    }

    public void sendmessage() {

        String suggestContext = suggestContent.getText().toString();
        // Checks run in this order: description, then name, then phone. Only the first empty field
        // shows a toast, and nothing is sent until all three are filled.
        if (suggestContext != null && !"".equals(suggestContext)) {

            String url = "http://172.16.3.106/dx2app/app2/suggestpost.php";

            RequestVo vo = new RequestVo();
            vo.useFullUrl = true;
            // The default server host in the URL is swapped for the configured one. replaceAll
            // treats MyApp.defip as a regular expression, so each dot in it matches any character.
            vo.fullUrl = url.replaceAll(MyApp.defip, MyApp.svrip);
            vo.jsonParser = new SimpleResultParser();
            vo.context = this;
            if (etname.getText().toString().equals("")) {
                Toast.makeText(HomeSuggestListActivity.this, "请填写真实姓名", Toast.LENGTH_LONG)
                        .show();
            } else if (ettel.getText().toString().equals("")) {
                Toast.makeText(HomeSuggestListActivity.this, "请填写电话号码", Toast.LENGTH_LONG)
                        .show();
            } else {
                // The account, name, uid, phone, text and thetype are always sent. imgCnt stays
                // "0" unless a photo file is attached below.
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("uname", MyApp.myApp.getUseracc());
                map.put("name", etname.getText().toString());
                map.put("uid", MyApp.myApp.getUid());
                map.put("tel", ettel.getText().toString());
                map.put("suggest", suggestContext);
                map.put("imgCnt", "0");
                map.put("thetype", thetype);

                // An image is attached only when uploadImgFile names a file that still exists in
                // the upload cache; then imgCnt becomes "1" and the file goes under the "imgFile1"
                // key.
                if (uploadImgFile != null && !"".equals(uploadImgFile)) {
                    File ff = new File(Constants.CACHE_DIR_UPLOADING_IMG,
                            uploadImgFile);
                    if (ff.exists()) {
                        HashMap<String, String> mapFile = new HashMap<String, String>();
                        mapFile.put("imgFile1", uploadImgFile);
                        map.put("imgCnt", "1");
                        vo.requestFileMap = mapFile;
                        System.out.println("本地........." + vo.requestFileMap);
                    }
                }

                vo.requestDataMap = map;
                super.getDataByPost(vo, new DataCallback<SimpleResultVo>() {
                    @Override
                    public void processData(SimpleResultVo vo, boolean paramBoolean) {
                        // There are three outcomes: a null result shows the generic failure toast;
                        // any response other than "correct" shows the submission-failed toast;
                        // "correct" clears the text, hides the preview and drops the attachment so
                        // the next post starts without it, then fetches the list again.
                        if (vo != null) {
                            System.out.println("vo.getResponse():"
                                    + vo.getResponse());
                            if ("correct".equals(vo.getResponse())) {
                                Toast.makeText(HomeSuggestListActivity.this,
                                        "提交成功！", Toast.LENGTH_LONG).show();

                                suggestContent.setText("");
                                photo_content.setVisibility(View.GONE);
                                uploadImgFile = null;

                                getSuggestsFromServer();
                                suggestListView.smoothScrollToPosition(0);
                                System.out.println("将ListView 移动到顶部");

                                adapter.notifyDataSetChanged();

                            } else {
                                Toast.makeText(HomeSuggestListActivity.this,
                                        "数据提交失败！", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(HomeSuggestListActivity.this,
                                    "提交失败！", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            Toast.makeText(HomeSuggestListActivity.this, "请描述问题!",
                    Toast.LENGTH_LONG).show();
        }
    }

    protected void findViewById() {
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        btn_left_back = (Button) findViewById(R.id.btn_left_back);
        btn_right_menu = (Button) findViewById(R.id.btn_right_menu);
        suggest_text = (TextView) findViewById(R.id.suggest_text);

        button_dial = (ImageView) findViewById(R.id.button_dial);
        etname = (EditText) findViewById(R.id.etname);
        ettel = (EditText) findViewById(R.id.ettel);

        // user_photo and cameraBtn below both look up R.id.user_photo, so they refer to the same
        // view.
        show_click_tip = findViewById(R.id.show_click_tip);
        user_photo = (ImageView) findViewById(R.id.user_photo);

        photo_content = (ImageView) findViewById(R.id.home_suggest_img_content);
        cameraBtn = findViewById(R.id.user_photo);

        MyRBClickListener mRBClickListener = new MyRBClickListener();
        rlyPostSuggestions = (RelativeLayout) findViewById(R.id.rlyPostSuggestions);
        // Tapping the header row toggles the input panel through MyRBClickListener.
        rlyPostSuggestions.setOnClickListener(mRBClickListener);

        inputhidden = (LinearLayout) findViewById(R.id.inputhidden);
        // The input panel and the open icon start hidden and the close icon visible;
        // MyRBClickListener and onRestoreInstanceState switch all three together.
        inputhidden.setVisibility(View.GONE);

        serviceitemswitchclose = (ImageView) findViewById(R.id.managergoupclose);
        serviceitemswitchopen = (ImageView) findViewById(R.id.managergoupopen);
        serviceitemswitchopen.setVisibility(View.GONE);
    }

    /**
     * Toggles the input panel based on its current visibility and swaps the open and close icons.
     * Opening also redraws the list and scrolls it toward the bottom; closing only notifies the
     * adapter.
     */
    class MyRBClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (inputhidden.getVisibility() == View.GONE) {
                inputhidden.setVisibility(View.VISIBLE);
                serviceitemswitchopen.setVisibility(View.VISIBLE);
                serviceitemswitchclose.setVisibility(View.GONE);
                adapter.notifyDataSetInvalidated();
                suggestListView.smoothScrollToPosition(suggestListView
                        .getBottom());
                System.out.println("----------" + adapter.getCount());
                System.out.println("将listView移动到底部");
            } else {
                inputhidden.setVisibility(View.GONE);
                serviceitemswitchopen.setVisibility(View.GONE);
                serviceitemswitchclose.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        }
    }

    protected void initTittle() {
        // Each known type sets its own title and prompt and cancels its notification (1 for
        // suggest, 2 for repair). Any other value keeps the layout's default texts.
        if (thetype.equals("suggest")) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(1);
            textViewTitle.setText("投诉建议");
            suggest_text.setText("发表您的建议");
        } else if (thetype.equals("repair")) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(2);
            textViewTitle.setText("业主报修");
            suggest_text.setText("提交您的报修表");
        }

        btn_left_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The right menu button is hidden on this screen.
        btn_right_menu.setVisibility(View.GONE);
    }

    public void getSuggestsFromServer() {

        String uid = MyApp.myApp.getUid();

        // Nothing is requested when there is no user id, so the list keeps whatever it already
        // shows.
        if (uid != null && !"".equals(uid)) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("uid", uid);
            map.put("thetype", thetype);

            SuggestListParser parser = new SuggestListParser();
            RequestVo reqVo = new RequestVo(R.string.url_suggests_page, this,
                    map, parser);

            super.getDataByGet(reqVo, new DataCallback<List<SuggestItemVo>>() {

                @Override
                public void processData(List<SuggestItemVo> lst, boolean paramBoolean) {
                    System.out.println("DataCallback:" + lst);
                    // A null result leaves both the list and listSize unchanged. A non-null one
                    // replaces listSize, gives the rows to the adapter and attaches the adapter to
                    // the ListView again.
                    if (lst != null) {
                        listSize = lst;
                        System.out.println("DataCallbacklst.size:" + lst.size());

                        if (lst.size() > 0) {
                            System.out.println("lst.get(0).getName:"
                                    + lst.get(0).getName());
                        }
                        adapter.setDatas(lst);
                        suggestListView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                    }

                }
            });

        }
    }

    /*
     * 对于adapter中每个Item的点击事件监听
     */
    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
        // Recorded before the detail screen opens so that onRestart can scroll back to this row.
        clickPosition = position;
        Intent intent = new Intent(this, HomeSuggestDetailActivity.class);
        SuggestItemVo vo = (SuggestItemVo) adapter.getItem(position);
        if (vo != null) {
            intent.putExtra("SuggestItemVo", vo);
            intent.putExtra("thetype", thetype);
            // Request code 1234 routes the detail screen's result to the status update in
            // onActivityResult.
            startActivityForResult(intent, 1234);

            // Only for the user's own entries, compared as strings, e.g. uid "15" matches
            // vo.getUid() 15. It reports the entry as viewed with uid and sid, ignores the reply,
            // and then asks the home activity and the service to refresh their unread counts.
            if (MyApp.myApp.getUid().equals("" + vo.getUid())) { // 自己的投诉建议

                // send info: 投诉人ID ， 投诉建议ID
                String url = "http://172.16.3.106/dx2app/app2/browse.php";

                RequestVo reqVo = new RequestVo();
                reqVo.fullUrl = url.replaceAll(MyApp.defip, MyApp.svrip);
                reqVo.useFullUrl = true;
                System.out
                        .println("点击发送投诉建议人ID和投诉建议ID. reqVo.fullUrl==========" + reqVo.fullUrl);
                reqVo.jsonParser = new SimpleResultParser();
                reqVo.context = this;

                HashMap<String, String> map = new HashMap<String, String>();
                map.put("uid", MyApp.myApp.getUid());
                map.put("sid", "" + vo.getId());

                System.out.println("投诉人ID：" + MyApp.myApp.getUid());
                System.out.println("投诉建议ID：" + vo.getId());

                reqVo.requestDataMap = map;
                super.getDataByGet(reqVo, new DataCallback<SimpleResultVo>() {
                    @Override
                    public void processData(SimpleResultVo vo, boolean paramBoolean) {

                    }
                });

                // These refreshes are started right after the report is sent; they do not wait for
                // its reply.
                if (JyHomeActivity.jyHomeActy != null) {
                    JyHomeActivity.jyHomeActy.getSuggestCountFromServer();
                    JyHomeActivity.jyHomeActy.refeshNoReadSuggestCount();
                }

                if (AppStartService.appService != null) {
                    AppStartService.getSuggestCountFromServer();
                }

            }

        }
    }

    /**
     * 裁剪图片的方法
     * 
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {
        // Asks a crop activity for a 320x240 image at a 4:3 aspect ratio. With return-data true,
        // the bitmap comes back in the result extras under "data" with request code 3.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 下面这个crop=true是设置在开启的Intent中设置显示的VIEW可裁剪
        intent.putExtra("crop", "true");
        // aspectX , aspectY :宽高的比例
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("aspectX", 320);
        intent.putExtra("aspectY", 240);
        // outputX , outputY : 裁剪图片宽高
        intent.putExtra("outputX", 320);// 设置宽带
        intent.putExtra("outputY", 240);// 设置高度

        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Two phases run here. First, a 1234 result that carries "id" and "status" updates the
            // first row with that id; for example, id 42 with status 2 sets that row's status to 2
            // and redraws. If no row matches, nothing is redrawn.
            if (requestCode == 1234 && resultCode == Activity.RESULT_OK
                    && (data != null)) {
                if (data.getExtras().containsKey("id")
                        && data.getExtras().containsKey("status")) { // 刷新此状态

                    int id = data.getExtras().getInt("id");
                    int status = data.getExtras().getInt("status");

                    List<SuggestItemVo> datas = adapter.datas;
                    Boolean isfind = false;
                    if (datas != null) {
                        for (SuggestItemVo svo : datas) {
                            if (svo != null && svo.getId() == id) {
                                svo.setStatus(status);
                                isfind = true;
                                break;
                            }
                        }
                        if (isfind) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only results with RESULT_OK reach the switch. Request 1234 has no case there, so it was
        // fully handled above.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    System.out.println("this.camera_fileName:" + camera_fileName);
                    // Uses the path saved when the camera started, which may have been restored
                    // from the saved state.
                    Uri uri = Uri.fromFile(new File(camera_fileName));
                    startPhotoZoom(uri);

                    break;
                case 2:
                    // Crops the image at the URI returned with the request 2 result.
                    startPhotoZoom(data.getData());

                    break;

                case 3:
                    // The crop result's bitmap is written as <current millis>.jpg into the upload
                    // cache. Only the file name is kept, because sendmessage rebuilds the full
                    // path from the same directory.
                    Bundle extras = data.getExtras();
                    if (extras != null) {

                        Bitmap photo = extras.getParcelable("data");

                        String imgName = System.currentTimeMillis() + ".jpg";
                        String imgPath = Constants.CACHE_DIR_UPLOADING_IMG
                                + "/" + imgName;
                        ImageHelper.write(photo, imgPath);

                        Drawable dr = new BitmapDrawable(photo);
                        uploadImgFile = imgName;
                        // 可以设置展示的图片
                        photo_content.setVisibility(View.VISIBLE);
                        photo_content.setImageDrawable(dr);
                        if (suggestListView != null) {
                            System.out
                                    .println("-----------------------------------");
                            // When state was restored, the list is notified and scrolled once more
                            // before the usual redraw and scroll toward the bottom.
                            if (isRotate) {
                                adapter.notifyDataSetChanged();

                                suggestListView
                                        .smoothScrollToPosition(suggestListView
                                                .getBottom());
                            }

                            adapter.notifyDataSetInvalidated();
                            suggestListView
                                    .smoothScrollToPosition(suggestListView
                                            .getBottom());
                            adapter.notifyDataSetChanged();
                            System.out
                                    .println("++++++++++++++++++++++++++++++++++++");

                        }

                    }

                    break;

            }
        }
    }
}
