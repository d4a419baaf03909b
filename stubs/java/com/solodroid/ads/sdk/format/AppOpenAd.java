/*
 * Stand-in for the ad service com.solodroid.ads.sdk, which no registry serves here: it never has
 * an ad, says so in the log, and lets every flow go on.
 */
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

import com.solodroid.ads.sdk.util.OnShowAdCompleteListener;

public class AppOpenAd {

    public boolean isShowingAd = false;

    public void showAdIfAvailable(Activity activity, String unitId) {
        Log.d("AppOpenAd", "no app open ad to show for " + unitId);
    }

    /**
     * There is never an ad to show, so the show completes at once.
     */
    public void showAdIfAvailable(Activity activity, String unitId, OnShowAdCompleteListener listener) {
        showAdIfAvailable(activity, unitId);
        listener.onShowAdComplete();
    }
}
