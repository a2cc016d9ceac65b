/*
 * Holds a delivery address record: an int id, a name, and the address split into an area part and
 * a detail part. Values come from the four-argument constructor or the setters and are read back
 * through getters.
 */
package com.telderix.jianye.shop.vo;

public class Address {

    /**
     * The no-argument constructor leaves this at 0, and nothing here checks that ids are unique.
     */
    private int id;
    private String name;
    private String address_area;
    private String address_detail;

    public Address() {
        super();
    }

    public Address(int id, String name, String address_area, String address_detail) {
        super();
        this.id = id;
        this.name = name;
        this.address_area = address_area;
        this.address_detail = address_detail;
    }

    public String getAddress_area() {
        return address_area;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAddress_area(String address_area) {
        this.address_area = address_area;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
