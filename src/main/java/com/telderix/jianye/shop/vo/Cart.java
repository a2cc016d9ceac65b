/*
 * Holds the shopping cart contents: the product list, an Addup with the totals, a list of
 * promotion strings and an optional AddressDetail. The no-argument constructor starts with an
 * empty product list, while cart_addup, cart_prom and addressDetail stay null until set.
 */
package com.telderix.jianye.shop.vo;

import java.util.ArrayList;
import java.util.List;

public class Cart {

    /**
     * Starts empty under the no-argument constructor. The three-argument constructor replaces it
     * with the caller's list, which may be null.
     */
    public List<CartProduct> productlist = new ArrayList<CartProduct>();
    public Addup cart_addup;
    public List<String> cart_prom;
    /**
     * No constructor sets this; only setAddressDetail fills it.
     */
    private AddressDetail addressDetail;

    public Cart() {
        super();
    }

    /**
     * The lists are kept by reference, so later changes by the caller show up in the cart.
     */
    public Cart(List<CartProduct> productlist, List<String> cart_prom, Addup cart_addup) {
        super();
        this.productlist = productlist;
        this.cart_prom = cart_prom;
        this.cart_addup = cart_addup;
    }

    public AddressDetail getAddressDetail() {
		return addressDetail;
	}

    public Addup getCart_addup() {
        return cart_addup;
    }

    public List<CartProduct> getProductlist() {
        return productlist;
    }

	public void setAddressDetail(AddressDetail addressDetail) {
		this.addressDetail = addressDetail;
	}

    public void setCart_addup(Addup cart_addup) {
        this.cart_addup = cart_addup;
    }

    public void setProductlist(List<CartProduct> productlist) {
        this.productlist = productlist;
    }

}
