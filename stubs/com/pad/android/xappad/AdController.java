// LeadBolt ad SDK stand-in: serves no ad, logs what it is asked.
package com.pad.android.xappad;

import android.util.Log;

public class AdController {
	private final String mAdId;

	public AdController(android.content.Context pContext, String pAdId) {
		mAdId = pAdId;
	}

	public void loadNotification() {
		Log.i("Ads", "LeadBolt loadNotification " + mAdId);
	}

	public void loadIcon() {
		Log.i("Ads", "LeadBolt loadIcon " + mAdId);
	}
}
