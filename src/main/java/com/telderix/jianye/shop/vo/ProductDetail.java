/*
 * Holds the details shown for a single product: id, name, list and selling prices, comment count,
 * score, promotion texts and a picture reference. Values come from the eight-argument constructor
 * or the setters. The class does not compare price against marketprice, and it keeps the
 * product_prom list it is given rather than a copy.
 */
package com.telderix.jianye.shop.vo;

import java.util.List;

public class ProductDetail {

    private int id;
    private String name;
    /**
     * Stored beside price so callers can show both. For marketprice 99.0 and price 79.0, the
     * saving of 20.0 is left for callers to compute.
     */
    private double marketprice;
    private double price;
    private int comment_count;
    /**
     * Kept as a string, so any number formatting is whatever the source supplied.
     */
    private String score;
    private List<String> product_prom;
    private String pic;

    public ProductDetail() {
        super();
    }

    /**
     * Parameter order is id, name, marketprice, price, comment_count, score, product_prom, pic.
     * marketprice comes before price and both are doubles, so swapping them still compiles.
     */
    public ProductDetail(int id, String name, double marketprice, double price, int comment_count, String score,
            List<String> product_prom, String pic) {
        super();
        this.id = id;
        this.name = name;
        this.marketprice = marketprice;
        this.price = price;
        this.comment_count = comment_count;
        this.score = score;
        this.product_prom = product_prom;
        this.pic = pic;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getId() {
        return id;
    }

    public double getMarketprice() {
        return marketprice;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getProduct_prom() {
        return product_prom;
    }

    public String getScore() {
        return score;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMarketprice(double marketprice) {
        this.marketprice = marketprice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProduct_prom(List<String> product_prom) {
        this.product_prom = product_prom;
    }

    public void setScore(String score) {
        this.score = score;
    }

}
