// Airpush ad SDK stand-in: serves no ad, logs what it is asked.
package com.RyOMLZBbTJ.OvlJSKDztk126574;

import android.util.Log;

public class Airpush {
	public Airpush(android.content.Context pContext) {
	}

	public void startPushNotification(boolean pTest) {
		Log.i("Ads", "Airpush startPushNotification " + pTest);
	}

	public void startIconAd() {
		Log.i("Ads", "Airpush startIconAd");
	}

	public void startSmartWallAd() {
		Log.i("Ads", "Airpush startSmartWallAd");
	}
}
