/*
 * Opens the Twitter account named by ACCOUNT through an ACTION_VIEW intent on its https link,
 * logging under the "kick" tag before starting it.
 */
package com.eltarex.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class TwitterFollowTask implements Runnable {

	static final String ACCOUNT = "example";

	final Activity activity;
	final LinePlatformUtility utility;

	TwitterFollowTask(LinePlatformUtility utility, Activity activity) {
		this.utility = utility;
		this.activity = activity;
	}

	@Override
	public void run() {
		Log.d("kick", "twitterFollow");
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + ACCOUNT)));
	}
}
