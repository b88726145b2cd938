/*
 * Builds a new AdController for the notification or the icon placement on each call, using the
 * matching id from MyOptions; nothing is cached.
 */
package com.cyviria.enchantingsunset;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager{
	public static AdController  getNotifyController(final Context ctx){
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	
	public static AdController  getIconController(final Context ctx){
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
