/*
 * Runs each kick method of LinePlatformUtility once against a Robolectric activity and prints what
 * each one produced. The LINE package is registered first so that the LINE jobs open an intent
 * instead of doing nothing.
 */
package com.eltarex.helper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The host app's part, under Robolectric
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void run() {
		PackageInfo line = new PackageInfo();
		line.packageName = "jp.naver.line.android";
		shadowOf(activity.getPackageManager()).installPackage(line);
		LinePlatformUtility utility = new LinePlatformUtility();
		System.out.println("isLineReady: " + utility.isLineReady(activity));
		utility.kickLineSend(activity);
		print();
		utility.kickLineAddFriend(activity);
		print();
		utility.kickFaceBookFollow(activity);
		print();
		utility.kickTwitterFollow(activity);
		print();
		utility.kickInstagramFollow(activity);
		print();
		utility.kickCopySentence(activity);
		print();
		utility.kickCopyDataTransferKey(activity, "HOST-KEY-0001");
		print();
	}

	void print() {
		// Idling the main looper runs any work posted there before the result is read.
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity removes the intent it returns, so each print reports only what
		// the kick just before it started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		ClipboardManager cm = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
		// If no activity was started, the step is treated as a copy job; with nothing on the
		// clipboard, getPrimaryClip would return null and this line would throw.
		System.out.println(intent != null ? "started: " + intent.getAction() + " " + intent.getDataString()
				: "clipboard: " + cm.getPrimaryClip().getItemAt(0).getText() + " toast: " + ShadowToast.getTextOfLatestToast());
	}
}
