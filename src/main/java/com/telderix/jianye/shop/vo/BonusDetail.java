/*
 * Holds one balance-change record (id, change amount, resulting balance, time) that Android can
 * pass between components as a Parcelable. writeToParcel writes the four fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Equality and the hash code depend on the id alone.
 */
package com.telderix.jianye.shop.vo;

import android.os.Parcel;
import android.os.Parcelable;

//余额明细
public class BonusDetail  implements Parcelable{
	
	private String id;//余额明细id
	private float change;//余额变化值
    private float count;//余额
    private String time;//交易时间
    
    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<BonusDetail> CREATOR=new Creator<BonusDetail>() {

		@Override
		public BonusDetail createFromParcel(Parcel source) {
			return new BonusDetail(source);
		}

		@Override
		public BonusDetail[] newArray(int size) {
			return new BonusDetail[size];
		}
	};
    
    public BonusDetail() {
        super();
    }

    /**
     * Reads must match writeToParcel field for field: string, float, float, string. A new field
     * has to go in at the same position in both methods.
     */
    public BonusDetail(Parcel in) {
    	id=in.readString();
    	change=in.readFloat();
    	count=in.readFloat();
    	time = in.readString();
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
		if (obj == null){
			return false;
		}
		if (getClass() != obj.getClass()){
			return false;
		}
		BonusDetail other = (BonusDetail) obj;
		// Two records whose ids are both null count as equal. Otherwise the ids are compared with
		// equals, so change, count and time play no part.
		if (id == null ? other.id != null : !id.equals(other.id))
			return false;
		return true;
	}
    
    public float getChange() {
        return change;
    }

    public float getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses only id, matching equals. A null id gives 31 * 1 + 0 = 31.
        result = prime * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    public void setChange(float change) {
        this.change = change;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "";
    }

    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeString(id);
    	dest.writeFloat(change);
    	dest.writeFloat(count);
    	dest.writeString(time);
     }
}
