/*
 * Live wallpaper that shows one full-screen picture and swaps it every ten seconds, cycling
 * through the asset images p1.png to p5.png. Resource creation loads the first image into a single
 * atlas. Scene population attaches one sprite and registers a repeating timer. On each tick the
 * atlas's only source is replaced with the next image at position 0,0.
 */
package com.telnerio.gtasanandreas;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class lwpService extends BaseLiveWallpaperService {
	/**
	 * The camera and the texture atlas both use this 480x800 size, so each picture is loaded into
	 * an atlas of that size at 0,0.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;	
	
	private BitmapTextureAtlas txAtlas;
	private int picIdx=1; 	
	private ITextureRegion txR;
	
	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// FillResolutionPolicy stretches this fixed 480x800 camera to fill the whole screen,
		// whatever its aspect ratio.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true,
		ScreenOrientation.PORTRAIT_FIXED,new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Asset names given later are relative to this path, so picture 1 is read from gfx/p1.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		txAtlas = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT
                		,  TextureOptions.NEAREST);		
		// false skips clearing, since the freshly created atlas has no sources yet.
		createPic(false);
		pOnCreateResourcesCallback.onCreateResourcesFinished();		
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		final Scene scene = new Scene();
		pOnCreateSceneCallback.onCreateSceneFinished(scene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {		
		// The sprite is created once from the first region; later pictures go into the same atlas
		// area at 0,0 while the sprite keeps that first region.
		Sprite spr = new Sprite(0f, 0f, txR, this.getVertexBufferObjectManager());
		pScene.attachChild(spr);			
		final TimerHandler wpTimer =new TimerHandler(10f, new ITimerCallback()
			{                           
			      @Override                           
			      public void onTimePassed(final TimerHandler pTimerHandler)
			      {    				      
						nextPic();				
			      }		     
			});
        // Auto-reset restarts the 10-second countdown after each firing, so the picture keeps
        // changing for as long as the engine runs.
        wpTimer.setAutoReset(true);
		mEngine.registerUpdateHandler(wpTimer);		
	
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	
	private void createPic(boolean delFirst) {
		if (delFirst)
		{
			// Removes the previous image source so the atlas holds only the new picture at 0,0.
			txAtlas.clearTextureAtlasSources();
		}		
		// The file name comes from picIdx; for example, picIdx 3 gives p3.png.
		txR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(txAtlas,this, "p"+picIdx+".png",0,0);            
		txAtlas.load(); 		
	}
	
	private void nextPic(){
		// Steps through 1 to 5 and wraps from 5 back to 1, giving the sequence 1, 2, 3, 4, 5, 1,
		// and so on.
		if (picIdx<5) {
			picIdx++;
		} else {
			picIdx=1;
		}
		createPic(true);
	}
}
