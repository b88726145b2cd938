package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/** Stand-in for the banner ad SDK's view: no ad server here, so it logs the banner asked for and fails once attached. */
public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshSeconds, Hashtable<String, String> pMetaValues) {
		super(pActivity);
		Log.d("MMAdView", "banner " + pApid + " " + pMetaValues.get("width") + "x" + pMetaValues.get("height"));
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mListener != null) mListener.MMAdFailed(this);
	}
}
