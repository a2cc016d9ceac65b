/*
 * Activity base class that runs a GET or POST through NetUtil on the shared thread pool and hands
 * the result to a DataCallback on the main thread. An optional progress dialog opens before the
 * task is queued. It closes in the same main-thread step that delivers the result, so the dialog
 * is gone before the callback runs.
 */
package com.telderix.framework;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.telderix.jianye.AppStartService;
import com.telderix.jianye.R;
import com.telderix.jianye.widget.MyProcessDialog;

/**
 * 带网络请求的 Activity 基类：请求在线程池里执行，结果回到主线程交给 DataCallback
 */
public class BaseActivity extends Activity {
	private MyProcessDialog progressDialog;

	public interface DataCallback<T> {
		public void processData(T retValue, boolean paramBoolean);
	}

	protected void getDataByGet(RequestVo reqVo, DataCallback<?> callBack) {
		request(reqVo, callBack, false);
	}

	protected void getDataByPost(RequestVo reqVo, DataCallback<?> callBack) {
		request(reqVo, callBack, true);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void request(final RequestVo reqVo, final DataCallback callBack, final boolean post) {
		// The dialog is skipped when the activity is already finishing. The same flag decides
		// later whether to close it, so a dialog is only closed by the call that opened it.
		final boolean showDlg = reqVo.showDlg && !isFinishing();
		if (showDlg) {
			showProgressDialog();
		}
		// Bound to the main looper, so dialog work and the callback run on the UI thread even
		// though the request runs on a pool thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		AppStartService.ThreadPoolManager.getInstance().addTask(new Runnable() {
			public void run() {
				Object obj = null;
				try {
					// With no network, or when NetUtil throws, obj stays null and the callback is
					// not called at all, though the dialog is still closed.
					if (NetUtil.hasNetwork(BaseActivity.this)) {
						obj = post ? NetUtil.post(reqVo) : NetUtil.get(reqVo);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				final Object result = obj;
				handler.post(new Runnable() {
					public void run() {
						if (showDlg) {
							closeProgressDialog();
						}
						if (result != null && callBack != null) {
							// The second argument is always true on this path.
							callBack.processData(result, true);
						}
					}
				});
			}
		});
	}

	protected void showProgressDialog() {
		if (progressDialog == null) {
			progressDialog = new MyProcessDialog(this);
			progressDialog.setMsg(getString(R.string.footview_wait));
		}
		progressDialog.show();
	}

	protected void closeProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
