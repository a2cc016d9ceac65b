/*
 * Base activity for a popup window: onCreate sets the dialog layout, makes taps inside it show a
 * hint toast, then calls the subclass hooks loadViewLayout and loadSubViewLayout in that order,
 * while touches reaching the activity itself close it.
 */
package com.telderix.jianye.contact;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telderix.jianye.R;

/**
 * 类说明:通用的弹出窗口。
 */
public abstract class MainTopRightDialog extends Activity {
    private LinearLayout layout;

    protected LinearLayout getLinearLayout() {
        return (LinearLayout) findViewById(R.id.main_dialog_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_top_right_dialog);

        //点击窗口内部时提示关闭方式
        layout = (LinearLayout) findViewById(R.id.main_dialog_layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "提示：点击窗口外部关闭窗口！", Toast.LENGTH_SHORT).show();
            }
        });
        // These hooks run after setContentView, so subclasses can look up views such as the one
        // getLinearLayout returns.
        loadViewLayout();
        loadSubViewLayout();
    }

    //载入布局
    protected abstract void loadViewLayout();

    //侦听布局中控件
    protected abstract void loadSubViewLayout();

    //点击窗口外部退出
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch no child view consumed, including the first down event, finishes the activity;
        // returning true marks it handled.
        finish();
        return true;
    }
}
