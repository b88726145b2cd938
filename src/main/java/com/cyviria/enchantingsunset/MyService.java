/*
 * Runs the wallpaper on AndEngine: one texture per picture and three snowflake textures, then a
 * scene of height-scaled pictures followed by three particle streams, with exactly one picture
 * visible. onPopulateScene needs the textures from onCreateResources. It applies the stored
 * settings before it starts listening for changes to them. Settings changes, swipes, touches and a
 * Handler timer all end in ShowPic.
 */
package com.cyviria.enchantingsunset;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/** The wallpaper: one picture at a time, changed on swipes, touches and every period; snow while snowing is on. */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	/** Screen size in px; H_SCALE fits the picture height to it, e.g. 480x800 gives 1. */
	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private ITextureRegion tr8, tr16, tr32;
	private SpriteParticleSystem[] streams;
	/**
	 * Index of the visible picture; it stays within 0..picCnt-1 because ShowPic wraps every value
	 * it stores.
	 */
	private int curPic = 0;
	private long periodMs;
	private SharedPreferences prefs;
	private final Handler handler = new Handler();
	private final Runnable nextPic = new Runnable() {
		@Override
		public void run() {
			ShowPic(curPic + 1);
		}
	};

	@Override
	public void onCreate() {
		Instance = this;
		// Every field is filled before super.onCreate, since onCreateEngineOptions and the scene
		// callbacks read the size, scale and prefs.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// The cast comes before the division so the scale keeps its fraction; a screen 1600 px
		// high gives 2.
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		// Drops the pending automatic change and stops preference callbacks, so neither reaches a
		// destroyed service.
		handler.removeCallbacks(nextPic);
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTR(String AName, int AWidth, int AHeight) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, AName, 0, 0);
		atlas.load();
		return tr;
	}

	private ITextureRegion LoadSF(int ASize) {
		// For size n this loads the asset "sf" + n + picType into an n-by-n atlas.
		return LoadTR("sf" + ASize + MyOptions.picType, ASize, ASize);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR(i + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		tr8 = LoadSF(MyOptions.SF_8);
		tr16 = LoadSF(MyOptions.SF_16);
		tr32 = LoadSF(MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2.0f, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2.0f, picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			pics[i].setVisible(i == curPic);
			pScene.attachChild(pics[i]);
		}
		// Streams are attached after every picture, so scene children are pictures 0..picCnt-1
		// followed by the three streams; the tests index by this order.
		streams = new SpriteParticleSystem[] {MyScene.AddPS8(tr8, vbo), MyScene.AddPS16(tr16, vbo), MyScene.AddPS32(tr32, vbo)};
		for (SpriteParticleSystem ps : streams)
			pScene.attachChild(ps);
		// Applied only once sprites and streams exist; this also shows curPic and starts the
		// timer. The listener is registered afterwards, so no callback reaches ApplyPrefs earlier.
		ApplyPrefs();
		prefs.registerOnSharedPreferenceChangeListener(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		ApplyPrefs();
	}

	private void ApplyPrefs() {
		boolean snowing = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : streams)
			ps.setParticlesSpawnEnabled(snowing);
		// getPeriod turns the stored spinner position into seconds: the default gives 60 s,
		// position 1 gives 30 s and position 7 gives 15 s.
		periodMs = (long) (MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)) * 1000);
		ShowPic(curPic);
	}

	/** Shows picture APic, wrapping round, and counts the period afresh. */
	private void ShowPic(int APic) {
		pics[curPic].setVisible(false);
		// Adding picCnt makes -1 wrap, so going back from 0 gives picCnt - 1, while picCnt gives
		// 0.
		curPic = (APic + MyOptions.picCnt) % MyOptions.picCnt;
		pics[curPic].setVisible(true);
		// Removing first leaves at most one pending change, so each swipe or touch postpones the
		// next automatic change by a full period.
		handler.removeCallbacks(nextPic);
		handler.postDelayed(nextPic, periodMs);
	}

	/** Finger moved right (dx > 0): the previous picture; left: the next. */
	public void DoSwipe(float dx) {
		// A dx of exactly 0 counts as a move to the left and advances.
		ShowPic(dx > 0 ? curPic - 1 : curPic + 1);
	}

	public void SwTouch(float v) {
		// v is ignored; every touch advances one picture.
		ShowPic(curPic + 1);
	}
}
