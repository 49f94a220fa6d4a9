/*
 * Base class for the activity tests: each test gets a freshly set-up activity, drives it through
 * simulated time and input events, and reads game state by reflection. Taps find a button in the
 * current screen's stage by its up region and turn its centre into view pixels; waits poll a
 * condition frame by frame and fail the test if it never holds.
 */
package com.prirevan.birdattack;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.prirevan.birdattack.screens.GameScreen;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the game in its activity: frames come from idling the main looper, touches go to the game
 * view in the 800x480 units of its screens, keys to the activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected ActivityController<BirdAttackActivity> controller;
	protected BirdAttackActivity activity;

	@Before
	public void launch() {
		ShadowLog.stream = System.out;
		// setup runs the activity through create, start, resume and visible, so the game view
		// exists when the test starts.
		controller = Robolectric.buildActivity(BirdAttackActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void close() {
		controller.pause().stop().destroy();
	}

	protected void relaunch() {
		close();
		launch();
	}

	/**
	 * Runs every main-looper task due within the next millis of simulated time.
	 */
	protected void frames(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected Screen screen() {
		return ((Game) activity.getApplicationListener()).getScreen();
	}

	/** Runs frames until the condition holds, for at most maxMillis. */
	protected void until(BooleanSupplier condition, long maxMillis) {
		// One check per 16 ms step; with maxMillis 100 it runs at most 7 steps, 112 ms, before the
		// final assert.
		for (long t = 0; !condition.getAsBoolean() && t < maxMillis; t += 16)
			frames(16);
		assertTrue(condition.getAsBoolean());
	}

	protected <T extends Screen> T await(Class<T> type, long maxMillis) {
		until(() -> type.isInstance(screen()), maxMillis);
		return type.cast(screen());
	}

	/** Starts a story game: a new one through the opening, or one continued from checkpoint. */
	protected Map startGame(int checkpoint) {
		Settings.setCheckpoint(checkpoint);
		tap(Assets.play);
		// A positive checkpoint is continued; zero starts a new game through the opening.
		tap(checkpoint > 0 ? Assets.continueGame : Assets.newGame);
		await(GameScreen.class, 5000);
		return map();
	}

	protected void touch(float x, float y, int action) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Converts 800x480 units with y up to view pixels with y down: on a 1600x960 view, (70,
		// 70) becomes (140, 820).
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 800,
				(480 - y) * view.getHeight() / 480, 0));
	}

	protected void hold(float x, float y, long millis) {
		touch(x, y, MotionEvent.ACTION_DOWN);
		frames(millis);
		touch(x, y, MotionEvent.ACTION_UP);
		// Two more 16 ms frames let the release be handled before the caller checks.
		frames(32);
	}

	/** Taps the middle of the button drawn with that region on the screen's stage. */
	protected void tap(TextureRegion up) {
		Actor button = find(field(field(screen(), "stage"), "root"), up);
		float x = button.width / 2;
		float y = button.height / 2;
		// Actor positions are relative to the parent, so summing up the chain gives stage units: a
		// 100x50 button at (10, 5) in a group at (300, 200) is tapped at (360, 230).
		for (Actor actor = button; actor != null; actor = actor.parent) {
			x += actor.x;
			y += actor.y;
		}
		hold(x, y, 50);
	}

	private static Actor find(Group group, TextureRegion up) {
		for (Actor actor : group.children) {
			// A group is searched depth first and only what it contains is matched, never the
			// group itself; the first match in child order wins, and null means none.
			Actor found = actor instanceof Group ? find((Group) actor, up) : actor;
			if (found instanceof Button && ((Button) found).unpressedRegion == up)
				return found;
		}
		return null;
	}

	protected void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frames(32);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(32);
	}

	protected Map map() {
		return field(screen(), "map");
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) {
		// getDeclaredField sees only the one class, so superclasses are tried in turn; the
		// unchecked cast means a wrong T fails at the caller.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(owner);
			} catch (NoSuchFieldException e) {
				// declared higher up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}
}
