/*
 * Declares a browsing-history store for ProdcutHistory entries: add one entry, clear every entry,
 * or list the entries held.
 */
package com.telderix.jianye.shop.service;

import com.telderix.jianye.shop.vo.ProdcutHistory;

import java.util.List;

public interface IECManager {
	
	void addProductToHistory(ProdcutHistory product);
	
	void clearProductHistory();
	
	public List<ProdcutHistory> getAllProductHistory();
}
