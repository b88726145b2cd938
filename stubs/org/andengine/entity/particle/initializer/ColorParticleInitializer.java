package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's ColorParticleInitializer: changes no particle. */
public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
	}
}
