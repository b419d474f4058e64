// Google ads SDK stand-in: no server; a load ends later, show() logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	String adUnitId;
	AdListener listener;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String id) { adUnitId = id; }

	public void setAdListener(AdListener l) { listener = l; }

	public void loadAd(AdRequest request) {
		// Always loads, unlike the real SDK.
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
	}

	public void show() { Log.i("InterstitialAd", "show " + adUnitId); }
}
