/*
 * Builds the title menu on an 800x480 stage: a background, a right-aligned button table that fades
 * in, and falling feathers. Each button plays a click sound and then opens a screen or calls the
 * platform listener. Survival mode is offered only when Settings reports it unlocked. Otherwise a
 * lock image and a greyed button appear, and the button does nothing. show creates the stage that
 * render and dispose use, so render and dispose rely on show having run first.
 */
package com.prirevan.birdattack.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.Parallel;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.prirevan.birdattack.AndroidListener;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Settings;
import com.prirevan.birdattack.Shaders;
import com.prirevan.birdattack.utils.LogUtil;

import java.util.Random;

public class FrontPageScreen extends BaseScreen {

	Stage stage;
	/**
	 * Holds the same Game as the inherited game field; the click handlers use either one.
	 */
	Game theGame;
	
	public FrontPageScreen(Game game, AndroidListener listener) {
		super(game, listener);
		theGame = game;
	}
	
	/**
	 * Each feather starts at random x 0..799, y 480..529, just above the 480-high stage, and falls
	 * its start height plus its own height so it ends below the bottom. It drifts -10..9 in x over
	 * 5..9 seconds, then restarts from the same point forever.
	 */
	private void addFeathers() {
		float x;
		float y;
		int i;
		int size = Assets.feathers.size();
		Random r = new Random();
		
	    for(i = 0; i < size; ++i) {
	    		Image image = new Image(Assets.feathers.get(i));
	        // The origin is set to the image centre so that the rotations below turn the feather
	        // about its middle.
	        image.originX = image.width/2;
	        image.originY = image.height/2;
	        x = image.x = r.nextInt(800);
	        y = image.y = r.nextInt(50)+480;

	        stage.addActor(image);
	        // Alongside the fall, each feather waits a random 0 to 2 seconds, then swings -180
	        // degrees and back over 4 seconds each, forever.
	        image.action(Parallel.$(
	        		        		Forever.$(Sequence.$(
	        		        				MoveTo.$(x, y, 0),
	        		        				MoveBy.$(r.nextInt(20)-10, -y-image.height, r.nextInt(5)+5)
	        		        		)),
        		        		Delay.$(Forever.$(Sequence.$(
        		        				RotateBy.$(-180, 4),
        		        				RotateBy.$(180, 4)
        		        		)), r.nextFloat()*2)
        		        		));
	    }  
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		
		if (isDisposed)
			return;

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		// Caps the step at 1/30 s, so a long frame such as 0.2 s advances the actions by only
		// about 0.033 s and the feathers do not jump.
		stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		stage.draw();
	}

	@Override
	public void show() {
		super.show();
		
		LogUtil.log("Entering FrontScreen");
		
		// Gameplay music may still be playing when coming back from a game, so it is stopped
		// before the menu music starts.
		if(Assets.isGameTextureLoaded() && Assets.sGameplayBackground.isPlaying())
			Assets.stopMusic(Assets.sGameplayBackground);
		
		listener.startAd();
		
		Assets.playMusic(Assets.sOtherPageBackground);
		// A fixed 800x480 virtual stage; the menu coordinates below assume this size, for example
		// the right alignment that uses stage.width().
		stage = new Stage(800, 480, true);
		Gdx.input.setInputProcessor(stage);

                Image image = new Image(Assets.frontpage_bg);
		stage.addActor(image);
		
		/* the play button */
		Table table = new Table();
		stage.addActor(table);
		
		Button button;
		button = new Button(Assets.play, Assets.play_press);
		button.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Assets.playSound(Assets.sButtonPress);

				theGame.setScreen(new SelectionScreen(theGame, listener));
			}
		});
		
		// When unlocked, play and survival share one row. When locked, play spans two columns, and
		// the next row holds the lock image with a greyed survival button beside it.
		final boolean isUnlock = Settings.isUnlock();
		if (isUnlock)
		{
			table.add(button).align(16);
			table.row();
		
			button = new Button(Assets.survival, Assets.survival_press);
		}
		else
		{
			table.add(button).align(16).colspan(2);
			table.row();
			
			Image image1 = new Image(Assets.lock);
                        table.add(image1);
                        
			button = new Button(Assets.survival_gray, Assets.survival_press);
		}


		button.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Assets.playSound(Assets.sButtonPress);
				// A locked survival button still plays the click sound but does not change screen.
				if (isUnlock)
					game.setScreen(new LoadingScreen(game, listener, GameMode.SURVIVAL));
			}
		});
		table.add(button).align(16);
		table.row();

		button = new Button(Assets.tutorial, Assets.tutorial_press);
		button.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Assets.playSound(Assets.sButtonPress);

				theGame.setScreen(new TutorialScreen(theGame, listener));
			}
		});
		table.add(button).align(16).colspan(2);
		table.row();
		
		button = new Button(Assets.more, Assets.more_press);
		button.setClickListener(new ClickListener() {
                    @Override
                    public void click(Actor actor, float x, float y) {
                        Assets.playSound(Assets.sButtonPress);
                        listener.startMore();
                    }
                });
                table.add(button).align(16).colspan(2);
                table.row();
		
                button = new Button(Assets.score, Assets.score_press);
		button.setClickListener(new ClickListener() {
                    @Override
                    public void click(Actor actor, float x, float y) {
                        Assets.playSound(Assets.sButtonPress);

                        listener.startHighScore();
                    }
                });
		table.add(button).align(16).colspan(2);
		table.row();
		
		button = new Button(Assets.rateme, Assets.rateme_press);
                button.setClickListener(new ClickListener() {
                    @Override
                    public void click(Actor actor, float x, float y) {
                        Assets.playSound(Assets.sButtonPress);
                        
                    	listener.startRateme();
                    }
                });
                table.add(button).align(16).colspan(2);
                
                // After pack, the table gets its final size. Setting x to stage width minus table
                // width puts its right edge on the stage edge. Alpha starts at 0 so it stays
                // hidden until it fades in over 0.5 s, after a 0.3 s delay.
                table.right();
                table.pad(0, 0, 20, 20);
                table.pack();
                table.x = stage.width() - table.width;
                table.color.a = 0;
                table.action(Delay.$(FadeIn.$(.5f), .3f));
    		
    		addFeathers();
    		
    		// pedantic false makes libGDX skip uniforms or attributes the shader lacks instead of
    		// throwing, so the shared shader can be used with the stage's batch.
    		ShaderProgram.pedantic = false;
    		stage.getSpriteBatch().setShader(Shaders.shader);
    	}

	@Override
	public void dispose() {
		// Runs from hide, which every screen switch triggers, so the menu music stops and input is
		// detached before the stage is freed.
		Assets.stopMusic(Assets.sOtherPageBackground);
		Gdx.input.setInputProcessor(null);
		stage.dispose();
	}

	@Override
	void backKeyPressed() {
		// On the title screen the back key quits the application.
		Gdx.app.exit();
	}
}
