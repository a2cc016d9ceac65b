/*
 * Scales a width and height to fit inside a maximum box, keeping the aspect ratio and never
 * enlarging.
 */
package com.telderix.jianye.common;

/**
 * 按比例把图片缩到最大宽高以内
 */
public class ImageZoom {
	private int width;
	private int height;

	public void zoomImage(int maxWidth, int maxHeight, int width, int height) {
		// E.g. 800x600 into 400x400: the ratios are 0.5 and 0.667, the minimum 0.5 gives 400x300.
		// A 200x100 image keeps scale 1.
		float scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
		this.width = Math.round(width * scale);
		this.height = Math.round(height * scale);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
