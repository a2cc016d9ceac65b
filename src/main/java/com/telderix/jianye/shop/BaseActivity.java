package com.telderix.jianye.shop;

/**
 * 商城页面的基类，同 BaseWapperActivity
 */
public abstract class BaseActivity extends BaseWapperActivity {
}
