/*
 * On each broadcast it receives, requests a notification load and an icon load through fresh
 * controllers, and makes sure the receiver-side SendDroid instance exists.
 */
package com.cyviria.enchantingsunset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context ctx, Intent arg1) {
		MyAdManager.getNotifyController(ctx).loadNotification();
		MyAdManager.getIconController(ctx).loadIcon();
		MyAdManagerS.getBRSD(ctx);
	}
}
