/*
 * Reads and writes the favorite table that WallpaperDatabase creates, through an SQLiteDatabase
 * handed in by WallpaperDatabase.get(). That is the only way to get a FavoriteDao, because the
 * constructor is package-private.
 */
package com.galsarix.intermiamiwallpaper.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;

/**
 * The favourite wallpapers, one row each, kept by wallpaper id.
 */
public class FavoriteDao {

    private final SQLiteDatabase db;

    FavoriteDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The stored favourite, or null when the wallpaper is not one.
     */
    public SavedWallpaper getFavorite(String id) {
        // The column indexes below follow this SELECT's order. The id is bound as an argument, and
        // the cursor closes on every path.
        try (Cursor cursor = db.rawQuery("SELECT saved_date, wallpaper_id, category_name, wallpaper_name, wallpaper_thumbnail, wallpaper_url FROM favorite WHERE wallpaper_id = ?", new String[]{id})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            SavedWallpaper wallpaper = new SavedWallpaper();
            wallpaper.saved_date = cursor.getLong(0);
            wallpaper.wallpaper_id = cursor.getString(1);
            wallpaper.category_name = cursor.getString(2);
            wallpaper.wallpaper_name = cursor.getString(3);
            wallpaper.wallpaper_thumbnail = cursor.getString(4);
            wallpaper.wallpaper_url = cursor.getString(5);
            return wallpaper;
        }
    }

    public void addFavorite(long savedDate, String id, String category, String name, String thumbnail, String url) {
        ContentValues values = new ContentValues();
        values.put("saved_date", savedDate);
        values.put("wallpaper_id", id);
        values.put("category_name", category);
        values.put("wallpaper_name", name);
        values.put("wallpaper_thumbnail", thumbnail);
        values.put("wallpaper_url", url);
        // wallpaper_id is the primary key, so adding an id that is already stored replaces its row
        // instead of adding a second one.
        db.insertWithOnConflict("favorite", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteFavorite(String id) {
        // Deleting an id that is not stored changes no row.
        db.delete("favorite", "wallpaper_id = ?", new String[]{id});
    }
}
