/*
 * Checks the server for a newer app version and guides the user through downloading and opening
 * the APK. checkUpdate makes a blocking request, stores the parsed Version and signals the result
 * through a Handler. showNoticeDialog and the download both read that stored Version, so a
 * successful check must come first. The download runs on its own thread into the cache folder. It
 * posts progress and the final install intent back through a Handler created by the thread that
 * opened the dialog. It stops early once the cancel button sets cancelUpdate.
 */
package com.telderix.jianye.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.telderix.framework.NetUtil;
import com.telderix.jianye.R;
import com.telderix.jianye.shop.parser.VersionParser;
import com.telderix.jianye.shop.vo.RequestVo;
import com.telderix.jianye.shop.vo.Version;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * 版本检查与更新：向 url_version 查询最新版本，有新版本时提示下载
 */
public class UpdateManager {
	private final Context mContext;
	private Version version;
	private ProgressBar mProgress;
	private Dialog mDownloadDialog;
	/**
	 * Written by the dialog's cancel button and read by the download thread. Once true it stays
	 * true, so any later download through this instance returns null before reading.
	 */
	private boolean cancelUpdate = false;

	public UpdateManager(Context context) {
		this.mContext = context;
	}

	/**
	 * 在后台线程中调用：是最新版本时发 what=0，有新版本时发 what=1
	 */
	public void checkUpdate(Handler handler, int versionCode, String versionName, boolean showLatest) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("versionCode", String.valueOf(versionCode));
		map.put("versionName", versionName);
		RequestVo vo = new RequestVo(R.string.url_version, mContext, map, new VersionParser());
		try {
			version = (Version) NetUtil.get(vo);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		if (version != null) {
			// E.g. installed code 5 and server code 6 sends 1. A server code of 5 or lower sends
			// 0.
			handler.sendEmptyMessage(version.getVersionCode() > versionCode ? 1 : 0);
		}
	}

	/**
	 * Needs the version from a prior checkUpdate. The message adds the version name and, when
	 * present, the description, each on its own line.
	 */
	public void showNoticeDialog() {
		new AlertDialog.Builder(mContext).setTitle(R.string.soft_update_title)
				.setMessage(mContext.getString(R.string.soft_update_info) + "\n" + version.getVersionName()
						+ (version.getDescription() == null ? "" : "\n" + version.getDescription()))
				.setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						showDownloadDialog();
					}
				}).setNegativeButton(R.string.soft_update_later, null).show();
	}

	private void showDownloadDialog() {
		View v = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress, null);
		mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
		mDownloadDialog = new AlertDialog.Builder(mContext).setTitle(R.string.soft_updating).setView(v)
				.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						cancelUpdate = true;
					}
				}).show();
		// Bound to the thread calling this method, normally the UI thread, so the posted progress
		// updates and the install step run there and may touch views.
		final Handler handler = new Handler();
		new Thread() {
			public void run() {
				final File apk = download(handler);
				handler.post(new Runnable() {
					public void run() {
						// The dialog is dismissed whether the download finished, failed or was
						// cancelled. Only a finished file starts the installer.
						mDownloadDialog.dismiss();
						if (apk != null) {
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
							// NEW_TASK lets the install screen start even when mContext is not an
							// Activity.
							i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mContext.startActivity(i);
						}
					}
				});
			}
		}.start();
	}

	private File download(Handler handler) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(version.getUrl()).openConnection();
			final int length = conn.getContentLength();
			// The version name is part of the file name, so each version gets its own file.
			// Downloading the same version again overwrites it.
			File apk = new File(Constants.CACHE_DIR, "jianye_" + version.getVersionName() + ".apk");
			ImageHelper.makeRootDirectory(Constants.CACHE_DIR);
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(apk);
			byte[] buf = new byte[4096];
			int count = 0;
			// The loop stops at end of stream, or as soon as cancel is seen between reads.
			for (int n; !cancelUpdate && (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
				count += n;
				// Percent done, e.g. 1228800 of 4096000 bytes gives 30. When the server sends no
				// length (-1), progress stays 0.
				final int progress = length > 0 ? count * 100 / length : 0;
				handler.post(new Runnable() {
					public void run() {
						mProgress.setProgress(progress);
					}
				});
			}
			out.close();
			in.close();
			// A cancelled download returns null, so no installer opens.
			return cancelUpdate ? null : apk;
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure also returns null.
			return null;
		}
	}
}
