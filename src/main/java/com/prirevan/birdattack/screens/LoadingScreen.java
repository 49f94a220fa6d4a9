/*
 * Shows a looping battery animation while Assets loads game textures and sounds step by step. When
 * loading finishes, it completes the asset setup and moves on: NEW_GAME goes to OpeningScreen and
 * other modes go straight to GameScreen. If the textures are already loaded, show switches at once
 * and never creates the batch, so dispose checks for null. The back key returns to the title
 * screen.
 */
package com.prirevan.birdattack.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.AndroidListener;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Shaders;
import com.prirevan.birdattack.utils.LogUtil;

public class LoadingScreen extends BaseScreen {
    SpriteBatch batch;
    OrthographicCamera cam;
    final static float DRAW_INTERVAL = 0.4f;
    /**
     * Static, so the battery frame index carries over between loading screens instead of
     * restarting at 0.
     */
    static int i = 0;
    float time;
    
    GameMode mode;
    
    private boolean isBackToFrontPage = false;
    
    public LoadingScreen(Game game, AndroidListener listener, GameMode mode) {
		super(game, listener);
		this.mode = mode;
	}

	@Override
    public void render (float deltaTime) {
		super.render(deltaTime);
		
		if (isDisposed)
			return;
		
    	Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

        if(isBackToFrontPage)
        	return;

        // Each frame advances loading by one step; when it reports true, the atlas, sounds and
        // textures are fetched, and only then does the screen switch.
        if (Assets.updateLoading())
        {
        	Assets.getGameTextureAtlas();
        	Assets.loadSoundFromAssetManager();
        	Assets.loadGameTextures();
        	
        	goToOpeningingScreen();
        }
        else
        {
        	time += deltaTime;
        	
        	batch.begin();
        	// Both images are centred on x = 400 of the 800-wide camera; a region 200 wide is
        	// drawn at x 300.
        	batch.draw(Assets.loading, 400-Assets.loading.getRegionWidth()/2, 250);
        	batch.draw(Assets.loadingBatteries.get(i), 400-Assets.loadingBatteries.get(i).getRegionWidth()/2, 150);
        	batch.end();
        	
        	// Subtracting instead of resetting keeps the overshoot: time 0.41 becomes 0.01, so
        	// frames advance every 0.4 s on average. The index wraps to 0 after the last battery
        	// image.
        	if(time > DRAW_INTERVAL)
        	{
        		time -= DRAW_INTERVAL;
        		++i;
        		if(i >= Assets.loadingBatteries.size())
        			i = 0;
        	}
        	
        }
    }
	
	private void backToFrontpage()
	{
		game.setScreen(new FrontPageScreen(game, listener));
		
		// Set after setScreen has already hidden and disposed this screen, so later renders stop
		// before touching loading.
		isBackToFrontPage = true;
	}
	
	private void goToOpeningingScreen()
    {
    	if (mode == GameMode.NEW_GAME)
    	{
    		game.setScreen(new OpeningScreen(game, listener, mode));
    	}
    	else
    	{
    		game.setScreen(new GameScreen(game, listener, mode));
    	}
    	
    }

	@Override
	public void show() {
		super.show();
		
		LogUtil.log("Entering LoadingScreen");
		
		// If already loaded, this switches screen at once; hide then disposes before batch exists,
		// so nothing more is set up.
		if (Assets.isGameTextureLoaded())
	    {
	    	goToOpeningingScreen();
	    	return;
	    }

       Assets.startLoadGameTextures();
       Assets.startLoadSounds();
       batch = new SpriteBatch();

       cam = new OrthographicCamera(800, 480);
       cam.position.set(400, 240, 0);
       cam.update();
       batch.setProjectionMatrix(cam.combined);

       batch.setShader(Shaders.shader);
	}


	@Override
	public void dispose() {
		// batch is null when show switched screens early.
		if (batch != null)
			batch.dispose();
	}
	
	@Override
	void backKeyPressed() {
		backToFrontpage();
	}
}
