package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's ExpireParticleInitializer: keeps the shortest lifetime, changes no particle. */
public class ExpireParticleInitializer<T> {
	public final float mMinLifeTime;

	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
		mMinLifeTime = pMinLifeTime;
	}
}
