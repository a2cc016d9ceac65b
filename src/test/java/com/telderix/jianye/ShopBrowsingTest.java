/*
 * Drives the shop's browsing screens and checks where each tap leads and what the lists hold
 * against the backend's seeded data: tabs and bottom grids, home rows, product lists with sort and
 * paging, category, search, brand, sellers and nearby places. Each test opens a screen through
 * AppTest's open, acts on its views, and reads either the intent it started or its adapter
 * contents. Lists backed by a footer report one more item than they show, so counts subtract one.
 * The last test adds ten shops to backend.list("shops_around") and sets the static
 * ShopAroundListActivity.radius before the screen opens.
 */
package com.telderix.jianye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.home.CustomerServiceCenterActivity;
import com.telderix.jianye.home.ServiceActivity;
import com.telderix.jianye.menu.JyBaseShopMenu2Activity;
import com.telderix.jianye.menu.JyShopMenu3Activity;
import com.telderix.jianye.shop.AddAddressActivity;
import com.telderix.jianye.shop.HomeActivity;
import com.telderix.jianye.shop.JyShopMainActivity;
import com.telderix.jianye.shop.PlistproductActivity;
import com.telderix.jianye.shop.ProductDetailActivity;
import com.telderix.jianye.shop.ProductListActivity;
import com.telderix.jianye.shop.SearchActivity;
import com.telderix.jianye.shop.SellersActivity;
import com.telderix.jianye.shop.ShopAroundListActivity;
import com.telderix.jianye.shop.ShopArroundPlaceActivity;
import com.telderix.jianye.shop.ShoppingCarActivity;
import com.telderix.jianye.shop.vo.ProductListVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 商城浏览：标签页、首页、商品列表、分类、搜索、品牌、商家、周边 */
public class ShopBrowsingTest extends AppTest {

	/**
	 * Casts the adapter item at a position to ProductListVo, so it only fits lists whose items are
	 * products, such as productList in ProductListActivity.
	 */
	private static String name(ListView list, int position) {
		return ((ProductListVo) list.getAdapter().getItem(position)).getName();
	}

