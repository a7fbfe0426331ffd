/*
 * Holds game settings as mutable static fields shared process-wide.
 */
package com.syrorix.sdk;

public class GameCofig {

	public static String ExtURL = "";
	public static int gameId = 0;
	public static String acconuntid = null;
	public static String sign = null;
}
