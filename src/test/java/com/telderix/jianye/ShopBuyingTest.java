/*
 * Walks a logged-in user through buying: product detail, cart, checkout, orders, favourites and
 * the account screen, checking the backend's stored orders and addresses as well as the screens.
 * Every test starts logged in as zhangsan. The buy helper adds a product to the cart and returns
 * the cart screen, and checkout goes on from that cart to the payment screen, so most tests chain
 * them. Dialog buttons are pressed on the latest alert dialog, and each action that loads data is
 * followed by TestSupport.settle before asserting.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telderix.jianye.shop.BonusManageActivity;
import com.telderix.jianye.shop.HomeActivity;
import com.telderix.jianye.shop.MoreActivity;
import com.telderix.jianye.shop.MyFavoriteActivity;
import com.telderix.jianye.shop.OrderDetailActivity;
import com.telderix.jianye.shop.OrderListActivity;
import com.telderix.jianye.shop.Payment_Center_Activity;
import com.telderix.jianye.shop.ProductDetailActivity;
import com.telderix.jianye.shop.SelectAddressActivity;
import com.telderix.jianye.shop.ShopCarOperActivity;
import com.telderix.jianye.shop.ShoppingCarActivity;
import com.telderix.jianye.shop.shopping_none_car_activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 商城购买：商品详情、购物车、结算、订单、收藏、我的购物、余额积分 */
public class ShopBuyingTest extends AppTest {

	@Before
	public void loggedIn() {
		// zhangsan is the account whose address, balance of 500.0 and points the tests below
		// expect.
		login("zhangsan", "123456");
	}

	private static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void press(int button) {
		// Always acts on the most recent alert dialog, so it must be called right after the action
		// that raised it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		TestSupport.settle();
	}

	private ShoppingCarActivity buy(int id, String count) {
		// The id goes in as an int extra.
		ProductDetailActivity detail = open(ProductDetailActivity.class, new Intent().putExtra("id", id));
		((EditText) detail.findViewById(R.id.prodNumValue)).setText(count);
		detail.findViewById(R.id.textPutIntoShopcar).performClick();
		TestSupport.settle();
		// After adding to the cart, the negative button of the resulting dialog is the one that
		// goes to the cart screen.
		press(DialogInterface.BUTTON_NEGATIVE);
		return next(detail, ShoppingCarActivity.class);
	}

	/** 从购物车去结算 */
	private static Payment_Center_Activity checkout(ShoppingCarActivity cart) {
		// The pay button at the bottom of the cart leads to Payment_Center_Activity.
		cart.findViewById(R.id.shopcar_bottom_toPay_text).performClick();
		return next(cart, Payment_Center_Activity.class);
	}

	@Test
	public void productDetailShowsTheProductCollectsItAndPutsTheCountInTheCart() {
		// 商品没取到时点收藏、加入购物车：不闪退，也不发请求
		ProductDetailActivity missing = open(ProductDetailActivity.class, new Intent().putExtra("id", 999));
		// With no product loaded for id 999, neither click sends anything to the backend, so
		// backend.addresses must still be empty afterwards.
		backend.addresses.clear();
		missing.findViewById(R.id.textProdToCollect).performClick();
		missing.findViewById(R.id.textPutIntoShopcar).performClick();
		TestSupport.settle();
		assertTrue(backend.addresses.isEmpty());
		ProductDetailActivity detail = open(ProductDetailActivity.class, new Intent().putExtra("id", 2));
		assertEquals("信阳毛尖", text(detail, R.id.textProductNameValue));
		// Product 2's price of 128.0 is the unit price behind the cart total checked at the end.
		assertEquals("128.0", text(detail, R.id.textPriceValue));
		assertEquals("(共20人评论)", text(detail, R.id.textProductCommentNum));
		detail.findViewById(R.id.textProdToCollect).performClick();
		TestSupport.settle();
		assertEquals("加入收藏成功!", ShadowToast.getTextOfLatestToast());
		MoreActivity more = open(MoreActivity.class);
		more.findViewById(R.id.my_favorite).performClick();
		MyFavoriteActivity favorites = next(more, MyFavoriteActivity.class);
		assertEquals(1, ((ListView) favorites.findViewById(R.id.myfavorite_product_list)).getAdapter().getCount());
		// A count of "0" and an empty count are both refused with the same failure toast.
		for (String count : new String[] { "0", "" }) {
			((EditText) detail.findViewById(R.id.prodNumValue)).setText(count);
			detail.findViewById(R.id.textPutIntoShopcar).performClick();
			TestSupport.settle();
			assertEquals("加入购物车失败", ShadowToast.getTextOfLatestToast());
		}
		ShoppingCarActivity cart = buy(2, "3");
		// Three of product 2 at 128.0 give 3 × 128.0 = 384.0.
		assertEquals("3", text(cart, R.id.shopcar_total_buycount_text_1));
		assertEquals("384.0", text(cart, R.id.shopcar_total_money_text_1));
	}

