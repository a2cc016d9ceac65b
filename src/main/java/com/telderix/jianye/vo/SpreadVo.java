/*
 * Pairs the address of a code with an Android Drawable showing that code; both are kept exactly as
 * set, with no loading here.
 */
package com.telderix.jianye.vo;

import android.graphics.drawable.Drawable;

/**
 * 推广二维码
 */
public class SpreadVo {
	private String codeUrl;
	private Drawable codeImage;

	public String getCodeUrl() {
		return codeUrl;
	}

	public void setCodeUrl(String codeUrl) {
		this.codeUrl = codeUrl;
	}

	public Drawable getCodeImage() {
		return codeImage;
	}

	public void setCodeImage(Drawable codeImage) {
		this.codeImage = codeImage;
	}
}
