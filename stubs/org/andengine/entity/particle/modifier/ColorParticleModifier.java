package org.andengine.entity.particle.modifier;

/** Stand-in for AndEngine's ColorParticleModifier: changes no particle. */
public class ColorParticleModifier<T> {
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed, float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
	}
}
