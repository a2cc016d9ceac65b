/*
 * Holds a Serializable help entry with an id, a title and a URL for its detail page. All three are
 * strings set through setters, since only the default constructor exists.
 */
package com.telderix.jianye.shop.vo;

import java.io.Serializable;

public class HelpVo implements Serializable {

    /**
     * Keeps serialized instances readable across builds. Changing it makes data serialized under
     * the old value fail to load.
     */
    private static final long serialVersionUID = 1802089513775943789L;
    private String id;
    private String title;
    private String detail_url;

    public String getDetail_url() {
        return detail_url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
