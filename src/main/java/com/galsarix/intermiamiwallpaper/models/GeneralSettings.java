/*
 * Serializable holder for general settings: strings for status, featured categories, a license key
 * and two urls, plus on/off flags that all default to false.
 */
package com.galsarix.intermiamiwallpaper.models;

import java.io.Serializable;

public class GeneralSettings implements Serializable {

    public String status = "", featured_categories = "", base64_license_key = "", redirect_url = "", privacy_policy_url = "";
    public boolean enable_rtl_mode, enable_vpn_access, enable_exit_dialog, enable_dark_mode_as_default_theme, enable_app_protection, show_favorite_button_in_wallpaper_list, show_wallpaper_name, show_wallpaper_category;

}
