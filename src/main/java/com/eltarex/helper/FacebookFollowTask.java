/*
 * Opens the Facebook page named by PAGE through an ACTION_VIEW intent on its https link, logging
 * under the "kick" tag before starting it.
 */
package com.eltarex.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

class FacebookFollowTask implements Runnable {

	static final String PAGE = "example";

	final Activity activity;
	final LinePlatformUtility utility;

	FacebookFollowTask(LinePlatformUtility utility, Activity activity) {
		this.utility = utility;
		this.activity = activity;
	}

	@Override
	public void run() {
		Log.d("kick", "faceBookFollow");
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + PAGE)));
	}
}
