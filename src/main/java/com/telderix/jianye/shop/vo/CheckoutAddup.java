/*
 * Holds a checkout summary: item count, goods price, points, freight charge and promotion
 * reduction, all private. They are set through the five-argument constructor or the setters. The
 * class only stores these figures and works out no payable amount from them, so combining price,
 * freight and prom_cut is up to the caller.
 */
package com.telderix.jianye.shop.vo;

public class CheckoutAddup {

    private int total_count;
    private double total_price;
    private int total_point;
    private double freight;
    private double prom_cut;

    public CheckoutAddup() {
        super();
    }

    /**
     * Argument order is count, price, points, freight, prom_cut. The doubles price, freight and
     * prom_cut can be swapped without any compiler error.
     */
    public CheckoutAddup(int total_count, double total_price, int total_point, double freight, double prom_cut) {
        super();
        this.total_count = total_count;
        this.total_price = total_price;
        this.total_point = total_point;
        this.freight = freight;
        this.prom_cut = prom_cut;
    }

    public double getFreight() {
        return freight;
    }

    public double getProm_cut() {
        return prom_cut;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_point() {
        return total_point;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public void setProm_cut(double prom_cut) {
        this.prom_cut = prom_cut;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_point(int total_point) {
        this.total_point = total_point;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

}
