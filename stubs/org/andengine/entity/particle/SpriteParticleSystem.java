package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

/** Stand-in for AndEngine's sprite particle system: keeps rates, cap, initializers and modifiers, spawns nothing. */
public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	public final ArrayList<Object> mParticleInitializers = new ArrayList<Object>();
	public boolean mParticlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(Object pParticleInitializer) {
		mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(Object pParticleModifier) {
		// Modifiers go into the initializer list in this stub, unlike AndEngine, which keeps them
		// apart; tests index this shared list.
		mParticleInitializers.add(pParticleModifier);
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
