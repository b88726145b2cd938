/*
 * Live wallpaper service whose inner GL engine turns touch input into calls on MyService.Instance.
 * The engine turns on touch delivery when it is created and passes each MotionEvent through a
 * GestureDetector. Its fling handler chooses between a swipe call and a plain touch call by
 * distance and speed. Only flings reach MyService; other gestures keep the default
 * SimpleOnGestureListener behaviour.
 */
package com.cyviria.enchantingsunset;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
    @Override public EngineOptions onCreateEngineOptions() {
        return null;
    }

    @Override public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
    }

    @Override public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
    }

    @Override public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
    }

    public class MyBWEngine extends BaseWallpaperGLEngine {
    	
    	private GestureDetector gestureDetector = new GestureDetector(new MyGestureListener()); 

    	View.OnTouchListener gestureListener = new View.OnTouchListener() {
    	        @Override
    	        public boolean onTouch(View v, MotionEvent event) {
    	            return gestureDetector.onTouchEvent(event);
    	        }
    	    };
        
        /**
         * Thresholds in pixels and pixels per second: a fling must exceed both the horizontal
         * distance and the horizontal speed to count as a swipe, and vertical drift above the
         * off-path limit means it is not treated as horizontal at all.
         */
        private static final int SWIPE_MIN_DISTANCE = 25;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 150;
    	


    	class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null) return false;
            	float disY = e1.getY() - e2.getY();
            	if (Math.abs(disY) > SWIPE_MAX_OFF_PATH) {
           			MyService.Instance.SwTouch(1.0f);
            		return false;
            	}
            	
        		// Positive for a rightward move. With e1.x=100 and e2.x=160, disX is 60; with
        		// velocityX 300 both thresholds pass and DoSwipe(60) is called, while a 20 px move
        		// falls through to SwTouch(20).
        		float disX = -(e1.getX() - e2.getX());
        		if (Math.abs(disX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
        			MyService.Instance.DoSwipe(disX);
        			return true;
	            } else{
           			MyService.Instance.SwTouch(disX);
            		return true;
	            }
            		
            }

        }    	
    	
    	
    	
        public MyBWEngine(IRendererListener pRendererListener) {
            super(pRendererListener);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this call the wallpaper engine does not receive onTouchEvent calls.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onTouchEvent(MotionEvent event){
        	// The listener ignores its view argument, so null is passed.
        	gestureListener.onTouch(null, event);
        }        
        
    }
}
