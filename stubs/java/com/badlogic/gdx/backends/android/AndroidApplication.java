/*
 * Frames run from a Handler on the main looper every 16 ms here, whereas the libGDX Android
 * backend renders on its GL surface's own thread.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL10;

/**
 * Stand-in for libGDX's Android backend: an Activity whose view takes the touches, that keeps
 * the key state and renders a frame every 16 ms on the main looper. Nothing reaches a screen.
 */
public class AndroidApplication extends Activity implements Application, Graphics {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private View view;
	private long lastFrame;
	private float deltaTime;
	private boolean running;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.render();
			if (running && !isFinishing())
				handler.postDelayed(this, 16);
		}
	};

	public void initialize(ApplicationListener listener, boolean useGL20) {
		this.listener = listener;
		Gdx.app = this;
		Gdx.graphics = this;
		Gdx.input = new Input();
		Gdx.files = new Files();
		Gdx.audio = new Audio();
		Gdx.gl = new GL10();
		view = new View(this) {
			@Override
			protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
				AndroidApplication.this.listener.resize(width, height);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				int action = event.getActionMasked();
				Gdx.input.touch((int) event.getX(), (int) event.getY(),
						action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
				return true;
			}
		};
		setContentView(view);
		listener.create();
	}

	public ApplicationListener getApplicationListener() {
		return listener;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return Gdx.input.key(event.getKeyCode(), event.getAction() == KeyEvent.ACTION_DOWN)
				|| super.dispatchKeyEvent(event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, including the first one right after create, whereas libGDX
		// skips the listener's resume on that first one.
		listener.resume();
		running = true;
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, 16);
	}

	@Override
	protected void onPause() {
		running = false;
		handler.removeCallbacks(frame);
		listener.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		listener.dispose();
		super.onDestroy();
	}

	@Override
	public float getDeltaTime() {
		return deltaTime;
	}

	@Override
	public int getWidth() {
		return view.getWidth();
	}

	@Override
	public int getHeight() {
		return view.getHeight();
	}

	@Override
	public void log(String tag, String message) {
		Log.i(tag, message);
	}

	@Override
	public void exit() {
		finish();
	}

	@Override
	public Preferences getPreferences(String name) {
		final SharedPreferences preferences = getSharedPreferences(name, MODE_PRIVATE);
		final SharedPreferences.Editor editor = preferences.edit();
		return new Preferences() {
			@Override
			public boolean getBoolean(String key, boolean defValue) {
				return preferences.getBoolean(key, defValue);
			}

			@Override
			public void putBoolean(String key, boolean value) {
				editor.putBoolean(key, value);
			}

			@Override
			public int getInteger(String key, int defValue) {
				return preferences.getInt(key, defValue);
			}

			@Override
			public void putInteger(String key, int value) {
				editor.putInt(key, value);
			}

			@Override
			public void flush() {
				editor.commit();
			}
		};
	}
}
