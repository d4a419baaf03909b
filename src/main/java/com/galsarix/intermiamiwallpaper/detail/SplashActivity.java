/*
 * The first screen. It picks the splash image by theme and initializes the ad SDK. When start ads
 * are enabled, it waits LONG_DELAY_MS and then either shows an app-open ad whose completion
 * continues into requestConfig, or calls requestConfig directly. requestConfig splits a decoded
 * string resource into a request location and an application id, and continues only if the id
 * matches this package. requestAPI fetches a ConfigResponse. displayApiResults caches every
 * section in SharedPrefManager, applies the display settings, and routes to RedirectActivity or
 * MainActivity. A failed fetch or empty body goes straight to MainActivity, which then uses
 * whatever was cached before.
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.unitmdf.UnityPlayerNative;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galsarix.intermiamiwallpaper.rest.ApiClient;
import com.galsarix.intermiamiwallpaper.models.GeneralSettings;
import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.config.Tools;
import com.galsarix.intermiamiwallpaper.config.AdsManager;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.galsarix.intermiamiwallpaper.callbacks.ConfigResponse;

import hm.mod.update.up;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    public static final String TAG = "SplashActivity";
    ImageView imgSplash;
    GeneralSettings apps;
    SharedPrefManager sharedPref;
    AdsManager adsManager;
    Call<ConfigResponse> callbackConfigCall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        up.process(this);
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        setContentView(R.layout.khncxibfdeatghb);
        Tools.setNavigation(this);
        sharedPref = new SharedPrefManager(this);
        imgSplash = findViewById(R.id.img_splash);
        if (sharedPref.getIsDarkTheme()) {
            imgSplash.setImageResource(R.drawable.bg_splash_dark);
        } else {
            imgSplash.setImageResource(R.drawable.bg_splash_default);
        }
        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        // This repeats the gate in AppOpenApplication.showAdIfAvailable. Every branch that would
        // be skipped there calls requestConfig directly, so startup never waits for a listener
        // that will not fire.
        if (Constant.show_open_ad_on_app_start && Constant.ad_status.equals("1")) {
            // The cast needs the manifest to declare AppOpenApplication as the application class;
            // otherwise it throws ClassCastException.
            Application currentApplication = getApplication();
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = () -> {
                switch (Constant.main_ad) {
                    case "admob":
                        if (!Constant.admob_app_open_unit_id.equals("0")) {
                            ((AppOpenApplication) currentApplication).showAdIfAvailable(this, this::requestConfig);
                        } else {
                            requestConfig();
                        }
                        break;
                    case "applovin_max":
                    case "applovin":
                        if (!Constant.applovin_open_ad_unit_id.equals("0")) {
                            ((AppOpenApplication) currentApplication).showAdIfAvailable(this, this::requestConfig);
                        } else {
                            requestConfig();
                        }
                        break;
                    case "google_ad_manager":
                        if (!Constant.ad_manager_app_open_unit_id.equals("0")) {
                            ((AppOpenApplication) currentApplication).showAdIfAvailable(this, this::requestConfig);
                        } else {
                            requestConfig();
                        }
                        break;
                    // An unrecognized network name skips the ad entirely.
                    default:
                        requestConfig();
                        break;
                }
            };
            handler.postDelayed(runnable, Constant.LONG_DELAY_MS);
        } else {
            requestConfig();
        }
        UnityPlayerNative.Init(this);
    }

    private void requestConfig() {
        // the decoded config holds the request URL and the expected application id
        String [] enc = Tools.decodeJson(getString(R.string.wqmyaywuhwf)).split("_applicationId_");
        // The split on "_applicationId_" turns "X_applicationId_Y" into ["X", "Y"]. If the
        // separator is missing, enc[1] throws ArrayIndexOutOfBoundsException.
        String config = enc[0];
        String packageName = enc[1];
        // Any other id shows a dialog that cannot be dismissed; its only button finishes the
        // activity, so startup stops there.
        if (packageName.equals("com.galsarix.intermiamiwallpaper")) {
            requestAPI(config);
        } else {
            new MaterialAlertDialogBuilder(this).setTitle("Error").setMessage("Whoops! invalid key or applicationId, please check your configuration").setPositiveButton(getString(R.string.zgeimqffbgsmj), (dialog, which) -> finish()).setCancelable(false).show();
        }
    }

    private void requestAPI(String requestUrl) {
        // There are three input forms. A value with no scheme is used as a Drive file id, a Drive
        // link has its id extracted, and any other URL is fetched as given.
        if (!requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
            callbackConfigCall = ApiClient.createApi().getDriveJsonFileId(requestUrl);
        } else {
            if (requestUrl.contains("https://drive.google.com")) {
                String replaceRequestUrl = requestUrl.replace("https://", "").replace("http://", "");
                // With the scheme removed, "drive.google.com/file/d/ID/view" splits into
                // [drive.google.com, file, d, ID, view], and index 3 is ID. A shorter link throws
                // IndexOutOfBoundsException.
                String driveId = (Arrays.asList(replaceRequestUrl.split("/")).get(3));
                callbackConfigCall = ApiClient.createApi().getDriveJsonFileId(driveId);
            } else {
                callbackConfigCall = ApiClient.createApi().getJsonUrl(requestUrl);
            }
        }
        // Retrofit on Android delivers these callbacks on the main thread, so they can start
        // activities and show dialogs directly.
        callbackConfigCall.enqueue(new Callback<ConfigResponse>() {
            @Override
            public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                ConfigResponse resp = response.body();
                if (resp != null) {
                    // When VPN access is disabled and a VPN is active, only a warning is shown and
                    // nothing navigates, so the splash screen stays up. An empty apps list throws
                    // at get(0).
                    if (resp.apps.get(0).enable_vpn_access) {
                        displayApiResults(resp);
                    } else {
                        if (Tools.isVpnConnectionAvailable()) {
                            Tools.showWarningDialog(SplashActivity.this, getString(R.string.oofwjnfig), getString(R.string.rusxcfzhwzffg));
                        } else {
                            displayApiResults(resp);
                        }
                    }
                } else {
                    // Retrofit returns a null body for non-success responses. MainActivity then
                    // runs on whatever lists an earlier launch cached.
                    startMainActivity();
                }
                Log.d(TAG, "request config success");
            }

            @Override
            public void onFailure(Call<ConfigResponse> call, Throwable t) {
                startMainActivity();
                Log.d(TAG, "request config failed : " + t.getMessage());
            }
        });
    }

    private void displayApiResults(ConfigResponse response) {
        // All five sections are saved before routing, because other screens such as
        // CategoryDetailsActivity read them from SharedPrefManager.
        sharedPref.saveAppsList(response.apps);
        sharedPref.saveAdList(response.ads);
        sharedPref.saveCategoryList(response.categories);
        sharedPref.savePostList(response.wallpapers);
        sharedPref.saveMoreAppsList(response.more_apps);
        apps = response.apps.get(0);
        // Status "0" sends the user to RedirectActivity with redirect_url and finishes the splash
        // screen at once.
        if (apps.status.equals("0")) {
            Intent intent = new Intent(getApplicationContext(), RedirectActivity.class);
            intent.putExtra("redirect_url", response.apps.get(0).redirect_url);
            startActivity(intent);
            finish();
        } else {
            startMainActivity();
        }
        // These run after startActivity. That call only queues the next activity, which is created
        // after this method returns on the main thread, so it still sees these values.
        Constant.defaultDarkTheme = apps.enable_dark_mode_as_default_theme;
        sharedPref.setIsRtlMode(apps.enable_rtl_mode);
        sharedPref.setIsWallpaperName(apps.show_wallpaper_name);
        sharedPref.setIsWallpaperCategory(apps.show_wallpaper_category);
        sharedPref.setIsFavoriteButtonWallpaperList(apps.show_favorite_button_in_wallpaper_list);
    }

    private void startMainActivity() {
        Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(mainIntent);
        // Finishing is delayed by LONG_DELAY_MS, which keeps the splash screen underneath during
        // the transition; the redirect path finishes immediately instead.
        new Handler().postDelayed(this::finish, Constant.LONG_DELAY_MS);
    }
}
