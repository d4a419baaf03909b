/*
 * Serializable holder for ad configuration: which network is the main one and which is the backup,
 * the unit, placement, zone and key identifiers for each network, and the flags, intervals,
 * indices and style that govern ads per screen. Every string starts empty, so an instance that has
 * not been filled has no usable identifiers.
 */
package com.galsarix.intermiamiwallpaper.models;

import java.io.Serializable;

public class AdSettings implements Serializable {

    public String ad_status = "", main_ad = "", backup_ad = "";
    public String admob_banner_unit_id = "", admob_interstitial_unit_id = "", admob_native_unit_id = "", admob_app_open_unit_id = "";
    public String ad_manager_banner_unit_id = "", ad_manager_interstitial_unit_id = "", ad_manager_native_unit_id = "", ad_manager_app_open_unit_id = "";
    public String fan_banner_unit_id = "", fan_interstitial_unit_id = "", fan_native_unit_id = "";
    public String startapp_app_id = "";
    public String unity_game_id = "", unity_banner_placement_id = "", unity_interstitial_placement_id = "";
    public String applovin_banner_unit_id = "", applovin_interstitial_unit_id = "", applovin_native_manual_unit_id = "", applovin_open_ad_unit_id = "", applovin_banner_zone_id = "", applovin_interstitial_zone_id = "";
    public String ironsource_app_key = "", ironsource_banner_id = "", ironsource_interstitial_id = "";
    /**
     * Every flag defaults to false, so an unfilled instance enables no ad placement.
     */
    public boolean show_open_ad_on_app_start, show_open_ad_on_app_resume;
    public boolean show_banner_ad_home, show_banner_ad_search, show_banner_ad_category_details, show_banner_ad_wallpaper_details;
    public boolean show_interstitial_ad_wallpaper_list, show_interstitial_ad_wallpaper_details;
    /**
     * The int fields default to 0, and any division or remainder by a 0 interval throws
     * ArithmeticException.
     */
    public int interstitial_ad_interval;
    public boolean show_native_ad_wallpaper_list, show_native_ad_wallpaper_details;
    public String native_ad_style = "";
    public int native_ad_index_grid2, native_ad_index_grid3;
    public int native_ad_interval_grid2, native_ad_interval_grid3;

}
