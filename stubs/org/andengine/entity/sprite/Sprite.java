// AndEngine stand-in.
package org.andengine.entity.sprite;

/**
 * Keeps no position or region, unlike AndEngine.
 */
public class Sprite {
	public Sprite(float pX, float pY, org.andengine.opengl.texture.region.ITextureRegion pRegion, Object pVertexBufferObjectManager) {
	}
}
