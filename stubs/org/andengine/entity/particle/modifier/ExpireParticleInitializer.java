package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's ExpireParticleInitializer: changes no particle. */
public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
