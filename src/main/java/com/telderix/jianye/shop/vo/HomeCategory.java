/*
 * Describes a home-screen category tile: an int image resource id paired with a title.
 */
package com.telderix.jianye.shop.vo;

public class HomeCategory {

    /**
     * Holds an Android resource identifier for the image. The default constructor leaves it at 0.
     */
    private int imgresid;
    private String title;

    public HomeCategory() {
        super();
    }

    public HomeCategory(int imgresid, String title) {
        super();
        this.imgresid = imgresid;
        this.title = title;
    }

    public int getImgresid() {
        return imgresid;
    }

    public String getTitle() {
        return title;
    }

    public void setImgresid(int imgresid) {
        this.imgresid = imgresid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
