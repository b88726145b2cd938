package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's BlendFunctionParticleInitializer: changes no particle. */
public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int pBlendFunctionSource, int pBlendFunctionDestination) {
	}
}
