package com.rssdk.common;

/**
 * Stand-in for the channel SDK's user listener: RsSDK hands it the account that logs out.
 */
public class UserApiListenerInfo {

	public void onLogout(Object obj) {
	}
}
