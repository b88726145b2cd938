package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for the notification/icon ad SDK: no ad server here, so it logs what it is asked for. */
public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d("xappad", "notification ad " + mSectionId);
	}

	public void loadIcon() {
		Log.d("xappad", "icon ad " + mSectionId);
	}
}
