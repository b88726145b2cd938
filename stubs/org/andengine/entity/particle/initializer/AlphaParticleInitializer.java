package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's AlphaParticleInitializer: changes no particle. */
public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float pAlpha) {
	}
}