	@Test
	public void theShopTabHostOpensOnTheShopHomeAndItsMenuReachesTheCart() {
		JyShopMainActivity shop = open(JyShopMainActivity.class);
		// The shop tab host starts on HomeActivity, read through the tab named "test".
		assertEquals(HomeActivity.class.getName(), TestSupport.tabIntent(shop.getTabHost(), "test").getComponent().getClassName());
		// Bottom grid position 1 leaves the shop for the forum, checked through the next started
		// intent rather than a live activity.
		clickItem((GridView) shop.findViewById(R.id.gridviewbottom), 1);
		assertEquals(JyForumMainActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
		HomeActivity home = open(HomeActivity.class);
		home.findViewById(R.id.shop_header_right_menu).performClick();
		JyBaseShopMenu2Activity menu = next(home, JyBaseShopMenu2Activity.class);
		menu.findViewById(R.id.jymenushopping).performClick();
		// The cart entry in a menu opened from a separate HomeActivity switches the tab host of
		// the earlier JyShopMainActivity to ShoppingCarActivity.
		assertEquals(ShoppingCarActivity.class.getName(), TestSupport.tabIntent(shop.getTabHost(), "test").getComponent().getClassName());
		// Both home screens carry the same bottom grid, and position 2 in each returns to the shop
		// tab host.
		for (android.app.Activity from : new android.app.Activity[] { open(ServiceActivity.class), open(CustomerServiceCenterActivity.class) }) {
			clickItem((GridView) from.findViewById(R.id.gridviewbottom), 2);
			assertEquals(JyShopMainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void theShopHomeShowsBannersAndItsRowsOpenTheLists() {
		HomeActivity home = open(HomeActivity.class);
		// At least one banner must be loaded into the gallery adapter.
		assertTrue(((Gallery) home.findViewById(R.id.gallery)).getAdapter().getCount() > 0);
		ListView rows = (ListView) home.findViewById(R.id.custonInfoListView);
		// Home rows 0 to 2 open product lists, and the row index maps to the "type" extra in this
		// order, so row 1 sends "hot".
		String[] types = { "new", "hot", "recommend" };
		for (int i = 0; i < types.length; i++) {
			clickItem(rows, i);
			assertEquals(types[i], shadowOf(home).getNextStartedActivity().getStringExtra("type"));
		}
		// Row 3 leaves the product-list pattern and opens the sellers screen instead.
		clickItem(rows, 3);
		assertEquals(SellersActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		// The search button on the shop home shows only the not-yet-open toast and starts nothing.
		home.findViewById(R.id.home_searchok).performClick();
		assertEquals("本模块暂未开放,敬请期待!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void productListsFilterSortPageAndOpenAProduct() {
		ProductListActivity list = open(ProductListActivity.class, new Intent().putExtra("type", "new"));
		ListView products = (ListView) list.findViewById(R.id.productList);
		assertEquals("新品上架", list.getTitle().toString());
		// The "new" list holds 2 products; the adapter counts 3 because of the footer.
		assertEquals(2, products.getAdapter().getCount() - 1);
		// Sorting by price must change the first row to 新郑红枣 while keeping the same 2 products.
		list.findViewById(R.id.textRankPrice).performClick();
		TestSupport.settle();
		assertEquals("新郑红枣", name(products, 0));
		assertEquals(2, products.getAdapter().getCount() - 1);
		clickItem(products, 0);
		Intent detail = shadowOf(list).getNextStartedActivity();
		assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Row 0 after the price sort is the product with id 1, passed as an int extra defaulting
		// to 0.
		assertEquals(1, detail.getIntExtra("id", 0));

		// An empty key searches everything, which fills one page of 10 rows.
		ProductListActivity all = open(ProductListActivity.class, new Intent().putExtra("type", "key").putExtra("key", ""));
		products = (ListView) all.findViewById(R.id.productList);
		assertEquals(10, products.getAdapter().getCount() - 1);
		// Show-more loads the next page, growing the list from 10 to 12 rows; with no further page
		// the button is hidden.
		all.findViewById(R.id.show_more_btn).performClick();
		TestSupport.settle();
		assertEquals(12, products.getAdapter().getCount() - 1);
		assertEquals(View.GONE, all.findViewById(R.id.show_more_btn).getVisibility());

		// A key that matches nothing shows the textNull view in place of rows.
		ProductListActivity none = open(ProductListActivity.class, new Intent().putExtra("type", "key").putExtra("key", "手机"));
		assertEquals(View.VISIBLE, none.findViewById(R.id.textNull).getVisibility());
	}

	@Test
	public void aCategoryListsItsProducts() {
		// The category id is passed as a String, and category 2 lists 洗衣液 first under the
		// category-search title.
		ProductListActivity list = open(ProductListActivity.class, new Intent().putExtra("type", "category").putExtra("cId", "2"));
		ListView products = (ListView) list.findViewById(R.id.productList);
		assertEquals("商品分类搜索", list.getTitle().toString());
		assertEquals("洗衣液", name(products, 0));
	}

	@Test
	public void searchFillsTheBoxFromTheRecommendedWordsAndRefusesAnEmptyWord() {
		SearchActivity search = open(SearchActivity.class);
		// Pressing search while the keyword box is still empty raises an alert dialog instead of
		// opening results.
		search.findViewById(R.id.head_right).performClick();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		// Tapping recommended word 0 copies it into the keyword box.
		clickItem((ListView) search.findViewById(R.id.hotWordsLv), 0);
		assertEquals("红枣", ((EditText) search.findViewById(R.id.keyWordEdit)).getText().toString());
	}

	@Test
	public void theBrandListShowsItsProductsAndOpensOne() {
		PlistproductActivity brand = open(PlistproductActivity.class, new Intent().putExtra("id", "1"));
		ListView products = (ListView) brand.findViewById(R.id.promBulldtinLv);
		// The brand list has no footer, so its count of 2 is the number of products.
		assertEquals(2, products.getAdapter().getCount());
		clickItem(products, 1);
		assertEquals(ProductDetailActivity.class.getName(), shadowOf(brand).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sellersShowTheirCountAndReachAddAddressAndTheMenu() {
		SellersActivity sellers = open(SellersActivity.class);
		// The seller count text is built from the number of sellers, 2 here, inside the 【共…家】
		// brackets.
		assertEquals("【共2家】", ((TextView) sellers.findViewById(R.id.sellerCount)).getText().toString());
		sellers.findViewById(R.id.head_right).performClick();
		assertEquals(AddAddressActivity.class.getName(), shadowOf(sellers).getNextStartedActivity().getComponent().getClassName());
		sellers.findViewById(R.id.shop_header_right_menu).performClick();
		Intent menu = shadowOf(sellers).getNextStartedActivity();
		assertEquals(JyShopMenu3Activity.class.getName(), menu.getComponent().getClassName());
		// The menu receives the identification code of the add-address entry, in bracketed list
		// form.
		assertEquals("[jymenushopaddaddress]", menu.getStringExtra("Identification_codesend"));
	}

	@Test
	public void nearbyFindsPlacesWithinTheRadiusNearestFirstAndOpensOne() {
		ShopAroundListActivity around = open(ShopAroundListActivity.class,
				new Intent().putExtra("keyWord", "超市").putExtra("lat", 34.75).putExtra("lon", 113.66));
		ListView list = (ListView) around.findViewById(R.id.shop_arround_list1);
		// Within the starting radius only 1 place matches 超市 around 34.75, 113.66.
		assertEquals(1, list.getAdapter().getCount() - 1);
		((RadioButton) around.findViewById(R.id.radioButton2)).setChecked(true);
		// Checking radioButton2 widens the search and, after settle, the list holds 2 places.
		TestSupport.settle();
		assertEquals(2, list.getAdapter().getCount() - 1);
		// Row 1 is the farther of the two places, since rows are sorted nearest first, and it is
		// 南门超市.
		clickItem(list, 1);
		Intent place = shadowOf(around).getNextStartedActivity();
		assertEquals(ShopArroundPlaceActivity.class.getName(), place.getComponent().getClassName());
		assertEquals("南门超市", place.getStringExtra("name"));
		// The place screen is reopened from the started intent with a "tel" extra added, because
		// the call button needs a number.
		ShopArroundPlaceActivity shop = open(ShopArroundPlaceActivity.class,
				new Intent(place).putExtra("tel", "5550201"));
		assertEquals("南门超市", ((TextView) shop.findViewById(R.id.shop_around_name)).getText().toString());
		shop.findViewById(R.id.linear_call).performClick();
		Intent call = shadowOf(shop).getNextStartedActivity();
		// The call button starts an intent whose data is the tel: URI of that number.
		assertEquals("tel:5550201", call.getDataString());
	}

	@Test
	public void aFullPageOfNearbyPlacesOffersTheNextPage() {
		ShopAroundListActivity.radius = 1000;// 上一个周边页关闭时就复位成 1 公里
		// Clones of the first seeded shop keep its position, so all ten fall in range; shop m0
		// alone is moved onto the user and given an empty name.
		for (int i = 0; i < 10; i++) {
			// Each clone is a copy, so changing uid and name leaves the seeded shop untouched.
			com.alibaba.fastjson.JSONObject s = (com.alibaba.fastjson.JSONObject) backend.list("shops_around").getJSONObject(0).clone();
			s.put("uid", "m" + i);
			s.put("name", i == 0 ? "" : "便利店" + i);
			if (i == 0) {// 没有名字、就在用户所在处的一家
				s.put("lat", 34.75);
				s.put("lng", 113.66);
			}
			backend.list("shops_around").add(s);
		}
		ShopAroundListActivity around = open(ShopAroundListActivity.class,
				new Intent().putExtra("keyWord", "超市").putExtra("lat", 34.75).putExtra("lon", 113.66));
		ListView list = (ListView) around.findViewById(R.id.shop_arround_list1);
		// The first page stops at 10 rows even though more places are in range.
		assertEquals(10, list.getAdapter().getCount() - 1);
		// After 10 rows the footer sits at position 10 and must not be enabled.
		assertFalse("a tap on the footer reaches no place", list.getAdapter().isEnabled(10));
		// 复用的行换成没有名字、距离为 0 的那家，不留上一家的名字和距离
		android.widget.Adapter rows = ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		// A row built for position 1 is fed back as the convertView for position 0, as a ListView
		// reuses rows while scrolling.
		View row = rows.getView(1, null, list);
		// Position 0 is shop m0: no name and zero distance, so both fields must be cleared rather
		// than keep position 1's text.
		rows.getView(0, row, list);
		assertEquals("", ((TextView) row.findViewById(R.id.shoparound_title)).getText().toString());
		assertEquals("", ((TextView) row.findViewById(R.id.shoparound_distance)).getText().toString());
		// A full page shows the show-more button.
		View more = around.findViewById(R.id.show_more_btn);
		assertEquals(View.VISIBLE, more.getVisibility());
		more.performClick();
		TestSupport.settle();
		// The second page holds the 1 place left over after the first 10, replacing the earlier
		// rows.
		assertEquals(1, list.getAdapter().getCount() - 1);
	}
}