	@Test
	public void theCartChangesCountsDeletesAndWhenEmptyLeadsBackToShopping() {
		buy(1, "1");
		// Carts accumulate: 1 of product 1 plus 2 of product 3 give a total count of 3.
		ShoppingCarActivity cart = buy(3, "2");
		assertEquals("3", text(cart, R.id.shopcar_total_buycount_text_1));
		ListView rows = (ListView) cart.findViewById(R.id.shopcar_product_list);
		// onItemClick is called directly with the update view of row 0, so the clicked view
		// decides the action.
		cart.onItemClick(rows.getAdapter().getView(0, null, rows).findViewById(R.id.shopcar_item_update_text), 0);
		ShopCarOperActivity oper = next(cart, ShopCarOperActivity.class);
		// Two + clicks raise row 0, product 1, from 1 to 3 before the update is sent.
		oper.findViewById(R.id.shopcar_item_jia_text).performClick();
		oper.findViewById(R.id.shopcar_item_jia_text).performClick();
		oper.findViewById(R.id.shopcar_item_update_text).performClick();
		// The operation screen's result code and intent are handed back to the cart as the result
		// of the activity it started.
		shadowOf(cart).receiveResult(new Intent(cart, ShopCarOperActivity.class), shadowOf(oper).getResultCode(),
				shadowOf(oper).getResultIntent());
		TestSupport.settle();
		assertEquals("数目更新成功!", ShadowToast.getTextOfLatestToast());
		// Row 0 now counts 3 and row 1 still 2, so the total reads 5.
		assertEquals("5", text(cart, R.id.shopcar_total_buycount_text_1));
		// Deleting row 1 needs the positive button of the confirm dialog, and removes its 2,
		// leaving 3.
		cart.onItemClick(rows.getAdapter().getView(1, null, rows).findViewById(R.id.shopcar_item_delete_text), 1);
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("3", text(cart, R.id.shopcar_total_buycount_text_1));
		cart.onItemClick(rows.getAdapter().getView(0, null, rows).findViewById(R.id.shopcar_item_delete_text), 0);
		press(DialogInterface.BUTTON_POSITIVE);
		// Deleting the last row replaces the cart with the empty-cart screen, whose buy button
		// returns to the shop home.
		shopping_none_car_activity empty = next(cart, shopping_none_car_activity.class);
		empty.findViewById(R.id.shopcar_toBuy_text).performClick();
		next(empty, HomeActivity.class);
	}

