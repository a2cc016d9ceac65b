/*
 * A shop popup menu with two rows: shopping car and my shopping. A tap retargets the shared test
 * tab spec of the shop main screen to the matching activity. It then reselects "test" by way of
 * "empty", returns result 20 and finishes.
 */
package com.telderix.jianye.menu;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.JyShopMainActivity;
import com.telderix.jianye.shop.MoreActivity;
import com.telderix.jianye.shop.ShoppingCarActivity;

public class JyBaseShopMenu2Activity extends JyBaseMenu1Activity {

	public static final String TAB_TAG_TEST = "test";

	@Override
	protected void loadSubViewLayout() {
	}

	@Override
	protected void loadViewLayout() {
		LinearLayout layout = super.getLinearLayout();
		JyMenuItem[] list = new JyMenuItem[] {
			new JyMenuItem(R.id.jymenushopping, R.drawable.jy_menu_item_shopping, R.string.jy_menu_shop_shopping),
			new JyMenuItem(R.id.jymenushopmyshopping, R.drawable.jy_menu_item_myshopping, R.string.jy_menu_shop_my_shopping)
		};

		MyShopMenuOnClickListener menuitemlistener = new MyShopMenuOnClickListener();

		for (JyMenuItem item : list) {
			// The null check lets an entry of the array be left null to drop that row.
			if (item != null) {
				View view = super.createJyMenuItemView(item);
				layout.addView(view);
				view.setOnClickListener(menuitemlistener);
			}
		}
	}

	class MyShopMenuOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			LinearLayout llt = (LinearLayout) v; 
			// A row id matching neither case leaves the spec's content as it was and still goes on
			// to the tab switch.
			switch (llt.getId()) {
			case R.id.jymenushopping:
				JyShopMainActivity.TestSpec.setContent(new Intent(JyBaseShopMenu2Activity.this, ShoppingCarActivity.class));
				break;
			case R.id.jymenushopmyshopping:
				JyShopMainActivity.TestSpec.setContent(new Intent(JyBaseShopMenu2Activity.this, MoreActivity.class));
				break;
			}
			// Switching away and back makes "test" get selected again even if it is already
			// current, after its content intent has been replaced.
			JyShopMainActivity.MainTabHost.setCurrentTabByTag("empty");
			JyShopMainActivity.MainTabHost.setCurrentTabByTag("test");
			
			Intent data = new Intent();
			JyBaseShopMenu2Activity.this.setResult(20, data);
			JyBaseShopMenu2Activity.this.finish();
		}
	}
}
