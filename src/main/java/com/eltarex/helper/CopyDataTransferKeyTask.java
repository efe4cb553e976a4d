/*
 * Copies a transfer key given at construction to the system clipboard and then shows a long toast.
 * LinePlatformUtility.kickCopyDataTransferKey hands this Runnable to runOnUiThread, so the
 * clipboard and toast calls happen on the UI thread.
 */
package com.eltarex.helper;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

class CopyDataTransferKeyTask implements Runnable {

	final Activity activity;
	final LinePlatformUtility utility;
	final String transferKey;

	CopyDataTransferKeyTask(LinePlatformUtility utility, Activity activity, String transferKey) {
		this.utility = utility;
		this.activity = activity;
		this.transferKey = transferKey;
	}

	@Override
	public void run() {
		Log.d("kick", "copyDataTransferKey");
		// Below API 11 only the legacy android.text.ClipboardManager exists. ClipData and the
		// newer manager arrived at HONEYCOMB, so this branch keeps older devices working.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager cm = (android.text.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			cm.setText(this.transferKey);
		} else {
			android.content.ClipboardManager cm = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			cm.setPrimaryClip(ClipData.newPlainText("text", this.transferKey));
		}
		Toast.makeText(activity, "コピーしました。", Toast.LENGTH_LONG).show();
	}
}
