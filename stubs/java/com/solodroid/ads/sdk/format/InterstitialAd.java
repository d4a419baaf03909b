/*
 * Stand-in for the ad service com.solodroid.ads.sdk, which no registry serves here: it never has
 * an ad, says so in the log, and lets every flow go on.
 */
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

    public InterstitialAd(Activity activity) {
    }

    public void load(String network) {
        Log.d("InterstitialAd", "no interstitial ad from " + network);
    }

    public void show() {
        Log.d("InterstitialAd", "no interstitial ad to show");
    }
}
