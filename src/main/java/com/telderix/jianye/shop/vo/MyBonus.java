/*
 * Holds an account summary: balance, card balance and points, plus a list of point-change
 * BonusDetail records. It is passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the id and the three float amounts in the same order, and CREATOR
 * is the entry point the framework uses to rebuild instances.
 */
package com.telderix.jianye.shop.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 
 *<b>function:</b> 余额信息
 */
public class MyBonus implements Parcelable {

	private String id;
	// 账户余额
	private float account_cnt;
	// 卡券余额
	private float card_cnt;
	// 积分
	private float point_cnt;
	//积分明细
	private List<BonusDetail> pointlist;

	/**
	 * The Android framework calls this to create one MyBonus from a Parcel or an array of a given
	 * size.
	 */
	public static final Creator<MyBonus> CREATOR=new Creator<MyBonus>() {

		@Override
		public MyBonus createFromParcel(Parcel source) {
			return new MyBonus(source);
		}

		@Override
		public MyBonus[] newArray(int size) {
			return new MyBonus[size];
		}
	};

	/**
	 * Leaves the three amounts at 0 and id and pointlist null.
	 */
	public MyBonus() {
	}

	/**
	 * Read order must mirror writeToParcel: the string id, then account_cnt, card_cnt and
	 * point_cnt as floats.
	 */
	public MyBonus(Parcel in) {
		id = in.readString();
		account_cnt = in.readFloat();
		card_cnt = in.readFloat();
		point_cnt = in.readFloat();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj){
			return true;
		}
		return false;
	}

	public float getAccount_cnt() {
		return account_cnt;
	}

	public float getCard_cnt() {
		return card_cnt;
	}

	public float getPoint_cnt() {
		return point_cnt;
	}

	public List<BonusDetail> getPointlist() {
		return pointlist;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31 * 1 + 0 = 31. Otherwise the hash follows the id string's own hash
		// code.
		result = prime * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	public void setAccount_cnt(float account_cnt) {
		this.account_cnt = account_cnt;
	}

	public void setCard_cnt(float card_cnt) {
		this.card_cnt = card_cnt;
	}

	public void setPoint_cnt(float point_cnt) {
		this.point_cnt = point_cnt;
	}

	public void setPointlist(List<BonusDetail> pointlist) {
		this.pointlist = pointlist;
	}

	@Override
	public String toString() {
		return "";
	}
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeFloat(account_cnt);
		dest.writeFloat(card_cnt);
		dest.writeFloat(point_cnt);
	}
}
