package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Stand-in for libGDX's scene2d Stage: stretches its width x height units over the screen and
 * hands touches to its actors. Actions are inert and nothing is drawn.
 */
public class Stage implements InputProcessor {
	private final float width;
	private final float height;
	private final Group root = new Group();
	private final SpriteBatch batch = new SpriteBatch();

	public Stage(float width, float height, boolean stretch) {
		this.width = width;
		this.height = height;
	}

	public float width() {
		return width;
	}

	public void addActor(Actor actor) {
		root.addActor(actor);
	}

	public void act(float delta) {
	}

	public void draw() {
	}

	public SpriteBatch getSpriteBatch() {
		return batch;
	}

	public void dispose() {
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		return root.touchDown(stageX(x), stageY(y), pointer);
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		root.touchUp(stageX(x), stageY(y), pointer);
		return true;
	}

	private float stageX(int x) {
		return x * width / Gdx.graphics.getWidth();
	}

	private float stageY(int y) {
		return (Gdx.graphics.getHeight() - y) * height / Gdx.graphics.getHeight();
	}
}
