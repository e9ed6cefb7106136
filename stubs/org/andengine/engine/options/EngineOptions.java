// AndEngine stand-in.
package org.andengine.engine.options;

/**
 * Keeps no option, unlike AndEngine's EngineOptions.
 */
public class EngineOptions {
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy pPolicy, org.andengine.engine.camera.Camera pCamera) {
	}
}
