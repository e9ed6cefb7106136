// AndEngine stand-in.
package org.andengine.opengl.texture;

/**
 * NEAREST carries no filter settings, unlike AndEngine's.
 */
public class TextureOptions {
	public static final TextureOptions NEAREST = new TextureOptions();
}
