package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

/** Stand-in for AndEngine's bitmap texture atlas: there is no GPU to load it to. */
public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
	}

	public void load() {
	}
}
