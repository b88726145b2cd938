/*
 * Builds the scene's particle systems: three presets with small, medium and large sprites that
 * share one factory. The factory works out spawn rate and particle cap from MyService.Instance's
 * camera size and scale, so particles cross the screen and cover a set share of it. Systems are
 * returned with spawning turned off, so callers must turn it on.
 */
package com.cyviria.enchantingsunset;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene{
	private static float maxV=200.0f;
	
	public static Scene getScene(MyService game){
	  	return new Scene();
	}

	private static SpriteParticleSystem getPS(int iSize, 
			ITextureRegion tr, VertexBufferObjectManager vbo,
			float initAlpha, float fillRate, 
			float velRate,
			float sScale,
			boolean useRotation, boolean useColor
			){
		// Scale only ever enlarges the size used for density; when sScale is 1 or below, the base
		// size is kept.
		float pSize=iSize;
		if (sScale>1.0f) pSize=iSize*sScale;
		
		float maxVel=maxV*velRate;
		float minVel=maxVel*0.8f;
		
		// tt is the time to cross the camera height at full speed; with a height of 800 and maxVel
		// 200 it is 4 s.
		float tt=MyService.Instance.CM_HEIGHT/maxVel;
		
		// The rate per second is chosen so that the particle area emitted each second,
		// cntS×pSize², is fillRate of the strip width×maxVel swept each second, and maxCnt holds
		// about tt seconds of output. For AddPS32 with a 480×800 camera and scale 1: cntS =
		// 480×200×0.15/1024 = 14, rates run 11 to 16, and the cap is 56.
		int cntS=(int)(MyService.Instance.CM_WIDTH*maxVel*fillRate/(pSize*pSize));
		int minR=(int)(cntS*0.8f);
		int maxR=(int)(cntS*1.2f);
		int maxCnt=(int)(cntS*tt);
		
        // A band the full camera width and 40 high, centred at x = width/2, y = 20.
        final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20, MyService.Instance.CM_WIDTH, 40);
        final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
        
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt,tt+1.0f));
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
        // Additive blending: each particle's colour, weighted by its alpha, is added to what lies
        // behind it.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));        
        prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0f, 1.0f, 1.0f));
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5.0f, 5.0f, minVel, maxVel));
        if (useRotation) prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
        prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1.0f*sScale, 1.2f*sScale));
        if (useColor){
            prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
            // Over the two seconds before tt, green drops from 1 to 0.5 and blue from 1 to 0,
            // tinting the large particles orange.
            prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2.0f, tt,         1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f));
        }
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, MyOptions.tFadeIn, 0.0f, initAlpha));
        // Fade-out starts 3 s before tt and ends at tt+1, the longest lifetime, so a particle is
        // fully transparent when it expires.
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3.0f, 1+tt, initAlpha, 0.0f));
        prtSystem.setParticlesSpawnEnabled(false);
        return prtSystem;
	}
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(MyOptions.SF_8, tr, vbo, 
				0.3f, 0.40f,
				0.25f,//velRate
				MyService.Instance.H_SCALE,
				false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(MyOptions.SF_16, tr, vbo, 
				0.5f, 0.25f,
				0.5f,
				MyService.Instance.H_SCALE,
				false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo){
		return getPS(MyOptions.SF_32, tr, vbo, 
				0.9f, 0.15f,
				1f,
				MyService.Instance.H_SCALE,
				false, true);
	}
}
