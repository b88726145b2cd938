package org.andengine.entity;

import java.util.ArrayList;

/** Stand-in for AndEngine's entity: keeps its children, visibility and scale, draws nothing. */
public class Entity {
	public final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	public boolean mVisible = true;
	public float mScale = 1;

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}
}
