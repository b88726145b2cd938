/*
 * Keeps one shared banner AdController and picks the small or big placement id by screen width
 * when it is first requested. ClearMainAC destroys it, so the next request builds a fresh one.
 */
package com.cyviria.enchantingsunset;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI{
	private static AdController mainAC=null;
	
	private static boolean isSmall(final Activity AGame){
        DisplayMetrics dm = new DisplayMetrics();
        AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
    	// Example: a screen 480 px wide gives false and the big id; one 320 px wide gives true and
    	// the small id.
    	return (dm.widthPixels<468);
	}	
	
	private static AdController GetController(Activity AGame, String idSmall, String idBig){
		   return new AdController(AGame, 
				   isSmall(AGame)?idSmall:idBig);	
	}
	   
	public static AdController getMainAdController(final Activity AGame){
		if (mainAC==null)  
			mainAC=GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	   
	public static void ClearMainAC(){
		if (mainAC!=null){
			mainAC.destroyAd();
			mainAC=null;
		}
	}
}
