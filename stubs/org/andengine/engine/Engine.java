// AndEngine stand-in: while started, runs its update handlers on the main looper with the real
// elapsed time; renders nothing.
package org.andengine.engine;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;

import android.os.SystemClock;

public class Engine implements Runnable {
	private static final long TICK = 125; // ms; 1/8 s is exact in a float
	private final android.os.Handler mHandler = new android.os.Handler(android.os.Looper.getMainLooper());
	private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<TimerHandler>();
	private long mLastTick;

	public void registerUpdateHandler(TimerHandler pHandler) {
		mUpdateHandlers.add(pHandler);
	}

	public void start() {
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(this, TICK);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	public void run() {
		final long now = SystemClock.uptimeMillis();
		for (TimerHandler handler : mUpdateHandlers) {
			handler.onUpdate((now - mLastTick) / 1000f);
		}
		mLastTick = now;
		mHandler.postDelayed(this, TICK);
	}
}
