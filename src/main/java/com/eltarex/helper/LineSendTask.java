package com.eltarex.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class LineSendTask implements Runnable {

	final Activity activity;
	final LinePlatformUtility utility;

	LineSendTask(LinePlatformUtility utility, Activity activity) {
		this.utility = utility;
		this.activity = activity;
	}

	@Override
	public void run() {
		Log.d("kick", "lineSend");
		// The message is percent-encoded so spaces and other characters stay inside one path
		// segment; "a b" becomes "a%20b".
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("line://msg/text/" + Uri.encode(this.utility.shareMessage))));
	}
}
