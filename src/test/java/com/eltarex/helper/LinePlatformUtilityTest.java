package com.eltarex.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinePlatformUtilityTest {

	/**
	 * JUnit creates a new instance for each test method, so every test starts with a fresh
	 * activity and utility and no installed packages.
	 */
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	final LinePlatformUtility utility = new LinePlatformUtility();
	static final String VIEW = Intent.ACTION_VIEW;

	CharSequence clipboard() {
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager cm = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
		return cm.getPrimaryClip().getItemAt(0).getText();
	}

	String opened() {
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getAction() + intent.getDataString();
	}

	@Test
	public void copyJobsFillClipboard() throws Exception {
		utility.kickCopySentence(activity);
		assertEquals(utility.shareMessage, clipboard());
		assertEquals("コピーしました。", ShadowToast.getTextOfLatestToast());
		// The data-transfer copy is kicked from a separate thread and joined. clipboard() then
		// idles the main looper, so the copy is expected to have landed by the time it is read.
		Thread thread = new Thread(() -> utility.kickCopyDataTransferKey(activity, "KEY-123"));
		thread.start();
		thread.join();
		assertEquals("KEY-123", clipboard());
	}

	@Test
	public void lineJobsOpenLineOnlyWhenInstalled() {
		utility.kickLineSend(activity);
		utility.kickLineAddFriend(activity);
		// Before LINE is installed, neither LINE job may start an activity.
		assertEquals(null, opened());
		PackageInfo line = new PackageInfo();
		line.packageName = "jp.naver.line.android";
		// Registering a package under this name is what lets the LINE jobs open their links.
		shadowOf(activity.getPackageManager()).installPackage(line);
		utility.kickLineSend(activity);
		assertEquals(VIEW + "line://msg/text/" + Uri.encode(utility.shareMessage), opened());
		utility.kickLineAddFriend(activity);
		assertEquals(VIEW + "line://ti/p/@example", opened());
	}

	@Test
	public void followJobsOpenEachService() {
		utility.kickFaceBookFollow(activity);
		assertEquals(VIEW + "https://www.facebook.com/example", opened());
		utility.kickTwitterFollow(activity);
		assertEquals(VIEW + "https://twitter.com/example", opened());
		utility.kickInstagramFollow(activity);
		assertEquals(VIEW + "https://www.instagram.com/example", opened());
	}
}
