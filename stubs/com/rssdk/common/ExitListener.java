package com.rssdk.common;

/**
 * Stand-in for the channel SDK's exit listener.
 */
public interface ExitListener {

	void fail(String msg);

	void ExitSuccess(String msg);
}
