package com.rssdk.common;

/**
 * Stand-in for the channel SDK's result listener: RsSDK answers login and payment here.
 */
public class ApiListenerInfo {

	public void onSuccess(Object obj) {
	}
}
