/*
 * Names the shared-preference file and its keys with their defaults, and maps a stored period
 * choice to a time value.
 */
package com.cyviria.enchantingsunset;

public class MyPrefs {

	public static final String pfName = "WP_PREFS";
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	public static final String pfFirstTime = "firsttime";
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;
	private static final float timeDef0 = 15.0f;
	
	public static float getPeriod(int APeriod) {
		float time = timeDef0;
		// Choices 1 to 4 give 30, 60, 120 and 300. The default choice 2 gives 60, and any other
		// value, including 0, gives 15.
		switch (APeriod) {
		case 1:
			time = 30.0f;
			break;
		case 2:
			time = 60.0f;
			break;
		case 3:
			time = 2.0f * 60.0f;
			break;
		case 4:
			time = 5.0f * 60.0f;
			break;
		}
		return time;
	}
}
