package org.andengine.engine.camera;

/** Stand-in for AndEngine's camera: keeps its size. */
public class Camera {
	public final float mWidth, mHeight;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
