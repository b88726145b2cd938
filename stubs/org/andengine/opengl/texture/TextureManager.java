package org.andengine.opengl.texture;

/** Stand-in for AndEngine's texture manager: nothing is uploaded. */
public class TextureManager {
}
