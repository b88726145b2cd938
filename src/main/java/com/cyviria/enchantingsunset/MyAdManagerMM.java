/*
 * Creates the bottom banner view, with its size chosen by whether the screen is tablet-like, adds
 * it to the caller's layout and caches it in a static field. MyMMListener fades the banner when an
 * ad fails or returns.
 */
package com.cyviria.enchantingsunset;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
    private static MMAdView mainMM=null;

    private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    	// Both sides must reach 728 px: a 1280×800 screen passes, but an 800×480 one does not
    	// because 480 < 728.
    	return (metrics.heightPixels>=728) && (metrics.widthPixels>=728);
    }

    public static MMAdView getMainMM(final Activity AGame, LinearLayout ll){
		// Built once per activity; later calls from the same activity ignore ll and add nothing.
		if (mainMM==null || mainMM.getContext()!=AGame){
			String idMM;
			Hashtable<String, String> metaValues = new Hashtable<String, String>();
            // Tablet-like screens get the big id with a 728×90 size hint, and all others get the
            // small id with 480×60.
            if (isTablet(AGame)){
            	idMM=MyOptions.MM_IDbig;
            	metaValues.put("width", "728");
            	metaValues.put("height", "90");
            }
            else{
            	idMM=MyOptions.MM_IDsmall;
            	metaValues.put("width", "480");
            	metaValues.put("height", "60");
            }
    		mainMM = new MMAdView(AGame, idMM, "MMBannerAdBottom", 30, metaValues);
    		mainMM.setId(1897808289);
    		mainMM.setListener(new MyMMListener());
    		ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
    	}
		return mainMM;
	}

}
