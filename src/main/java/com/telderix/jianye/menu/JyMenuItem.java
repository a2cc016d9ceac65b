/*
 * Holds one menu row's view id, icon resource id and label string resource id.
 */
package com.telderix.jianye.menu;

public class JyMenuItem {
	public int menuId;
	public int picId;
	public int text;

	public JyMenuItem(int menuId, int picId, int text) {
		this.menuId = menuId;
		this.picId = picId;
		this.text = text;
	}
}
