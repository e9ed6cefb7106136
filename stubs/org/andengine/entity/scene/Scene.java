// AndEngine stand-in.
package org.andengine.entity.scene;

/**
 * attachChild attaches nothing, unlike AndEngine's Scene.
 */
public class Scene {
	public void attachChild(org.andengine.entity.sprite.Sprite pSprite) {
	}
}
