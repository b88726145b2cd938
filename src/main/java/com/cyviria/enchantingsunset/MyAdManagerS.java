/*
 * Lazily builds and caches two SendDroid instances, one from an activity's application context and
 * one from a receiver's context, and shows one-off alert ads. The Clear methods only drop the
 * cached reference, so the next get builds a new instance.
 */
package com.cyviria.enchantingsunset;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS{
	private static SendDroid mainSD=null;
	private static SendDroid brSD=null;

	public static SendDroid  getMainSD(final Activity AGame){
		if (mainSD==null)
			mainSD=
				new SendDroid(AGame.getApplicationContext(), 
			      				MyOptions.SD_code,
			      				AGame.getPackageName(),
			      				MyOptions.testModeSD);
		return mainSD;
	}
	
	public static void ClearMainSD(){
		if (mainSD!=null) mainSD=null;
	}

	public static SendDroid  getBRSD(final Context ctx){
		if (brSD==null)
			brSD=
				new SendDroid(ctx, 
			      				MyOptions.SD_code,
			      				ctx.getPackageName(),
			      				true);
		return brSD;
	}

	public static void ClearBRSD(){
		if (brSD!=null) brSD=null;
	}
	
	public static void showAd(final Activity AGame, AlertAd.AlertAdCallbackListener AListener){
		// A new AlertAd is built on each call and not kept, so the listener gets only that ad's
		// events.
		AlertAd dAd = new AlertAd( AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}    
}
