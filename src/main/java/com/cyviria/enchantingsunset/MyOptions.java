/*
 * Holds compile-time settings: the logging tag, ad placement ids and test flag, particle fade
 * times, and the 480×800 camera, picture and grid sizes.
 */
package com.cyviria.enchantingsunset;

public class MyOptions {
	public static final String _tag="cyviria.enchantingsunset";
	public static final boolean snow = false;
	//Prefs
	public static final String fbUrl = "";
	public static final String moreUrl = "";
	
	public static final String SD_code="12508";
	public static final boolean testModeSD=false;

	
	//LeadBolt
	public static final String LB_NotifyID ="322078407";
	public static final String LB_IconID ="270264378";
	public static final String LB_IDsmall ="445061431";
	public static final String LB_IDbig ="275566323";

	// MM
	public static final String MM_IDsmall ="116598";
	public static final String MM_IDbig ="116598";

	/**
	 * Time in seconds that MyScene's particles take to fade in.
	 */
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;

	//System
	public static final int cols=8;//cols
	public static final int rows=10;//rows
	public static final float scl=0.25f;
	
	/**
	 * The grid steps tile the camera exactly: cols×stepX = 8×60 = 480 and rows×stepY = 10×80 =
	 * 800.
	 */
	public static final int stepX=60;
	public static final int stepY=80;

	public static final int CAMERA_WIDTH=480;
	public static final int CAMERA_HEIGHT=800;
	public static final int PIC_WIDTH=480;
	public static final int PIC_HEIGHT=800;
	/**
	 * Base particle sizes that MyScene passes as iSize for its 8, 16 and 32 systems.
	 */
	public static final int SF_8=8;
	public static final int SF_16=16;
	public static final int SF_32=32;
	
	public static final int picCnt=7;
	public static final String picType=".png";
}
