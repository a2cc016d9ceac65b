/*
 * Holds order contents laid out like Cart: a product list, an Addup with totals under order_addup,
 * and promotion strings in cart_prom. The no-argument constructor starts with an empty product
 * list and leaves the other two null. All three fields are public, so getters and direct access
 * reach the same objects.
 */
package com.telderix.jianye.shop.vo;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *<b>function:</b>订单相关实体类
 */
public class OrderVo {

    public List<CartProduct> productlist = new ArrayList<CartProduct>();
    public Addup order_addup;
    /**
     * Has no accessor, so callers read and write it directly.
     */
    public List<String> cart_prom;

    public OrderVo() {
        super();
    }

    /**
     * The lists are kept by reference rather than copied.
     */
    public OrderVo(List<CartProduct> productlist, List<String> cart_prom, Addup order_addup) {
        super();
        this.productlist = productlist;
        this.cart_prom = cart_prom;
        this.order_addup = order_addup;
    }

    public Addup getOrder_addup() {
        return order_addup;
    }

    public List<CartProduct> getProductlist() {
        return productlist;
    }

    public void setOrder_addup(Addup order_addup) {
        this.order_addup = order_addup;
    }

    public void setProductlist(List<CartProduct> productlist) {
        this.productlist = productlist;
    }

}
