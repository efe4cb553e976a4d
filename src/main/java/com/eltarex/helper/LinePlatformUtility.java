/*
 * Posts share, follow, add-friend and clipboard tasks to the activity with runOnUiThread, which
 * runs them at once on the UI thread or queues them there otherwise, so callers need not be on
 * that thread. The send and add-friend paths first check for an installed package and silently do
 * nothing when it is absent. shareMessage is the shared state that CopySentenceTask reads.
 */
package com.eltarex.helper;

import android.app.Activity;
import android.content.pm.PackageManager;

public class LinePlatformUtility {

	String shareMessage = "「たべものえあわせ」\nhttp://apps.example/l/42\nサンプル社の知育アプリ";

	/**
	 * ラインの状態をチェックした後LINEにメッセージを送ります
	 */
	public void kickLineSend(Activity activity) {

		// When the package is missing the method just returns, so the caller gets no signal and no
		// task runs.
		if (isLineInstalled(activity) == 0) {
			return;
		}
		activity.runOnUiThread(new LineSendTask(this, activity));
	}

	public void kickFaceBookFollow(Activity activity) {
		activity.runOnUiThread(new FacebookFollowTask(this, activity));
	}

	public void kickTwitterFollow(Activity activity) {
		activity.runOnUiThread(new TwitterFollowTask(this, activity));
	}
	
	public void kickInstagramFollow(Activity activity) {
		activity.runOnUiThread(new InstagramFollowTask(this, activity));
	}

	/**
	 * ラインの状態をチェックした後LINEの友達にします
	 */
	public void kickLineAddFriend(Activity activity) {

		if (isLineInstalled(activity) == 0) {
			return;
		}
		activity.runOnUiThread(new LineAddFriendTask(this, activity));
	}

	/**
	 * 共有メッセージをクリップボードにコピーします
	 */
	public void kickCopySentence(Activity activity) {

		activity.runOnUiThread(new CopySentenceTask(this, activity));

	}

	/**
	 * データ転送コードをコピーします
	 */
	public void kickCopyDataTransferKey(Activity activity, String transferKey) {

		activity.runOnUiThread(new CopyDataTransferKeyTask(this, activity, transferKey));

	}

	/**
	 * Returns 1 when getApplicationInfo finds the package and 0 when it throws
	 * NameNotFoundException, so callers compare against 0.
	 */
	private int isLineInstalled(Activity activity) {
		int result = 0;
		try {
			activity.getPackageManager().getApplicationInfo("jp.naver.line.android", PackageManager.GET_META_DATA);
			result = 1;
		} catch (PackageManager.NameNotFoundException e) {
		}

		return result;
	}

	/**
	 * 常に準備完了(1)を返します
	 */
	public int isLineReady(Activity activity) {
		return 1;

	}
}
