package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/** Stand-in for AndEngine's live wallpaper service: runs the game's create callbacks in order, draws nothing. */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	public EngineOptions mEngineOptions;
	public Scene mScene;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngineOptions = onCreateEngineOptions();
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	@Override
	public void onSurfaceCreated() {
		if (mScene != null) return;
		try {
			// The finish callbacks do nothing here and each step runs once the previous returns,
			// unlike AndEngine, where a step's callback starts the next.
			onCreateResources(() -> { });
			onCreateScene(pScene -> mScene = pScene);
			onPopulateScene(mScene, () -> { });
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener mRendererListener;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
			mRendererListener = pRendererListener;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			mRendererListener.onSurfaceCreated();
		}
	}
}
