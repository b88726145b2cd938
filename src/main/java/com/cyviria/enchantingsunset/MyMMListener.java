/*
 * Dims a banner to 20% opacity when an ad fails and restores full opacity when one returns.
 */
package com.cyviria.enchantingsunset;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener{
	
	private void hideV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(1, 0.2F);
		// Zero duration with fill-after applies the end alpha at once and keeps it after the
		// animation ends.
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	
	private void showV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(0, 1);
	    alpha.setDuration(0);
	    alpha.setFillAfter(true);
	    mView.startAnimation(alpha);
	}

	@Override
    public void MMAdFailed(MMAdView view) { 
		hideV(view);
    } 
	
    @Override 
    public void MMAdReturned(MMAdView view) { 
    	showV(view);
    } 
}
