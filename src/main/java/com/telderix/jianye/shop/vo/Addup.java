/*
 * Holds the totals for a cart or order: item count, price and points, plus address, status and
 * time strings. The count, price and point totals are public fields, so callers can read or write
 * them directly as well as through the accessors. The three-argument constructor fills only those
 * totals and leaves addr, status and time null.
 */
package com.telderix.jianye.shop.vo;

public class Addup {

    private String addr;
    private String status;
    private String time;
    /**
     * Public, so a direct write and a setter call change the same value, and either one is seen by
     * the getters.
     */
    public int total_count;
    public double total_price;
    public int total_point;

    public Addup() {
        super();
    }

    public Addup(int total_count, double total_price, int total_point) {
        super();
        this.total_count = total_count;
        this.total_price = total_price;
        this.total_point = total_point;
    }

    public String getAddr() {
        return addr;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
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

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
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
