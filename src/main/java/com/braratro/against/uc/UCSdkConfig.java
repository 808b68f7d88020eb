/*
 * Holds three mutable static integers and a debug flag, with fixed starting values.
 */
package com.braratro.against.uc;

public class UCSdkConfig {
	public static int cpId =22382;

	public static int gameId = 502675;
	
	public static int serverId = 1570;

	public static boolean debugMode = false;
}
