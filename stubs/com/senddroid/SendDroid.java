package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for the SendDroid SDK's client: no ad server here, so it logs what it is created for. */
public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pFirstTime);
	}

	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		Log.d("SendDroid", "client " + pCode + " " + pPackageName + " test " + pTestMode);
	}
}
