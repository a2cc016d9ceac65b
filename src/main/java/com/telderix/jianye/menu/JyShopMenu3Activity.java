/*
 * Builds the shop menu from four candidate items. It adds only the items whose key appears in
 * brackets in the Identification_codesend extra. The shopping and my-shopping items use the base
 * class's tab listener. The add-address and view-order items open their screens and then close
 * this menu.
 */
package com.telderix.jianye.menu;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.AddAddressActivity;
import com.telderix.jianye.shop.OrderListActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 商城右上角菜单：只显示 Identification_codesend 中以 "[key]" 列出的项
 */
public class JyShopMenu3Activity extends JyBaseShopMenu2Activity {

	@Override
	protected void loadViewLayout() {
		// LinkedHashMap keeps the menu in this declared order, whatever order the keys have in the
		// code string.
		Map<String, JyMenuItem> map = new LinkedHashMap<String, JyMenuItem>();
		map.put("jymenushopping", new JyMenuItem(R.id.jymenushopping, R.drawable.jy_menu_item_shopping, R.string.jy_menu_shop_shopping));
		map.put("jymenushopmyshopping", new JyMenuItem(R.id.jymenushopmyshopping, R.drawable.jy_menu_item_myshopping, R.string.jy_menu_shop_my_shopping));
		map.put("jymenushopaddaddress", new JyMenuItem(R.id.jymenushopaddaddress, R.drawable.jy_menu_item_post, R.string.jy_menu_forum_addaddress));
		map.put("jymenushopvieworder", new JyMenuItem(R.id.jymenushopvieworder, R.drawable.jy_menu_item_replies, R.string.jy_menu_forum_view_order));
		String code = getIntent().getStringExtra("Identification_codesend");
		LinearLayout layout = getLinearLayout();
		View.OnClickListener tabListener = new MyShopMenuOnClickListener();
		View.OnClickListener listener = new View.OnClickListener() {
			public void onClick(View v) {
				// Any id other than add-address opens the order list. Of the items wired to this
				// listener, only view-order reaches that branch.
				Class<?> target = v.getId() == R.id.jymenushopaddaddress ? AddAddressActivity.class : OrderListActivity.class;
				startActivity(new Intent(JyShopMenu3Activity.this, target));
				finish();
			}
		};
		for (Map.Entry<String, JyMenuItem> e : map.entrySet()) {
			// Keys are matched with their brackets. E.g. the code
			// "[jymenushopping][jymenushopvieworder]" shows two items, and a missing extra shows
			// none.
			if (code != null && code.contains("[" + e.getKey() + "]")) {
				View view = createJyMenuItemView(e.getValue());
				layout.addView(view);
				int id = e.getValue().menuId;
				view.setOnClickListener(id == R.id.jymenushopping || id == R.id.jymenushopmyshopping ? tabListener : listener);
			}
		}
	}
}
