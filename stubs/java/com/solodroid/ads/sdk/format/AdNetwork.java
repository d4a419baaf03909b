/*
 * Stand-in for the ad service com.solodroid.ads.sdk, which no registry serves here: it never has
 * an ad, says so in the log, and lets every flow go on.
 */
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

public class AdNetwork {

    public AdNetwork(Activity activity) {
    }

    public void initialize(String network) {
        Log.d("AdNetwork", "initialized " + network + ", which has no ads here");
    }
}
