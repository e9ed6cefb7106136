// AndEngine stand-in.
package org.andengine.ui;

import org.andengine.entity.scene.Scene;

/**
 * Lacks AndEngine's other lifecycle calls, such as onPauseGame and onResumeGame.
 */
public interface IGameInterface {
	org.andengine.engine.options.EngineOptions onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;
	void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;
	void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;

	interface OnCreateResourcesCallback {
		void onCreateResourcesFinished() throws Exception;
	}
	interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene) throws Exception;
	}
	interface OnPopulateSceneCallback {
		void onPopulateSceneFinished() throws Exception;
	}
}
