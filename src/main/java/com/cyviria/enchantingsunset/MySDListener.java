/*
 * Logs each opt-in and alert-ad event under the app tag, and on an alert-ad error also notifies
 * the owner given at construction.
 */
package com.cyviria.enchantingsunset;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,AlertAd.AlertAdCallbackListener{
	private MySDAdFailed owner;
	public MySDListener(MySDAdFailed ASett){
		owner=ASett;
	}

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String arg1) {
		Log.d(MyOptions._tag, "sd-ad error: "+arg1);
		// owner must be non-null whenever an error can arrive, or this call throws
		// NullPointerException.
		owner.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
