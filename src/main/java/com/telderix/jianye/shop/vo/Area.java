/*
 * Represents one node of a region tree: each Area has an id, a display value and a list of child
 * areas, which may nest further or stay null when none is given.
 */
package com.telderix.jianye.shop.vo;

import java.util.List;

public class Area {

    private int id;
    private String value;
    private List<Area> sub_area;

    public Area() {
        super();
    }

    public Area(int id, String value, List<Area> sub_area) {
        super();
        this.id = id;
        this.value = value;
        this.sub_area = sub_area;
    }

    public int getId() {
        return id;
    }

    public List<Area> getSub_area() {
        return sub_area;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSub_area(List<Area> sub_area) {
        this.sub_area = sub_area;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns only the value, so a list or widget that shows an Area through toString displays its
     * name, or null if value was never set.
     */
    @Override
	public String toString() {
		return value;
	}

}
