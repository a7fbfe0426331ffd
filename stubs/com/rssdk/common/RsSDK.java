package com.rssdk.common;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.rssdk.model.LoginMessageinfo;
import com.rssdk.model.PaymentInfo;
import com.syrorix.sdk.GameCofig;

/**
 * Stand-in for the game channel SDK (sign-in and billing), which no registry serves. It signs in a
 * local account, answers every payment unpaid and logs the lifecycle callbacks under tag "rs".
 */
public class RsSDK {

	private static final String TAG = "rs";
	private static boolean inited = false;
	private static UserApiListenerInfo userListener;

	public static void initInterface(Activity activity, int appid, String appkey, InitListener listener) {
		GameCofig.gameId = appid;
		inited = true;
		listener.Success(" appid " + appid);
	}

	public static void setUserListener(UserApiListenerInfo listener) {
		userListener = listener;
	}

	public static void login(Activity activity, int appid, String appkey, ApiListenerInfo listener) {
		if (!inited) {
			listener.onSuccess(null);
			return;
		}
		if (GameCofig.acconuntid != null && userListener != null) {
			userListener.onLogout(GameCofig.acconuntid);
		}
		String time = String.valueOf(System.currentTimeMillis());
		String uid = appid + "_" + time;
		GameCofig.acconuntid = uid;
		GameCofig.sign = md5(uid + appkey);
		listener.onSuccess(new LoginMessageinfo("1", "login ok", time, uid));
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void setExtData(Activity activity, String dataType, String roleId, String roleName,
			String roleLevel, String zoneId, String zoneName, String balance, String vip, String partyName,
			String roleCTime, String roleLevelMTime) {
		Log.i(TAG, "setExtData " + String.join("|", dataType, roleId, roleName, roleLevel, zoneId, zoneName,
				balance, vip, partyName, roleCTime, roleLevelMTime));
	}

	public static void payment(Activity activity, PaymentInfo info, ApiListenerInfo listener) {
		listener.onSuccess(" unpaid: billno " + info.getBillno() + " amount " + info.getAmount());
	}

	public static void exit(Activity activity, ExitListener listener) {
		listener.ExitSuccess("exit");
	}

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public static void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent");
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
}
