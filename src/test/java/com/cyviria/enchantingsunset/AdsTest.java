/*
 * Robolectric tests of the ad managers, checked through the ad SDK classes here, which only log
 * what they are asked for. They cover the ads loaded on boot, the in-app banner picked by screen
 * width, and the banner view picked by both screen sides.
 */
package com.cyviria.enchantingsunset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * Message texts for one tag in logging order, so assertions check both order and count.
	 */
	static List<String> logs(String tag) {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) msgs.add(item.msg);
		return msgs;
	}

	private static Activity screen(String qualifiers) {
		RuntimeEnvironment.setQualifiers(qualifiers);
		return Robolectric.setupActivity(Activity.class);
	}

	/**
	 * Idling the main looper lets the receiver run before the test asserts.
	 */
	private static void boot() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bootLoadsNotificationAndIconAdsAndOneClient() {
		// Two boots log two sets of notification and icon ads but only one client, so the client
		// is reused until ClearBRSD.
		MyAdManagerS.ClearBRSD();
		boot();
		boot();
		String notify = "notification ad " + MyOptions.LB_NotifyID, icon = "icon ad " + MyOptions.LB_IconID;
		assertEquals(Arrays.asList(notify, icon, notify, icon), logs("xappad"));
		String client = "client " + MyOptions.SD_code + " com.cyviria.enchantingsunset test true";
		assertEquals(Arrays.asList(client), logs("SendDroid"));
		MyAdManagerS.ClearBRSD();
		boot();
		assertEquals(Arrays.asList(client, client), logs("SendDroid"));
	}

	@Test
	public void bannerControllerIdByWidthOneUntilCleared() {
		MyAdManagerI.ClearMainAC();
		ShadowLog.clear();
		// A width of 467 dp gets LB_IDsmall and 468 dp gets LB_IDbig. Clearing destroys the old
		// controller, which logs "destroyed".
		Activity narrow = screen("w467dp-h800dp");
		assertSame(MyAdManagerI.getMainAdController(narrow), MyAdManagerI.getMainAdController(narrow));
		MyAdManagerI.getMainAdController(narrow).loadAd();
		MyAdManagerI.ClearMainAC();
		MyAdManagerI.getMainAdController(screen("w468dp-h800dp")).loadAd();
		assertEquals(Arrays.asList("banner ad " + MyOptions.LB_IDsmall, "destroyed " + MyOptions.LB_IDsmall, "banner ad " + MyOptions.LB_IDbig), logs("iappad"));
	}

	/** Each new screen, as after a rotation, gets its own banner in its own layout. */
	private static MMAdView banner(String qualifiers) {
		Activity a = screen(qualifiers);
		LinearLayout ll = new LinearLayout(a);
		a.setContentView(ll);
		MMAdView v = MyAdManagerMM.getMainMM(a, ll);
		assertSame(v, MyAdManagerMM.getMainMM(a, ll));
		// Finding it in ll under that id shows it was added to this layout, and only once.
		assertSame(v, ll.findViewById(1897808289));
		return v;
	}

	private static float alpha(MMAdView v) {
		Transformation t = new Transformation();
		v.getAnimation().getTransformation(0, t);
		return t.getAlpha();
	}

	@Test
	public void bannerSizedByBothSidesAddedOnceDimmedOnFailure() {
		// 1280 wide but 720 high still gets the 480x60 banner, while 728 by 728 gets 728x90, so
		// height counts too.
		banner("w1280dp-h720dp");
		MMAdView big = banner("w728dp-h728dp");
		assertEquals(Arrays.asList("banner " + MyOptions.MM_IDsmall + " 480x60", "banner " + MyOptions.MM_IDbig + " 728x90"), logs("MMAdView"));
		// The ad view here fails once attached, which dims it to 0.2; MMAdReturned restores full
		// alpha.
		assertEquals("failed once attached", 0.2f, alpha(big), 0.001f);
		new MyMMListener().MMAdReturned(big);
		assertEquals(1f, alpha(big), 0.001f);
	}
}
