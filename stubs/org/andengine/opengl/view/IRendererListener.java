package org.andengine.opengl.view;

/** Stand-in for AndEngine's renderer listener. */
public interface IRendererListener {
	void onSurfaceCreated();
}
