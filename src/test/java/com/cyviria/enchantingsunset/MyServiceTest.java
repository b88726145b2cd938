/*
 * Robolectric tests of MyService on a 480x800 screen unless a test sets another, using AndEngine
 * classes that record camera size, children, scale, visibility and particle settings. bind starts
 * the service and its engine. fling feeds touch events to the engine. The other helpers read the
 * scene, where the pictures come first and the three streams follow.
 */
package com.cyviria.enchantingsunset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {
	/** Binds the wallpaper as Android does: the service, its engine and the engine's surface. */
	static MyBWS.MyBWEngine bind() {
		// create() runs onCreate; the engine's onSurfaceCreated then builds the scene.
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) Robolectric.buildService(MyService.class).create().get().onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		return engine;
	}

	/** The one picture shown; -2 when more than one shows. */
	static int shown() {
		int shown = -1;
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (MyService.Instance.mScene.mChildren.get(i).mVisible) shown = shown == -1 ? i : -2;
		return shown;
	}

	/** A fling from (x0, y0) to (x1, y1) in ms, in three moves; withDown false leaves out its start. */
	static void fling(MyBWS.MyBWEngine engine, float x0, float y0, float x1, float y1, long ms, boolean withDown) {
		if (withDown) engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i <= 3; i++)
			engine.onTouchEvent(MotionEvent.obtain(0, ms * i / 3, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 3, y0 + (y1 - y0) * i / 3, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	private static SpriteParticleSystem stream(int i) {
		return (SpriteParticleSystem) MyService.Instance.mScene.mChildren.get(MyOptions.picCnt + i);
	}

	private static SharedPreferences.Editor prefs() {
		return MyService.Instance.getSharedPreferences(MyPrefs.pfName, 0).edit();
	}

	private static int spawning() {
		int n = 0;
		for (int i = 0; i < 3; i++)
			if (stream(i).mParticlesSpawnEnabled) n++;
		return n;
	}

	private static void showsNextAfter(int seconds, int pic) {
		// Checking one second early and then at the full period shows the change comes neither
		// before nor after it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds - 1));
		assertEquals(pic, shown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(pic + 1, shown());
	}

	@Test
	public void surfaceShowsFirstPictureAndScreenSizedStreams() {
		bind();
		assertEquals(480, MyService.Instance.mEngineOptions.mCamera.mWidth, 0);
		assertEquals(800, MyService.Instance.mEngineOptions.mCamera.mHeight, 0);
		assertEquals(MyOptions.picCnt + 3, MyService.Instance.mScene.mChildren.size());
		assertEquals(0, shown());
		assertEquals(120, stream(0).mRateMinimum, 0);
		assertEquals(180, stream(0).mRateMaximum, 0);
		assertEquals(2400, stream(0).mParticlesMaximum);
		assertEquals("lives through its 4 s crossing", 4, ((ExpireParticleInitializer<?>) stream(2).mParticleInitializers.get(0)).mMinLifeTime, 0);
	}

	@Test
	@Config(qualifiers = "w960dp-h1600dp")
	public void largerScreenScalesPicturesAndParticlesAndLowersRate() {
		bind();
		assertEquals(60, stream(0).mRateMinimum, 0);
		assertEquals(2, ((ScaleParticleModifier<?>) stream(0).mParticleInitializers.get(5)).mFromScale, 0);
		assertEquals(2, MyService.Instance.mScene.mChildren.get(0).mScale, 0);
	}

	@Test
	public void flingsSwipeBackAndForthAndTouchesAdvance() {
		MyBWS.MyBWEngine engine = bind();
		// Without ACTION_DOWN the fling changes nothing.
		fling(engine, 500, 400, 440, 400, 30, false);
		assertEquals("no start event", 0, shown());
		fling(engine, 500, 400, 440, 400, 30, true);
		assertEquals(1, shown());
		fling(engine, 440, 400, 500, 400, 30, true);
		assertEquals(0, shown());
		// A right swipe from picture 0 wraps to picCnt - 1.
		fling(engine, 440, 400, 500, 400, 30, true);
		assertEquals(MyOptions.picCnt - 1, shown());
		// A mostly vertical drag is no swipe; it advances like a touch, wrapping to 0.
		fling(engine, 240, 100, 300, 400, 30, true);
		assertEquals("long vertical", 0, shown());
		// 20 px over 200 ms is no swipe either, so it advances to 1.
		fling(engine, 480, 400, 500, 400, 200, true);
		assertEquals("slow and short", 1, shown());
	}

	@Test
	public void pictureChangesEveryStoredPeriod() {
		bind();
		// bind starts the timer at the default 60 s; each commit restarts it through the listener.
		showsNextAfter(60, 0);
		prefs().putInt(MyPrefs.pfPeriod, 1).commit();
		showsNextAfter(30, 1);
		prefs().putInt(MyPrefs.pfPeriod, 7).commit();
		showsNextAfter(15, 2);
	}

	@Test
	public void snowingSwitchesAllStreams() {
		bind();
		// Snowing starts off, so ApplyPrefs stops every stream.
		assertEquals(0, spawning());
		prefs().putBoolean(MyPrefs.pfSnow, true).commit();
		assertEquals(3, spawning());
		prefs().putBoolean(MyPrefs.pfSnow, false).commit();
		assertEquals(0, spawning());
	}
}
