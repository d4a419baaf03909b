/*
 * Shared app-wide values kept as static members: fixed keys, action strings, delays and mode
 * numbers, plus mutable fields that any class can read or overwrite. There is no instance state,
 * so a value written from one screen is seen everywhere until it is overwritten or the process
 * ends.
 */
package com.galsarix.intermiamiwallpaper.config;

import android.graphics.Bitmap;

public class Constant {
    /**
     * Used as an extra key, so the writing side and the reading side must both refer to this
     * constant for the keys to match.
     */
    public static final String EXTRA_WALLPAPER = "QDeBbEa";
    public static final String DOWNLOAD_ACTION = "download";
    public static final String SHARE_ACTION = "share";
    /**
     * Delays in milliseconds: one, one and a half and two seconds.
     */
    public static final int SHORT_DELAY_MS = 1000;
    public static final int MEDIUM_DELAY_MS = 1500;
    public static final int LONG_DELAY_MS = 2000;
    /**
     * MODE_START, MODE_NONE, MODE_DEFAULT and MODE_ZERO are all 0, and MODE_ONE and MODE_SINGLE
     * are both 1, so a comparison cannot tell names with the same value apart.
     */
    public static final int MODE_START = 0;
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ZERO = 0;
    public static final String SET_HOME_ACTION = "set_home";
    public static final String SET_LOCK_SCREEN_ACTION = "set_lock_screen";
    public static final String SET_BOTH_ACTION = "set_both";
    public static final String SET_CROP_ACTION = "set_crop";
    public static final String SET_WITH_ACTION = "set_with";
    public static final String SET_LIVE_ACTION = "set_live";
    public static boolean defaultDarkTheme;
    /**
     * defaultPosition starts at -1, below every valid index, so it can mark that nothing has been
     * chosen yet. The selected positions start at 0, which is itself a valid index.
     */
    public static int defaultPosition = -1, selectedCategoryPosition, selectedWallpaperPosition;
    /**
     * These start as empty strings rather than null, so string methods can be called on them
     * before any value is set.
     */
    public static String mp4Path = "", mp4Name = "", gifPath = "", gifName = "";
    /**
     * A static Bitmap stays reachable, along with its pixel memory, until this field is reassigned
     * or set to null.
     */
    public static Bitmap bitmap;
    //AppOpen Ad
    public static boolean isAppOpen;

    /**
     * The ad fields below have the same names and types as those in AdSettings. Strings start
     * empty, booleans false and ints 0 until they are assigned.
     */
    public static String ad_status = "";
    public static String main_ad = "";
    public static String backup_ad = "";
    public static String admob_banner_unit_id = "";
    public static String admob_interstitial_unit_id = "";
    public static String admob_native_unit_id = "";
    public static String admob_app_open_unit_id = "";

    public static String ad_manager_banner_unit_id = "";
    public static String ad_manager_interstitial_unit_id = "";
    public static String ad_manager_native_unit_id = "";
    public static String ad_manager_app_open_unit_id = "";

    public static String fan_banner_unit_id = "";
    public static String fan_interstitial_unit_id = "";
    public static String fan_native_unit_id = "";

    public static String unity_game_id = "";
    public static String unity_banner_placement_id = "";
    public static String unity_interstitial_placement_id = "";

    public static String applovin_banner_unit_id = "";
    public static String applovin_interstitial_unit_id = "";
    public static String applovin_native_manual_unit_id = "";
    public static String applovin_open_ad_unit_id = "";
    public static String applovin_banner_zone_id = "";
    public static String applovin_interstitial_zone_id = "";

    public static String ironsource_app_key = "";
    public static String ironsource_banner_id = "";
    public static String ironsource_interstitial_id = "";

    public static String startapp_app_id = "";

    public static boolean show_open_ad_on_app_start;
    public static boolean show_open_ad_on_app_resume;

    public static boolean show_banner_ad_home;
    public static boolean show_banner_ad_search;
    public static boolean show_banner_ad_category_details;
    public static boolean show_banner_ad_wallpaper_details;

    public static boolean show_interstitial_ad_wallpaper_list;
    public static boolean show_interstitial_ad_wallpaper_details;
    public static int interstitial_ad_interval;

    public static boolean show_native_ad_wallpaper_list;
    public static boolean show_native_ad_wallpaper_details;
    public static String native_ad_style = "";

    public static int native_ad_index_grid2;
    public static int native_ad_index_grid3;

    public static int native_ad_interval_grid2;
    public static int native_ad_interval_grid3;
}
