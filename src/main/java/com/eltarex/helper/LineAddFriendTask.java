package com.eltarex.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class LineAddFriendTask implements Runnable {

	static final String LINE_ID = "@example";

	final Activity activity;
	final LinePlatformUtility utility;

	LineAddFriendTask(LinePlatformUtility utility, Activity activity) {
		this.utility = utility;
		this.activity = activity;
	}

	@Override
	public void run() {
		Log.d("kick", "lineAddFriend");
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("line://ti/p/" + LINE_ID)));
	}
}
