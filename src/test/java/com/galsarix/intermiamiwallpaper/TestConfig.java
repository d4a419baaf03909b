/*
 * Holds a fixed server config in JSON, plus helpers the tests share. save parses the config with
 * Gson into ConfigResponse and writes each list through SharedPrefManager, where the main screen
 * finds it, so it must run before the activity under test starts. idleUntil polls a condition
 * while it advances the main looper's clock and lets real background threads run, so asynchronous
 * loads can finish before a test asserts.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.galsarix.intermiamiwallpaper.callbacks.ConfigResponse;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A config as the server sends it, and the saving that the config download does.
 */
public class TestConfig {

    /**
     * The featured categories use both ", " and "," as separators and give three labels. The third
     * wallpaper's category "Messi Team" equals no single label. Image URLs point at port 1 of the
     * local host, so no load reaches an outside server.
     */
    public static final String JSON = "{"
            + "\"apps\":[{\"status\":\"1\",\"featured_categories\":\"Messi, Stadium,Team\",\"redirect_url\":\"https://example.com/new\","
            + "\"enable_vpn_access\":true,\"show_wallpaper_name\":true,\"show_wallpaper_category\":true,\"show_favorite_button_in_wallpaper_list\":true}],"
            + "\"ads\":[{\"ad_status\":\"0\",\"main_ad\":\"admob\"}],"
            + "\"categories\":[{\"category_id\":\"1\",\"category_name\":\"Messi\"},{\"category_id\":\"2\",\"category_name\":\"Stadium\"}],"
            + "\"wallpapers\":["
            + "{\"wallpaper_id\":\"1\",\"category_name\":\"Messi\",\"wallpaper_name\":\"Goal\",\"wallpaper_url\":\"http://127.0.0.1:1/goal.jpg\"},"
            + "{\"wallpaper_id\":\"2\",\"category_name\":\"Stadium\",\"wallpaper_name\":\"Night\",\"wallpaper_url\":\"http://127.0.0.1:1/night.gif\"},"
            + "{\"wallpaper_id\":\"3\",\"category_name\":\"Messi Team\",\"wallpaper_name\":\"Pink kit\",\"wallpaper_url\":\"http://127.0.0.1:1/kit.png\"}],"
            + "\"more_apps\":[{\"id\":\"1\",\"title\":\"Other app\",\"image\":\"\",\"url\":\"https://example.com/app\"}]}";

    /**
     * Saves the config as SplashActivity's download does.
     */
    public static ConfigResponse save(Context context, String json) {
        // Gson fills fields by their JSON names. A key absent from the JSON leaves its field null,
        // and that null list then reaches the save call below.
        ConfigResponse config = new Gson().fromJson(json, ConfigResponse.class);
        SharedPrefManager sharedPref = new SharedPrefManager(context);
        sharedPref.saveAppsList(config.apps);
        sharedPref.saveAdList(config.ads);
        sharedPref.saveCategoryList(config.categories);
        sharedPref.savePostList(config.wallpapers);
        sharedPref.saveMoreAppsList(config.more_apps);
        return config;
    }

    /**
     * Runs the main looper, its clock and this thread until the condition holds, for five seconds
     * at most.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 100 rounds, each of 50 ms of looper time plus 50 ms of real sleep,
        // so about five seconds in all. The condition is checked before each round, so a condition
        // that already holds costs no wait.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One last idle runs whatever the final round posted. The method returns even if the
        // condition never held, which leaves the caller's own assertions to fail.
        shadowOf(getMainLooper()).idle();
    }
}
