/*
 * Simulates the shattered bottle. explode adds one piece per region in Assets.glass at a point,
 * each flying outward at an equal angle, and update moves the pieces under gravity. render draws
 * them on a batch the caller has already begun. Pieces stay in the list, so a second explode adds
 * another set.
 */
package com.prirevan.birdattack.opening;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.prirevan.birdattack.Assets;

import java.util.ArrayList;
import java.util.List;

/**
 * The broken bottle: one piece per glass region, burst outward and falling.
 */
public class GlassSet {
	static final float SPEED = 200;
	static final float GRAVITY = 800;

	class Piece {
		TextureRegion region;
		Vector2 pos;
		Vector2 velocity;
	}

	List<Piece> pieces = new ArrayList<Piece>();

	public GlassSet(ActionListener listener) {
	}

	public void explode(float x, float y) {
		int count = Assets.glass.size();
		for (int i = 0; i < count; i++) {
			// Spread evenly around the circle.
			double angle = 2 * Math.PI * i / count;
			Piece piece = new Piece();
			piece.region = Assets.glass.get(i);
			piece.pos = new Vector2(x, y);
			piece.velocity = new Vector2((float) Math.cos(angle) * SPEED, (float) Math.sin(angle) * SPEED);
			pieces.add(piece);
		}
		Assets.playSound(Assets.sOpeningBottleBroken);
	}

	public void update(float delta) {
		for (Piece piece : pieces) {
			piece.pos.x += piece.velocity.x * delta;
			piece.pos.y += piece.velocity.y * delta;
			// Velocity changes after the move. A piece thrown straight up at 200 stops rising
			// after 200 / 800 = 0.25 s.
			piece.velocity.y -= GRAVITY * delta;
		}
	}

	public void render(SpriteBatch batch) {
		for (Piece piece : pieces)
			batch.draw(piece.region, piece.pos.x, piece.pos.y);
	}
}
