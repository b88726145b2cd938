package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's ScaleParticleModifier: keeps its first scale, changes no particle. */
public class ScaleParticleModifier<T> {
	public final float mFromScale;

	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
		mFromScale = pFromScale;
	}
}
