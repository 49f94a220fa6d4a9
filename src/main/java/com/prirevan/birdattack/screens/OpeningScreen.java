/*
 * Plays the intro scene for a new game on a fixed 800x480 camera. Over 3 seconds the camera zooms
 * to 0.8 and pans. Bird, bottle, laser and glass pieces are updated and drawn each frame. They
 * report story events back through ActionListener: drinkDone throws the bottle, and emitLaser
 * shatters it and schedules GameScreen 1000 ms later through the shared TweenManager. dispose
 * kills all tweens, so a pending switch cannot fire once the screen is left, for example by the
 * back key.
 */
package com.prirevan.birdattack.screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.AndroidListener;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Shaders;
import com.prirevan.birdattack.opening.ActionListener;
import com.prirevan.birdattack.opening.Bird;
import com.prirevan.birdattack.opening.Bottle;
import com.prirevan.birdattack.opening.CameraAccessor;
import com.prirevan.birdattack.opening.GlassSet;
import com.prirevan.birdattack.opening.Laser;
import com.prirevan.birdattack.utils.LogUtil;

public class OpeningScreen extends BaseScreen implements ActionListener {
    /**
     * Holds the same Game as BaseScreen.game, used by the callback and by backToFrontpage.
     */
    Game game;
    
    SpriteBatch batch;
    OrthographicCamera cam;
    TweenManager tweenManager;
    
    Bird bird;
    Bottle bottle;
    Laser laser;
    GlassSet glassSet;
    
    GameMode mode;

	public OpeningScreen(Game game, AndroidListener listener, GameMode mode) {
		super(game, listener);
		this.game = game;
		this.mode = mode;
		tweenManager = new TweenManager(); 
	}
	
    @Override
    public void render (float deltaTime) {
    	super.render(deltaTime);
    	
        // The tween durations here are in milliseconds, so the step is converted; 0.016 s becomes
        // 16, with fractions dropped. It runs before the isDisposed check.
        tweenManager.update((int)(1000*deltaTime));
        
        if (isDisposed)
			return;
		
    	Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        bird.update(deltaTime);
        bottle.update(deltaTime);
        laser.update(deltaTime);
        glassSet.update(deltaTime);

        cam.update();        
        batch.setProjectionMatrix(cam.combined);
        batch.begin();
        
        batch.draw(Assets.openingbg, 0, 0);
        batch.draw(bird.getTexture(), bird.pos.x, bird.pos.y);
        if (bottle.isVisible())
        	batch.draw(bottle.getTexture(), bottle.pos.x, bottle.pos.y);
        // Drawn rotated about its centre by laser.rotate degrees at scale 1.
        if (laser.isVisible())
            batch.draw(laser.getTexture(), laser.pos.x, laser.pos.y, 
            		Laser.WIDTH/2f, Laser.HEIGHT/2f, Laser.WIDTH, Laser.HEIGHT, 
            		1, 1, laser.rotate);
        glassSet.render(batch);

        batch.end();
    }
    
    
    /**
     * Fired by the delayed call that emitLaser schedules; it starts gameplay in the same mode.
     */
    TweenCallback callback = new TweenCallback() {
		@Override
		public void onEvent(int eventType, BaseTween<?> source) {
			game.setScreen(new GameScreen(game, listener, mode));
		}
	};
    
    private void backToFrontpage()
    {
    	game.setScreen(new FrontPageScreen(game, listener));
    }

	@Override
	public void show() {
		super.show();
		
		LogUtil.log("Entering OpeningScreen");
		
		batch = new SpriteBatch();
        bird = new Bird(100, 30, this);
        bottle = new Bottle(220, 80, this);
        laser = new Laser(160, 130, this);
        glassSet = new GlassSet(this);

        cam = new OrthographicCamera(800, 480);
        cam.position.set(400, 240, 0);
        cam.update();
        
        Tween.registerAccessor(OrthographicCamera.class, new CameraAccessor());
        // Both tweens run 3000 ms: zoom goes to 0.8 while the centre moves from (400, 240) to
        // (320, 192).
        Tween.to(cam, CameraAccessor.ZOOM, 3000).target(0.8f).start(tweenManager);
        Tween.to(cam, CameraAccessor.POSITION, 3000).target(
        		cam.position.x * 0.8f, cam.position.y * 0.8f).start(tweenManager);

        Assets.playMusic(Assets.sOpeningBackground);

        batch.setShader(Shaders.shader);
	}

	@Override
	public void dispose() {
		Assets.stopMusic(Assets.sOpeningBackground);

		batch.dispose();
		tweenManager.killAll();
	}

	@Override
	public void drinkDone() {
		bottle.throwOut();
	}

	@Override
	public void emitLaser() {
		// The laser and the glass burst both use the bottle's current position, and the switch to
		// gameplay follows 1000 ms later.
		laser.hit(bottle.pos);
		glassSet.explode(bottle.pos.x, bottle.pos.y);
		Tween.call(callback).delay(1000).start(tweenManager);
	}
	
	@Override
	void backKeyPressed() {
		// Skips the intro and returns to the title screen; dispose then cancels the pending
		// switch.
		backToFrontpage();
	}
}
