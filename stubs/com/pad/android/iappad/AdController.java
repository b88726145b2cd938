package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the in-app banner ad SDK: no ad server here, so it logs what it is asked for. */
public class AdController {
	private final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.d("iappad", "banner ad " + mSectionId);
	}

	public void destroyAd() {
		Log.d("iappad", "destroyed " + mSectionId);
	}
}
