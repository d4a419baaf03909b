/*
 * Drives the ad SDK for one activity. initializeAd copies the saved ad settings into Constant and
 * starts the network, and the banner and interstitial loaders then read Constant.main_ad. Every
 * load, resume and destroy call needs both the caller's per-screen flag and Constant.ad_status
 * equal to "1". The interstitial is paced by a counter that this instance keeps.
 */
package com.galsarix.intermiamiwallpaper.config;

import android.app.Activity;

import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.galsarix.intermiamiwallpaper.models.AdSettings;
import com.solodroid.ads.sdk.format.AdNetwork;
import com.solodroid.ads.sdk.format.BannerAd;
import com.solodroid.ads.sdk.format.InterstitialAd;

import java.lang.reflect.Field;
import java.util.List;

public class AdsManager {

    private final Activity activity;
    private BannerAd bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * The number of showInterstitialAd calls for each shown ad; it stays 1 until
     * loadInterstitialAd sets it.
     */
    private int interstitialInterval = 1;
    private int interstitialCounter = 0;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    private static boolean isAdEnabled(boolean show) {
        return show && Constant.ad_status.equals("1");
    }

    /**
     * Copies the first saved ad settings into Constant's fields of the same names, then sets up
     * the ad network.
     */
    public void initializeAd() {
        List<AdSettings> ads = new SharedPrefManager(activity).getAdList();
        if (ads != null && ads.size() > 0) {
            // Only the first entry is used. A field with no public static twin in Constant, or one
            // that cannot be set, throws a ReflectiveOperationException that is printed and
            // skipped, so the other fields still copy.
            for (Field field : AdSettings.class.getFields()) {
                try {
                    Constant.class.getField(field.getName()).set(null, field.get(ads.get(0)));
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            }
        }
        if (Constant.ad_status.equals("1")) {
            new AdNetwork(activity).initialize(Constant.main_ad);
        }
    }

    public void loadBannerAd(boolean show) {
        if (isAdEnabled(show)) {
            bannerAd = new BannerAd(activity);
            bannerAd.load(Constant.main_ad);
        }
    }

    public void loadInterstitialAd(boolean show, int interval) {
        if (isAdEnabled(show)) {
            interstitialInterval = interval;
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.load(Constant.main_ad);
        }
    }

    /**
     * Shows the interstitial on every interval-th call.
     */
    public void showInterstitialAd() {
        // The counter only moves while an interstitial exists. With interval 3 the ad shows on the
        // 3rd, 6th and 9th calls; with 0 or 1 it shows on every call.
        if (interstitialAd != null && ++interstitialCounter >= interstitialInterval) {
            interstitialCounter = 0;
            interstitialAd.show();
        }
    }

    public void resumeBannerAd(boolean show) {
        if (isAdEnabled(show) && bannerAd != null) {
            bannerAd.resume();
        }
    }

    public void destroyBannerAd(boolean show) {
        if (isAdEnabled(show) && bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
