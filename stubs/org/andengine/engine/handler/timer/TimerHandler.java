// AndEngine stand-in: calls back after its seconds, and each period again when auto-reset.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final float mSeconds;
	private final ITimerCallback mCallback;
	private boolean mAutoReset, mDone;
	private float mElapsed;

	public TimerHandler(float pSeconds, ITimerCallback pCallback) {
		mSeconds = pSeconds;
		mCallback = pCallback;
	}

	public void setAutoReset(boolean pAutoReset) {
		mAutoReset = pAutoReset;
	}

	public void onUpdate(float pSecondsElapsed) {
		mElapsed += pSecondsElapsed;
		while (!mDone && mElapsed >= mSeconds) {
			mElapsed -= mSeconds;
			mDone = !mAutoReset;
			mCallback.onTimePassed(this);
		}
	}
}
