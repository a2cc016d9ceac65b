/*
 * Groups a list of PropertyPerson entries with a single fuwu string; persons stays null until set.
 */
package com.telderix.jianye.vo;

import java.util.List;

/**
 * 物业管家
 */
public class PropertyManagerVo {
	private List<PropertyPerson> persons;
	private String fuwu;

	public List<PropertyPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<PropertyPerson> persons) {
		this.persons = persons;
	}

	public String getFuwu() {
		return fuwu;
	}

	public void setFuwu(String fuwu) {
		this.fuwu = fuwu;
	}
}
