/*
 * Holds one downloaded config as Gson maps it: each JSON array fills the public list with the same
 * field name. Every list starts empty, so a key missing from the JSON leaves an empty list rather
 * than null.
 */
package com.galsarix.intermiamiwallpaper.callbacks;

import com.galsarix.intermiamiwallpaper.models.AdSettings;
import com.galsarix.intermiamiwallpaper.models.Category;
import com.galsarix.intermiamiwallpaper.models.FeaturedItem;
import com.galsarix.intermiamiwallpaper.models.GeneralSettings;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;

import java.util.ArrayList;
import java.util.List;

public class ConfigResponse {

    public List<GeneralSettings> apps = new ArrayList<>();
    public List<AdSettings> ads = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<SavedWallpaper> wallpapers = new ArrayList<>();
    public List<FeaturedItem> more_apps = new ArrayList<>();

}
