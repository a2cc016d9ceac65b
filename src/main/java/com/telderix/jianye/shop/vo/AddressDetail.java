/*
 * Delivery address that can travel between screens as a Parcelable, for example as
 * SelectAddressActivity's result. toString gives a two-line summary.
 */
package com.telderix.jianye.shop.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址
 */
public class AddressDetail implements Parcelable {
	private String id;
	private String name;
	private String tel;
	private String addr;
	private String code;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		// Two spaces separate name from tel and addr from code, with a line break between the
		// pairs. Name A, tel 1, addr B and code 2 give "A  1", a newline, then "B  2". Null fields
		// print as "null".
		return name + "  " + tel + "\n" + addr + "  " + code;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Fields are written in the order id, name, tel, addr, code, and CREATOR reads them back in
	 * that same order. Any added field needs the same position on both sides.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(tel);
		dest.writeString(addr);
		dest.writeString(code);
	}

	public static final Parcelable.Creator<AddressDetail> CREATOR = new Parcelable.Creator<AddressDetail>() {
		public AddressDetail createFromParcel(Parcel source) {
			AddressDetail address = new AddressDetail();
			address.id = source.readString();
			address.name = source.readString();
			address.tel = source.readString();
			address.addr = source.readString();
			address.code = source.readString();
			return address;
		}

		public AddressDetail[] newArray(int size) {
			return new AddressDetail[size];
		}
	};
}
