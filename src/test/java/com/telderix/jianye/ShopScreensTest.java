/*
 * Covers the remaining shop screens: category list, search results, address choice and management,
 * the order list, favourites and the bulletin. Each test runs logged in as zhangsan. Where a
 * screen needs data that another screen would create, the call helper posts straight to a shop
 * script through the app's own NetUtil, so the backend holds a cart line, order or favourite
 * before the screen opens. Assertions read adapter counts through the rows helper, the intents a
 * screen started, and for addresses the backend's stored records.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.telderix.framework.NetUtil;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.shop.AddAddressActivity;
import com.telderix.jianye.shop.AddressManageActivity;
import com.telderix.jianye.shop.CategoryActivity;
import com.telderix.jianye.shop.HomeActivity;
import com.telderix.jianye.shop.MoreActivity;
import com.telderix.jianye.shop.MyFavoriteActivity;
import com.telderix.jianye.shop.OrderDetailActivity;
import com.telderix.jianye.shop.OrderListActivity;
import com.telderix.jianye.shop.OrdrSubmitOkActivity;
import com.telderix.jianye.shop.Payment_Center_Activity;
import com.telderix.jianye.shop.ProductListActivity;
import com.telderix.jianye.shop.SearchActivity;
import com.telderix.jianye.shop.SearchProductListActivity;
import com.telderix.jianye.shop.SelectAddressActivity;
import com.telderix.jianye.shop.delete.BulletinActivity;
import com.telderix.jianye.shop.vo.AddressDetail;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;

/** 之前缺的商城页面 */
public class ShopScreensTest extends AppTest {

	@Before
	public void loggedIn() {
		login("zhangsan", "123456");
	}

	/** 用 App 自己的网络层直接调一个商城接口 */
	private static void call(String name, String... kv) throws Exception {
		// Builds a request whose URL is RemoteDataHandler.HOST plus the script name, for example
		// HOST + "cartdatasession.php".
		RequestVo vo = new RequestVo();
		vo.useFullUrl = true;
		vo.fullUrl = RemoteDataHandler.HOST + name;
		vo.requestDataMap = new LinkedHashMap<>();
		// Arguments are read as key, value pairs, so an odd count would fail at kv[i + 1]; the
		// LinkedHashMap keeps the pairs in the order given.
		for (int i = 0; i < kv.length; i += 2) {
			vo.requestDataMap.put(kv[i], kv[i + 1]);
		}
		NetUtil.post(vo);
	}

	private static int rows(android.app.Activity a, int list) {
		// The adapter count, with no footer adjustment, suits the lists used here that carry none.
		return ((ListView) a.findViewById(list)).getAdapter().getCount();
	}

	@Test
	public void categoriesFromTheShopHomeOpenACategoryList() {
		HomeActivity home = open(HomeActivity.class);
		// Home row 4 opens the category screen, after rows 0 to 3 used in the browsing tests.
		clickItem((ListView) home.findViewById(R.id.custonInfoListView), 4);
		CategoryActivity category = next(home, CategoryActivity.class);
		assertEquals(2, rows(category, R.id.categoryList));
		clickItem((ListView) category.findViewById(R.id.categoryList), 0);
		Intent list = shadowOf(category).getNextStartedActivity();
		assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
		assertEquals("category", list.getStringExtra("type"));
		// Category row 0 passes its id as the String "1" along with type "category".
		assertEquals("1", list.getStringExtra("cId"));
	}

	@Test
	public void searchOpensTheMatchingProducts() {
		SearchActivity search = open(SearchActivity.class);
		((EditText) search.findViewById(R.id.keyWordEdit)).setText("红枣");
		search.findViewById(R.id.head_right).performClick();
		SearchProductListActivity result = next(search, SearchProductListActivity.class);
		assertEquals(1, rows(result, R.id.productList));
	}

	@Test
	public void checkoutChoosesAnAddressThatComesBackWithCode200() throws Exception {
		// Puts 2 of product 1 into the cart first, so the payment screen opened directly has
		// something to pay for.
		call("cartdatasession.php", "pid", "1", "type", "insert", "count", "2");
		Payment_Center_Activity payment = open(Payment_Center_Activity.class);
		payment.findViewById(R.id.select_address).performClick();
		SelectAddressActivity select = next(payment, SelectAddressActivity.class);
		clickItem((ListView) select.findViewById(R.id.address_manage_list), 0);
		// Choosing an address returns result code 200 with the address as a Parcelable extra named
		// "address".
		assertEquals(200, shadowOf(select).getResultCode());
		AddressDetail address = shadowOf(select).getResultIntent().getParcelableExtra("address");
		assertEquals("郑州市建业森林半岛1号楼101室", address.getAddr());
	}

