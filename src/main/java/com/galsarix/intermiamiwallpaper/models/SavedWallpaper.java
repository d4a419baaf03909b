/*
 * Serializable record of a saved wallpaper.
 */
package com.galsarix.intermiamiwallpaper.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class SavedWallpaper implements Serializable {

    public long saved_date = -1;
    @Expose
    public String wallpaper_id = "", category_name = "", wallpaper_name = "", wallpaper_thumbnail = "", wallpaper_url = "";

}
