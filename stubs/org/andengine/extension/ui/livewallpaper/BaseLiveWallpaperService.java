// AndEngine stand-in without GL: runs the game steps in order and starts the engine when created;
// stops it when destroyed.
package org.andengine.extension.ui.livewallpaper;

public abstract class BaseLiveWallpaperService extends android.service.wallpaper.WallpaperService
		implements org.andengine.ui.IGameInterface {
	protected org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		mEngine = new org.andengine.engine.Engine();
		try {
			onCreateResources(() -> onCreateScene(pScene -> onPopulateScene(pScene, mEngine::start)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}

	@Override
	public void onDestroy() {
		mEngine.stop();
		super.onDestroy();
	}

	/**
	 * Null here, unlike AndEngine, which returns its engine's texture manager.
	 */
	public Object getTextureManager() {
		return null;
	}

	public Object getVertexBufferObjectManager() {
		return null;
	}
}
