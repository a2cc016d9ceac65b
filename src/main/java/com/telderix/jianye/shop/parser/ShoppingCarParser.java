/*
 * Binds the object under the top-level cart key to a Cart with fastjson when checkResponse returns
 * non-null.
 */
package com.telderix.jianye.shop.parser;

import com.alibaba.fastjson.JSON;
import com.telderix.jianye.shop.vo.Cart;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCarParser extends BaseParser<Cart> {

	@Override
	public Cart parseJSON(String jsonStr) throws JSONException {

		Cart cart=null;
		// The result is null when checkResponse yields null.
		if (checkResponse(jsonStr) != null) {

			JSONObject jsonobject=new JSONObject(jsonStr);
			// A missing cart key throws JSONException instead of giving null.
			String cartstr=jsonobject.getString("cart");
			cart= JSON.parseObject(cartstr, Cart.class);

		}

		return cart;

	}

}
