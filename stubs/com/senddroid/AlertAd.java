package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for the SendDroid alert ad: no ad server here, so showing it reports an error. */
public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdLoaded(AlertAd pAd);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdClosed(AlertAd pAd, boolean pClicked);

		void alertAdError(AlertAd pAd, String pError);
	}

	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "alert ad " + mCode);
		mListener.alertAdError(this, "no ad server");
	}
}
