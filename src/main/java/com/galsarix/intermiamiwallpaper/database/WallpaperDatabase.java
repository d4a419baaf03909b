/*
 * Opens wallpaper.db at schema version 1 and creates the favorite table the first time the file is
 * made. Callers reach the table only through get(), which wraps the writable database in a
 * FavoriteDao.
 */
package com.galsarix.intermiamiwallpaper.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WallpaperDatabase extends SQLiteOpenHelper {

    private WallpaperDatabase(Context context) {
        super(context, "wallpaper.db", null, 1);
    }

    public static WallpaperDatabase getDb(Context context) {
        // The application context keeps the helper from holding on to the calling activity.
        return new WallpaperDatabase(context.getApplicationContext());
    }

    public FavoriteDao get() {
        return new FavoriteDao(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite (wallpaper_id TEXT PRIMARY KEY, saved_date INTEGER, category_name TEXT, wallpaper_name TEXT, wallpaper_thumbnail TEXT, wallpaper_url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
