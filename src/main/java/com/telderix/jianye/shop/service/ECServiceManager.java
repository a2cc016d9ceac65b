/*
 * Bound service that keeps browsed products in memory. Every bind returns the same binder, so all
 * clients share one history, which lasts only as long as the service instance.
 */
package com.telderix.jianye.shop.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.telderix.jianye.shop.vo.ProdcutHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城的主服务：记住浏览过的商品（最新的在前，同一商品只记一次）
 */
public class ECServiceManager extends Service {
	private static final int MAX_HISTORY = 20;
	private final ECManager binder = new ECManager();

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	private static class ECManager extends Binder implements IECManager {
		private final List<ProdcutHistory> history = new ArrayList<ProdcutHistory>();

		public synchronized void addProductToHistory(ProdcutHistory product) {
			// Scanning backwards lets remove(i) drop every entry with the same int id without
			// skipping indices. The product then goes to the front, and entries past 20 are cut
			// from the end, so a 21st new id drops the oldest.
			for (int i = history.size() - 1; i >= 0; i--) {
				if (history.get(i).getId() == product.getId()) {
					history.remove(i);
				}
			}
			history.add(0, product);
			while (history.size() > MAX_HISTORY) {
				history.remove(history.size() - 1);
			}
		}

		public synchronized void clearProductHistory() {
			history.clear();
		}

		public synchronized List<ProdcutHistory> getAllProductHistory() {
			// A copy is returned, so callers can iterate it without holding the lock.
			return new ArrayList<ProdcutHistory>(history);
		}
	}
}
