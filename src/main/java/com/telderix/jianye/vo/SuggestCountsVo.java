/*
 * Carries two counts and two last-time values, one pair for suggestions and one for repairs, as
 * plain ints that are set and read independently.
 */
package com.telderix.jianye.vo;

/**
 * 投诉建议、业主报修的数量和最后时间
 */
public class SuggestCountsVo {
	private int suggestCount;
	private int repairCount;
	/**
	 * The last-time fields are bare ints; no unit or format conversion is applied to them here.
	 */
	private int suggestLastTime;
	private int repairLastTime;

	public int getSuggestCount() {
		return suggestCount;
	}

	public void setSuggestCount(int suggestCount) {
		this.suggestCount = suggestCount;
	}

	public int getRepairCount() {
		return repairCount;
	}

	public void setRepairCount(int repairCount) {
		this.repairCount = repairCount;
	}

	public int getSuggestLastTime() {
		return suggestLastTime;
	}

	public void setSuggestLastTime(int suggestLastTime) {
		this.suggestLastTime = suggestLastTime;
	}

	public int getRepairLastTime() {
		return repairLastTime;
	}

	public void setRepairLastTime(int repairLastTime) {
		this.repairLastTime = repairLastTime;
	}
}
