/*
 * Copies the utility's shareMessage to the system clipboard on the UI thread and shows a long
 * toast, picking the legacy or ClipData clipboard API by SDK level.
 */
package com.eltarex.helper;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

class CopySentenceTask implements Runnable {

	final Activity activity;
	final LinePlatformUtility utility;

	CopySentenceTask(LinePlatformUtility utility, Activity activity) {
		this.utility = utility;
		this.activity = activity;
	}

	@Override
	public void run() {
		Log.d("kick", "copySentence");
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager cm = (android.text.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			// shareMessage is read when run executes, not at construction, so whatever the field
			// holds at that moment is what gets copied.
			cm.setText(this.utility.shareMessage);
		} else {
			android.content.ClipboardManager cm = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
			cm.setPrimaryClip(ClipData.newPlainText("text", this.utility.shareMessage));
		}
		Toast.makeText(activity, "コピーしました。", Toast.LENGTH_LONG).show();
	}
}
