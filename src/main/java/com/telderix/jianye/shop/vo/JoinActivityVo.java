/*
 * Holds an int id, a name, and an address split into area and detail strings.
 */
package com.telderix.jianye.shop.vo;

public class JoinActivityVo {

    private int id;
    private String name;
    private String address_area;
    private String address_detail;

}
