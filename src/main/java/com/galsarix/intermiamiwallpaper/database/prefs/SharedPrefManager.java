/*
 * Each config list is stored as a Gson JSON string under its own key and read back into a typed
 * list. Flags, labels, the counter and the live-wallpaper paths are plain values in the same
 * "setting" file. Setters use apply, so the disk write happens in the background while later reads
 * see the new value at once. Defaults for the theme and the media paths come from Constant as it
 * stands when they are read.
 */
package com.galsarix.intermiamiwallpaper.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.models.AdSettings;
import com.galsarix.intermiamiwallpaper.models.Category;
import com.galsarix.intermiamiwallpaper.models.FeaturedItem;
import com.galsarix.intermiamiwallpaper.models.GeneralSettings;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Keeps the downloaded config lists as JSON and the app's settings in one preferences file.
 */
public class SharedPrefManager {

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public SharedPrefManager(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    private void saveList(String key, List<?> list) {
        sharedPreferences.edit().putString(key, gson.toJson(list)).apply();
    }

    private <T> List<T> getList(String key, Type type) {
        // A key that was never saved gives null from getString, and Gson turns null text into a
        // null list, so callers must check for null.
        return gson.fromJson(sharedPreferences.getString(key, null), type);
    }

    public void saveAppsList(List<GeneralSettings> apps) {
        saveList("apps", apps);
    }

    public List<GeneralSettings> getAppsList() {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds GeneralSettings objects rather than maps.
        return getList("apps", new TypeToken<List<GeneralSettings>>() {}.getType());
    }

    public void saveAdList(List<AdSettings> ads) {
        saveList("ads", ads);
    }

    public List<AdSettings> getAdList() {
        return getList("ads", new TypeToken<List<AdSettings>>() {}.getType());
    }

    public void saveCategoryList(List<Category> categories) {
        saveList("categories", categories);
    }

    public List<Category> getCategoryList() {
        return getList("categories", new TypeToken<List<Category>>() {}.getType());
    }

    public void savePostList(List<SavedWallpaper> wallpapers) {
        saveList("wallpapers", wallpapers);
    }

    public List<SavedWallpaper> getPostList() {
        return getList("wallpapers", new TypeToken<List<SavedWallpaper>>() {}.getType());
    }

    public void saveMoreAppsList(List<FeaturedItem> moreApps) {
        saveList("more_apps", moreApps);
    }

    public List<FeaturedItem> getMoreAppsList() {
        return getList("more_apps", new TypeToken<List<FeaturedItem>>() {}.getType());
    }

    public void savePostId(String id) {
        // Overwritten each time a wallpaper is opened from a list, so only the latest id is kept.
        sharedPreferences.edit().putString("post_id", id).apply();
    }

    /**
     * The theme the user chose, or the config's default theme while none is chosen.
     */
    public Boolean getIsDarkTheme() {
        return sharedPreferences.getBoolean("theme", Constant.defaultDarkTheme);
    }

    public void setIsRtlMode(boolean isRtl) {
        sharedPreferences.edit().putBoolean("rtl", isRtl).apply();
    }

    public Boolean getIsRtlMode() {
        return sharedPreferences.getBoolean("rtl", false);
    }

    public void setIsWallpaperName(boolean show) {
        sharedPreferences.edit().putBoolean("wallpaper_name", show).apply();
    }

    public Boolean getIsWallpaperName() {
        // Name, category and favourite button all default to shown until they are set to false.
        return sharedPreferences.getBoolean("wallpaper_name", true);
    }

    public void setIsWallpaperCategory(boolean show) {
        sharedPreferences.edit().putBoolean("wallpaper_category", show).apply();
    }

    public Boolean getIsWallpaperCategory() {
        return sharedPreferences.getBoolean("wallpaper_category", true);
    }

    public void setIsFavoriteButtonWallpaperList(boolean show) {
        sharedPreferences.edit().putBoolean("favorite_button", show).apply();
    }

    public Boolean getIsFavoriteButtonWallpaperList() {
        return sharedPreferences.getBoolean("favorite_button", true);
    }

    /**
     * 0 lays the wallpapers out in two columns, 1 in three.
     */
    public Integer getChannelColumnPosition() {
        // Read as an offset: SearchActivity adds 2 to it to get its grid span count.
        return sharedPreferences.getInt("column", 0);
    }

    public void setSelectedLabel(String label) {
        sharedPreferences.edit().putString("selected_label", label).apply();
    }

    public String getSelectedLabel() {
        return sharedPreferences.getString("selected_label", "");
    }

    public Integer getInterstitialAdCounter() {
        return sharedPreferences.getInt("interstitial_counter", 1);
    }

    public void updateInterstitialAdCounter(int counter) {
        sharedPreferences.edit().putInt("interstitial_counter", counter).apply();
    }

    public void saveGif(String path, String name) {
        // Path and name are saved in one edit, so a read never pairs a path from one save with a
        // name from another.
        sharedPreferences.edit().putString("gif_path", path).putString("gif_name", name).apply();
    }

    public String getGifPath() {
        // Until a GIF is saved, this falls back to Constant.gifPath, and the name falls back to
        // Constant.gifName. GifWallpaperService joins the two as directory and file.
        return sharedPreferences.getString("gif_path", Constant.gifPath);
    }

    public String getGifName() {
        return sharedPreferences.getString("gif_name", Constant.gifName);
    }

    public void saveMp4(String path, String name) {
        // Saved together for the same reason as saveGif.
        sharedPreferences.edit().putString("mp4_path", path).putString("mp4_name", name).apply();
    }

    public String getMp4Path() {
        return sharedPreferences.getString("mp4_path", Constant.mp4Path);
    }

    public String getMp4Name() {
        return sharedPreferences.getString("mp4_name", Constant.mp4Name);
    }
}
