/*
 * Runs the settings screen and the wallpaper under Robolectric and prints what they show, with
 * Android's log sent to standard output so ad messages appear too. The snowing box is ticked
 * before the wallpaper binds, so the service reads snow as on when it applies the stored settings.
 */
package com.cyviria.enchantingsunset;

import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The README's start command, not a test: plays Android's part and prints what the app shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		CheckBox snow = settings.findViewById(R.id.snow);
		System.out.println("Settings: [" + snow.getText() + "] " + snow.isChecked() + ", period " + ((Spinner) settings.findViewById(R.id.period)).getSelectedItem()
				+ ", banner in its layout: " + (settings.findViewById(1897808289) != null));
		snow.performClick();
		System.out.println("Snowing ticked: " + snow.isChecked());

		MyBWS.MyBWEngine engine = MyServiceTest.bind();
		MyService service = MyService.Instance;
		System.out.println("Wallpaper " + service.CM_WIDTH + "x" + service.CM_HEIGHT + ": picture " + MyServiceTest.shown() + " of " + MyOptions.picCnt);
		// A 60 px fling to the left from picture 0 moves to picture 1.
		MyServiceTest.fling(engine, 500, 400, 440, 400, 30, true);
		System.out.println("After a swipe to the left: picture " + MyServiceTest.shown());
		System.out.println("Particles spawn: " + ((SpriteParticleSystem) service.mScene.mChildren.get(MyOptions.picCnt)).mParticlesSpawnEnabled);
	}
}
