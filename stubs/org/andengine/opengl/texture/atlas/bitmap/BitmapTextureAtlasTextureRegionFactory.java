package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.ITextureRegion;

import java.io.IOException;

/** Stand-in for AndEngine's texture region factory: opens the asset (a missing one fails), loads no pixels. */
public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		try {
			pContext.getAssets().open(pAssetPath).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		return new ITextureRegion() {
		};
	}
}
