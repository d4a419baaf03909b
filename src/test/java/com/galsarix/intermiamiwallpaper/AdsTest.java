/*
 * Robolectric tests of how the ads block of the saved config drives ad requests. Each test
 * rewrites that block, saves the config and runs the splash screen so the values reach Constant.
 * It then opens screens and counts the log lines under each ad format's tag as the measure of
 * requests made. tearDown restores Constant and Glide so one test's ad settings never reach the
 * next.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.detail.MainActivity;
import com.galsarix.intermiamiwallpaper.detail.SearchActivity;
import com.galsarix.intermiamiwallpaper.detail.SplashActivity;
import com.galsarix.intermiamiwallpaper.models.AdSettings;
import com.solodroid.ads.sdk.format.NativeAdViewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The replacement ads array turns ads on, asks for the app open ad on start and banners on
     * home and search, and shows an interstitial every second tap. It sets native_ad_index_grid2
     * to 1 and native_ad_interval_grid2 to 2.
     */
    private static final String ADS_ON = "\"ads\":[{\"ad_status\":\"1\",\"main_ad\":\"admob\",\"admob_app_open_unit_id\":\"open-1\","
            + "\"show_open_ad_on_app_start\":true,\"show_banner_ad_home\":true,\"show_banner_ad_search\":true,\"show_interstitial_ad_wallpaper_list\":true,"
            + "\"interstitial_ad_interval\":2,\"show_native_ad_wallpaper_list\":true,\"native_ad_index_grid2\":1,\"native_ad_interval_grid2\":2}]";

    /**
     * Constant's fields outlive a test in Robolectric: put the defaults back.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        // This works only because each public field of AdSettings has a public static field of the
        // same name in Constant; a missing one makes getField throw and fails the teardown. The
        // values read from a fresh AdSettings are the defaults.
        for (Field field : AdSettings.class.getFields()) {
            Constant.class.getField(field.getName()).set(null, field.get(new AdSettings()));
        }
        Glide.tearDown();
    }

    private static void saveConfig(String ads) {
        // The regex replaces the ads array of TestConfig.JSON from its opening bracket to the
        // first closing bracket. The replacement must therefore be a whole "ads":[...] entry, and
        // the array must hold no nested closing bracket.
        TestConfig.save(RuntimeEnvironment.getApplication(), TestConfig.JSON.replaceAll("\"ads\":\\[[^\\]]*\\]", ads));
    }

    private static int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void savedAdSettingsReachConstantAndTheAppOpenAdCompletesAtOnce() {
        saveConfig(ADS_ON);
        Robolectric.setupActivity(SplashActivity.class);
        assertEquals("1", Constant.ad_status);
        assertEquals("open-1", Constant.admob_app_open_unit_id);
        assertEquals(2, Constant.interstitial_ad_interval);
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Before the looper moves no dialog is up. After two seconds of looper time exactly one
        // app open request is logged and a dialog shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, logs("AppOpenAd"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void mainScreenAsksForABannerInterstitialsByIntervalAndNativeSlots() {
        saveConfig(ADS_ON);
        Robolectric.setupActivity(SplashActivity.class);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, logs("BannerAd"));
        Robolectric.setupActivity(SearchActivity.class);
        assertEquals(2, logs("BannerAd"));

        // Three taps against an interval of 2 must give two interstitial requests, not one or
        // three.
        for (int tap = 0; tap < 3; tap++) {
            activity.showInterstitialAd();
        }
        assertEquals(2, logs("InterstitialAd"));

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Four items are the three saved wallpapers plus one native slot at index 1. The slot
        // stays GONE while only its request is logged.
        assertEquals(4, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder slot = grid.findViewHolderForAdapterPosition(1);
        assertTrue(slot instanceof NativeAdViewHolder);
        assertEquals(View.GONE, slot.itemView.getVisibility());
        assertTrue(logs("NativeAd") > 0);
    }

    @Test
    public void adsOffAsksForNone() {
        // This is the same config with ad_status set to 0. Every format must stay silent even
        // though each show flag is still true.
        saveConfig(ADS_ON.replace("\"ad_status\":\"1\"", "\"ad_status\":\"0\""));
        Robolectric.setupActivity(SplashActivity.class);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.showInterstitialAd();
        activity.showInterstitialAd();
        assertEquals(0, logs("AppOpenAd") + logs("BannerAd") + logs("InterstitialAd") + logs("NativeAd"));
    }
}
