/*
 * Wires up app-wide push notifications and decides when app-open ads appear. onCreate registers
 * two hooks: an activity callback that stores the most recently started activity in
 * currentActivity, and a process lifecycle observer that uses it to show a resume ad from the
 * network named by Constant.main_ad. The splash screen calls showAdIfAvailable for the first ad.
 * In the shown code, that method is the only place that sets Constant.isAppOpen, and the resume
 * path requires that flag. Every path needs Constant.ad_status "1" and skips a network whose unit
 * id is "0".
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.onesignal.OneSignal;
import com.solodroid.ads.sdk.format.AppOpenAdAppLovin;
import com.solodroid.ads.sdk.format.AppOpenAdManager;
import com.solodroid.ads.sdk.format.AppOpenAdMob;
import com.solodroid.ads.sdk.util.OnShowAdCompleteListener;

public class AppOpenApplication extends Application {

    private static final String TAG = "TqSMxJPyw";
    SharedPrefManager sharedPref;
    /**
     * Set only in onActivityStarted, and only when start ads are enabled for a configured network
     * that is not showing an ad. The resume observer dereferences it, so it must already be set
     * when that branch runs.
     */
    Activity currentActivity;
    private AppOpenAdManager appOpenAdManager;
    private AppOpenAdMob appOpenAdMob;
    private AppOpenAdAppLovin appOpenAdAppLovin;
    /**
     * Copied from the last notification the user opened and overwritten on every open. Unlike the
     * others, notificationId has no initial value.
     */
    String notificationId, notificationTitle = "", notificationMessage = "", notificationBigImage = "", notificationUrl = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate so every activity start, including the splash screen, passes
        // through onActivityStarted.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        sharedPref = new SharedPrefManager(this);
        // ProcessLifecycleOwner reports onStart once when the app first becomes visible and again
        // after each return from the background, not on every switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // One loader per network lives for the whole process, so the isShowingAd flag read by the
        // activity callbacks belongs to the same object that shows the ads.
        appOpenAdMob = new AppOpenAdMob();
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdAppLovin = new AppOpenAdAppLovin();
        initNotification();
    }

    LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            // isAppOpen only becomes true once showAdIfAvailable has handed an ad request to a
            // network. This gate also uses the resume flag, while the start path uses
            // show_open_ad_on_app_start.
            if (Constant.isAppOpen && Constant.show_open_ad_on_app_resume && Constant.ad_status.equals("1")) {
                switch (Constant.main_ad) {
                    case "admob":
                        // An activity launched with a "unique_id" intent extra never gets the
                        // resume ad.
                        if (!Constant.admob_app_open_unit_id.equals("0") && !currentActivity.getIntent().hasExtra("unique_id")) {
                            appOpenAdMob.showAdIfAvailable(currentActivity, Constant.admob_app_open_unit_id);
                        }
                        break;
                    case "applovin_max":
                    // Both AppLovin names share one loader and unit id. The switch has no default,
                    // so any other main_ad value shows nothing.
                    case "applovin":
                        if (!Constant.applovin_open_ad_unit_id.equals("0") && !currentActivity.getIntent().hasExtra("unique_id")) {
                            appOpenAdAppLovin.showAdIfAvailable(currentActivity, Constant.applovin_open_ad_unit_id);
                        }
                        break;
                    case "google_ad_manager":
                        if (!Constant.ad_manager_app_open_unit_id.equals("0") && !currentActivity.getIntent().hasExtra("unique_id")) {
                            appOpenAdManager.showAdIfAvailable(currentActivity, Constant.ad_manager_app_open_unit_id);
                        }
                        break;
                }
            }
            DefaultLifecycleObserver.super.onStart(owner);
        }
    };

    ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // This gate uses the start flag, not the resume flag. If start ads are off,
            // currentActivity is never recorded.
            if (Constant.show_open_ad_on_app_start && Constant.ad_status.equals("1")) {
                switch (Constant.main_ad) {
                    case "admob":
                        // While the network reports an ad on screen, newly started activities are
                        // not recorded. currentActivity keeps pointing at the activity that was
                        // visible before the ad.
                        if (!Constant.admob_app_open_unit_id.equals("0") && !appOpenAdMob.isShowingAd) {
                            currentActivity = activity;
                        }
                        break;
                    case "applovin_max":
                    case "applovin":
                        if (!Constant.applovin_open_ad_unit_id.equals("0") && !appOpenAdAppLovin.isShowingAd) {
                            currentActivity = activity;
                        }
                        break;
                    case "google_ad_manager":
                        if (!Constant.ad_manager_app_open_unit_id.equals("0") && !appOpenAdManager.isShowingAd) {
                            currentActivity = activity;
                        }
                        break;
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    /**
     * Enables push, sets OneSignal logging, initializes OneSignal with the app id from a string
     * resource, and installs the handler that runs when a notification is opened.
     */
    public void initNotification() {
        OneSignal.disablePush(false);
        Log.d(TAG, "OneSignal Notification is enabled");
        // The first level controls logcat output and the second controls on-screen alert dialogs,
        // so messages are logged verbosely but never shown to the user.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Initialize
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.cmfsdvyfvnszl));
        OneSignal.setNotificationOpenedHandler(result -> {
            notificationId = result.getNotification().getNotificationId();
            notificationTitle = result.getNotification().getTitle();
            notificationMessage = result.getNotification().getBody();
            notificationBigImage = result.getNotification().getBigPicture();
            notificationUrl = result.getNotification().getLaunchURL();
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // NEW_TASK is needed because the start comes from the application context. CLEAR_TASK
            // removes the existing task, so MainActivity becomes the only activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // MainActivity must read these exact keys: "id", "title", "message", "image" and
            // "url".
            intent.putExtra("id", notificationId);
            intent.putExtra("title", notificationTitle);
            intent.putExtra("message", notificationMessage);
            intent.putExtra("image", notificationBigImage);
            intent.putExtra("url", notificationUrl);
            startActivity(intent);
        });
        // Makes OneSignal drop the device's subscription when the user turns off notifications in
        // system settings.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so the secondary dex files are available before onCreate and
        // any class loaded from them.
        MultiDex.install(this);
    }

    /**
     * Called from SplashActivity with a completion listener that continues its startup. If the
     * gate or the unit-id check fails, the listener is never called here. The caller therefore
     * repeats the same checks and calls its continuation itself in those cases.
     */
    public void showAdIfAvailable(
            final Activity activity,
            final OnShowAdCompleteListener onShowAdCompleteListener) {
        if (Constant.show_open_ad_on_app_start && Constant.ad_status.equals("1")) {
            switch (Constant.main_ad) {
                case "admob":
                    if (!Constant.admob_app_open_unit_id.equals("0")) {
                        appOpenAdMob.showAdIfAvailable(activity, Constant.admob_app_open_unit_id, onShowAdCompleteListener);
                        // Set right after the request, whatever its outcome, which turns on resume
                        // ads from now on.
                        Constant.isAppOpen = true;
                    }
                    break;
                case "applovin_max":
                case "applovin":
                    if (!Constant.applovin_open_ad_unit_id.equals("0")) {
                        appOpenAdAppLovin.showAdIfAvailable(activity, Constant.applovin_open_ad_unit_id, onShowAdCompleteListener);
                        Constant.isAppOpen = true;
                    }
                    break;
                case "google_ad_manager":
                    if (!Constant.ad_manager_app_open_unit_id.equals("0")) {
                        appOpenAdManager.showAdIfAvailable(activity, Constant.ad_manager_app_open_unit_id, onShowAdCompleteListener);
                        Constant.isAppOpen = true;
                    }
                    break;
            }
        }
    }
}
