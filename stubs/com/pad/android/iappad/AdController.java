// LeadBolt ad SDK stand-in: serves no banner, logs what it is asked.
package com.pad.android.iappad;

import android.util.Log;

public class AdController {
	private final String mAdId;

	public AdController(android.app.Activity pActivity, String pAdId) {
		mAdId = pAdId;
	}

	public void setAsynchTask(boolean pAsynch) {
	}

	public void loadAd() {
		Log.i("Ads", "LeadBolt loadAd " + mAdId);
	}

	public void destroyAd() {
		Log.i("Ads", "LeadBolt destroyAd " + mAdId);
	}
}
