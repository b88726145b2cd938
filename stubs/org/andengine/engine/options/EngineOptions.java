package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

/** Stand-in for AndEngine's engine options: keeps the camera. */
public class EngineOptions {
	public final Camera mCamera;

	public EngineOptions(Camera pCamera) {
		mCamera = pCamera;
	}
}
