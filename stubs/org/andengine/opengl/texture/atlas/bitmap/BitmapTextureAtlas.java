// AndEngine stand-in: holds what is placed in it; load logs that, as no GL texture is made.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

public class BitmapTextureAtlas {
	final List<String> mSources = new ArrayList<String>();

	public BitmapTextureAtlas(Object pTextureManager, int pWidth, int pHeight, org.andengine.opengl.texture.TextureOptions pOptions) {
	}

	public void clearTextureAtlasSources() {
		mSources.clear();
	}

	public void load() {
		android.util.Log.i("AndEngine", "atlas loaded: " + mSources);
	}
}
