package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's RotationParticleInitializer: changes no particle. */
public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
	}
}
