package com.millennialmedia.android;

/** Stand-in for the banner ad SDK's listener. */
public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) {
	}

	public void MMAdReturned(MMAdView pAdView) {
	}
}
