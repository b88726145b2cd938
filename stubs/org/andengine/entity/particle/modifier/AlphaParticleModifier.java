package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's AlphaParticleModifier: changes no particle. */
public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
	}
}
