/*
 * Static helpers shared by the activities. The theme, bar and toolbar setup read the dark-theme
 * and RTL choices from SharedPrefManager. The rest handle the warning dialog, the favourite
 * toggle, a cheap blur, whole-file reads, VPN detection and deriving a file name from a url, and
 * none of them keeps state.
 */
package com.galsarix.intermiamiwallpaper.config;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.category.WallpaperAdapter;
import com.galsarix.intermiamiwallpaper.database.FavoriteDao;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;

public class Tools {

    private final Activity activity;

    public Tools(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run before setContentView, because a theme set after the views are inflated does not
     * restyle them. RTL is forced only when it was chosen; otherwise the layout keeps its own
     * direction.
     */
    public static void getTheme(Activity activity) {
        SharedPrefManager sharedPref = new SharedPrefManager(activity);
        activity.setTheme(sharedPref.getIsDarkTheme() ? R.style.AppDarkTheme : R.style.AppTheme);
        if (sharedPref.getIsRtlMode()) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public static void setNavigation(Activity activity) {
        boolean dark = new SharedPrefManager(activity).getIsDarkTheme();
        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, dark ? R.color.color_dark_background : R.color.color_light_background));
    }

    public static void transparentStatusBarNavigation(Activity activity) {
        // Lets the content lay out behind the status bar, and the transparent colour lets it show
        // through.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title, boolean showBack) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(title);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
        }
    }

    /**
     * Hands the text back as it is: this build decodes no config key.
     */
    public static String decodeJson(String text) {
        return text;
    }

    /**
     * A VPN shows as an up network interface named tun, ppp or pptp.
     */
    public static boolean isVpnConnectionAvailable() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                // Matches by prefix, so tun0 or ppp0 count, and an interface that is down is
                // ignored. Any exception while listing interfaces falls through to false.
                if (networkInterface.isUp() && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void showWarningDialog(Activity activity, String title, String message) {
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> activity.finish())
                .setCancelable(false)
                .show();
    }

    public static void onItemFavoriteClicked(Activity activity, WallpaperAdapter.OriginalViewHolder holder, View parentView, FavoriteDao db, SavedWallpaper wallpaper) {
        // The favorite table decides the direction. A stored row is removed and the outline icon
        // shown; otherwise the wallpaper is stored with the current time as saved_date and the
        // filled icon is shown.
        if (db.getFavorite(wallpaper.wallpaper_id) != null) {
            db.deleteFavorite(wallpaper.wallpaper_id);
            holder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
            showSnackBar(parentView, activity.getString(R.string.favorite_removed));
        } else {
            db.addFavorite(System.currentTimeMillis(), wallpaper.wallpaper_id, wallpaper.category_name, wallpaper.wallpaper_name, wallpaper.wallpaper_thumbnail, wallpaper.wallpaper_url);
            holder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite);
            showSnackBar(parentView, activity.getString(R.string.favorite_added));
        }
    }

    /**
     * Blurs by shrinking the image to an eighth and stretching it back with filtering.
     */
    public static Bitmap blurImage(Activity activity, Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Math.max keeps each side at least 1 pixel, because a zero size would make
        // createScaledBitmap throw. A 1080x1920 image shrinks to 135x240 and, filtered back up,
        // loses its fine detail.
        Bitmap small = Bitmap.createScaledBitmap(image, Math.max(1, width / 8), Math.max(1, height / 8), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }

    public static void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static byte[] getBytesFromFile(File file) throws IOException {
        // The array is sized from the file's length and readFully fills it exactly. It throws
        // EOFException if the file is shorter by the time it is read, and the stream is closed
        // either way.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            input.readFully(bytes);
        }
        return bytes;
    }

    /**
     * The last part of the url's path, without its query.
     */
    public static String createName(String url) {
        // A url with no slash keeps its whole text, because lastIndexOf gives -1. A url ending in
        // "/img/pic.png?v=2" yields "pic.png".
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query >= 0 ? name.substring(0, query) : name;
    }
}