	@Test
	public void checkoutCreatesTheOrderWithTheChosenTermsAndEmptiesTheCart() {
		Payment_Center_Activity payment = checkout(buy(1, "2"));
		// zhangsan's stored address is filled in without choosing one.
		assertEquals("郑州市建业森林半岛1号楼101室", text(payment, R.id.textAdress3));
		((RadioButton) payment.findViewById(R.id.radioCod)).setChecked(true);
		((RadioButton) payment.findViewById(R.id.radioWorkingDay)).setChecked(true);
		payment.findViewById(R.id.ordr_submit_bottom_text).performClick();
		TestSupport.settle();
		// The order is read from the backend's store under owner "1", so the chosen options are
		// checked as stored and not as shown.
		JSONObject order = backend.store.getJSONObject("owners").getJSONObject("1").getJSONArray("orders").getJSONObject(0);
		assertEquals("COD", order.getString("paytype"));
		assertEquals("workingday", order.getString("mailtime"));
		// Opening the cart after the order finishes it at once, because the order emptied the
		// cart.
		assertTrue("the cart is empty, so it gives way to the empty-cart screen", open(ShoppingCarActivity.class).isFinishing());
		// The negative button of the dialog after submitting leads to the order list.
		press(DialogInterface.BUTTON_NEGATIVE);
		next(payment, OrderListActivity.class);
	}

	@Test
	public void payingFromTheBalanceTakesOffTheTotalAndAShortBalanceIsRefused() {
		// Each round buys 3 of product 2 for 384.0 and pays from the balance.
		for (int round = 0; round < 2; round++) {
			Payment_Center_Activity payment = checkout(buy(2, "3"));
			((RadioButton) payment.findViewById(R.id.radioBalance)).setChecked(true);
			payment.findViewById(R.id.ordr_submit_bottom_text).performClick();
			TestSupport.settle();
		}
		// Round one takes 384.0 from 500.0, leaving 116.0; round two needs 384.0 again, more than
		// 116.0, so it is refused and no second order is stored.
		assertEquals("加入提交订单失败", ShadowToast.getTextOfLatestToast());
		assertEquals(1, backend.store.getJSONObject("owners").getJSONObject("1").getJSONArray("orders").size());
		assertEquals("116.0", text(open(MoreActivity.class), R.id.my_balance_text));
	}

	@Test
	public void checkoutWithoutAnAddressOpensForTheAddressToBeChosen() {
		// lisi has no stored address, so the address field stays empty and the select-address row
		// is the way forward.
		login("lisi", "654321");
		Payment_Center_Activity payment = checkout(buy(1, "1"));
		assertEquals("", text(payment, R.id.textAdress3));
		payment.findViewById(R.id.select_address).performClick();
		next(payment, SelectAddressActivity.class);
	}

	@Test
	public void anOrderOpensWithItsProductsAddressStatusAndTotals() {
		// The order is submitted with the payment screen's defaults, since no option is checked.
		Payment_Center_Activity payment = checkout(buy(4, "2"));
		payment.findViewById(R.id.ordr_submit_bottom_text).performClick();
		TestSupport.settle();
		OrderListActivity orders = open(OrderListActivity.class);
		clickItem((ListView) orders.findViewById(R.id.my_order_list), 0);
		OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
		assertEquals(1, ((ListView) detail.findViewById(R.id.payment_product_list)).getAdapter().getCount());
		// A new order shows status 待发货.
		assertTrue(text(detail, R.id.textOrderStatus).contains("待发货"));
		assertTrue(text(detail, R.id.textAdress3).contains("郑州市建业森林半岛1号楼101室"));
		// Two of product 4 total 70.0 on the order detail.
		assertEquals("70.0", text(detail, R.id.shopcar_total_money_text));
	}

	@Test
	public void myShopShowsTheAccountAndBalanceAndPoints() {
		MoreActivity more = open(MoreActivity.class);
		assertEquals("张三", text(more, R.id.my_name_text));
		// The balance starts at 500.0, the figure the balance-payment test subtracts from.
		assertEquals("500.0", text(more, R.id.my_balance_text));
		assertEquals("金卡会员", text(more, R.id.my_level_text));
		more.findViewById(R.id.bonus_manage).performClick();
		BonusManageActivity bonus = next(more, BonusManageActivity.class);
		// The points screen shows an account of 500.0 points with one record in its list.
		assertEquals("500.0", text(bonus, R.id.bonus_account_cnt));
		assertEquals(1, ((ListView) bonus.findViewById(R.id.resultlist)).getAdapter().getCount());
	}
}