	@Test
	public void theOrderListShowsOrdersAndOpensOne() throws Exception {
		// Creates one cash-on-delivery order for the default address before the screens open.
		call("createorder.php", "paytype", "COD", "mailtime", "weekend", "addrid", "1", "productstr", "1|2|3|1");
		OrdrSubmitOkActivity ok = open(OrdrSubmitOkActivity.class);
		ok.findViewById(R.id.textMyOrder).performClick();
		OrderListActivity orders = next(ok, OrderListActivity.class);
		assertEquals(1, rows(orders, R.id.my_order_list));
		clickItem((ListView) orders.findViewById(R.id.my_order_list), 0);
		Intent detail = shadowOf(orders).getNextStartedActivity();
		assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
		// The order id travels as a String extra, "100000" for this first order.
		assertEquals("100000", detail.getStringExtra("orderid"));
	}

	@Test
	public void addressesAreAddedSetDefaultAndDeleted() {
		MoreActivity more = open(MoreActivity.class);
		more.findViewById(R.id.Address_management).performClick();
		AddressManageActivity manage = next(more, AddressManageActivity.class);
		// zhangsan starts with one address.
		assertEquals(1, rows(manage, R.id.address_manage_list));
		manage.findViewById(R.id.address_manage_insert_btn).performClick();
		AddAddressActivity add = next(manage, AddAddressActivity.class);
		((EditText) add.findViewById(R.id.add_address_name_edit)).setText("张三");
		// Saving with only the name filled raises an alert dialog and keeps the screen open.
		add.findViewById(R.id.save_address_button).performClick();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		((EditText) add.findViewById(R.id.add_address_mobile_edit)).setText("13800000001");
		((EditText) add.findViewById(R.id.add_address_detail_edit)).setText("郑州市金水路1号");
		((EditText) add.findViewById(R.id.add_address_zipcode_edit)).setText("450001");
		add.findViewById(R.id.save_address_button).performClick();
		TestSupport.settle();
		// With mobile, detail and zipcode filled, saving finishes the add screen.
		assertTrue(add.isFinishing());
		manage = open(AddressManageActivity.class);
		ListView list = (ListView) manage.findViewById(R.id.address_manage_list);
		assertEquals(2, list.getAdapter().getCount());
		View second = list.getAdapter().getView(1, null, list);
		// The update button on row 1 makes the new address the default, and the backend then
		// clears the flag on address 1, so only one default remains.
		second.findViewById(R.id.address_manage_update_btn).performClick();
		TestSupport.settle();
		assertEquals(1, backend.find("addresses", "addr", "郑州市金水路1号").getIntValue("isdefault"));
		assertEquals(0, backend.find("addresses", "id", "1").getIntValue("isdefault"));
		// Deleting row 0 leaves one stored address in the backend.
		list.getAdapter().getView(0, null, list).findViewById(R.id.address_manage_delete_btn).performClick();
		TestSupport.settle();
		assertEquals(1, backend.list("addresses").size());
	}

	@Test
	public void favouritesListTheCollectedProducts() throws Exception {
		// Collects product 2 first, so the favourites list has one row.
		call("productcollect.php", "pid", "2", "type", "insert", "count", "1");
		MoreActivity more = open(MoreActivity.class);
		more.findViewById(R.id.my_favorite).performClick();
		MyFavoriteActivity favorite = next(more, MyFavoriteActivity.class);
		assertEquals(1, rows(favorite, R.id.myfavorite_product_list));
	}

	@Test
	public void theBulletinListsThePromotions() {
		ProductListActivity list = open(ProductListActivity.class, new Intent().putExtra("type", "new"));
		// In ProductListActivity the backTv view opens the bulletin screen, which lists one
		// promotion.
		list.findViewById(R.id.backTv).performClick();
		BulletinActivity bulletin = next(list, BulletinActivity.class);
		assertEquals(1, rows(bulletin, R.id.promBulldtinLv));
	}
}
