package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's VelocityParticleInitializer: changes no particle. */
public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {
	}
}
