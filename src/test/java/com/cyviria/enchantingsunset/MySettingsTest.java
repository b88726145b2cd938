/*
 * Robolectric tests of the settings screen. One checks that stored values show, and that changes
 * are stored and shown by a fresh screen. The other follows the ad calls through the ad SDK logs.
 */
package com.cyviria.enchantingsunset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	@Test
	public void showsStoredSettingsAndStoresChanges() {
		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfSnow, true).putInt(MyPrefs.pfPeriod, 4).commit();
		MySettings screen = Robolectric.setupActivity(MySettings.class);
		CheckBox snow = screen.findViewById(R.id.snow);
		Spinner period = screen.findViewById(R.id.period);
		assertTrue(snow.isChecked());
		assertEquals(4, period.getSelectedItemPosition());
		snow.performClick();
		period.setSelection(1);
		// Idling lets the posted selection callback run and store position 1.
		shadowOf(Looper.getMainLooper()).idle();
		MySettings again = Robolectric.setupActivity(MySettings.class);
		assertFalse(((CheckBox) again.findViewById(R.id.snow)).isChecked());
		assertEquals("30 s", ((Spinner) again.findViewById(R.id.period)).getSelectedItem());
	}

	@Test
	public void bannerInLayoutAlertErrorLoadsBannerAdLeavingClears() {
		MyAdManagerS.ClearMainSD();
		MyAdManagerI.ClearMainAC();
		ShadowLog.clear();
		ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		MySettings screen = controller.get();
		assertSame(screen.findViewById(R.id.adLayout), screen.findViewById(1897808289).getParent());
		// Before destroy this logs no new client, since the existing one is reused.
		MyAdManagerS.getMainSD(screen);
		controller.pause().stop().destroy();
		// After ClearMainSD in onDestroy, this creates and logs a new client.
		MyAdManagerS.getMainSD(screen);
		// The alert ad's error loaded the narrow-screen banner; ClearMainAC then destroyed it.
		assertEquals(Arrays.asList("banner ad " + MyOptions.LB_IDsmall, "destroyed " + MyOptions.LB_IDsmall), AdsTest.logs("iappad"));
		String client = "client " + MyOptions.SD_code + " com.cyviria.enchantingsunset test " + MyOptions.testModeSD;
		assertEquals(Arrays.asList(client, "alert ad " + MyOptions.SD_code, client), AdsTest.logs("SendDroid"));
	}
}
