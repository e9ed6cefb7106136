// AndEngine stand-in: places an asset picture, with its size, in the atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.region.ITextureRegion;

import android.graphics.BitmapFactory;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(BitmapTextureAtlas pAtlas, android.content.Context pContext,
			String pName, int pX, int pY) {
		final String path = sAssetBasePath + pName;
		final BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		try (java.io.InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, size);
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException(e);
		}
		pAtlas.mSources.add(path + " " + size.outWidth + "x" + size.outHeight + " at " + pX + "," + pY);
		// An empty region, unlike AndEngine, which returns a TextureRegion with the picture's
		// bounds.
		return new ITextureRegion() {
		};
	}
}
