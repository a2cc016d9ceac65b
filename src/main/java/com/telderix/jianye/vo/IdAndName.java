package com.telderix.jianye.vo;

/**
 * 编号和名称
 */
public class IdAndName {
	/**
	 * Shared by AddrInfoVo and the choice lists in OwnersCertificationVo.Yezhu.
	 */
	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
