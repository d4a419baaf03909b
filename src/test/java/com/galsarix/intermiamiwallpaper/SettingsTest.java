/*
 * Robolectric tests showing that stored settings change how screens look.
 * Constant.defaultDarkTheme picks the splash image and the theme. Four SharedPrefManager flags set
 * the layout direction and which parts of a grid item show. tearDown puts the static theme flag
 * back to false so it cannot carry into later tests in the same process.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.category.WallpaperAdapter;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.galsarix.intermiamiwallpaper.detail.MainActivity;
import com.galsarix.intermiamiwallpaper.detail.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void tearDown() {
        Constant.defaultDarkTheme = false;
        Glide.tearDown();
    }

    @Test
    public void darkModeAsDefaultThemeMakesTheDarkThemeTheDefault() {
        // The flag is set before the splash screen is built, because the image and theme are
        // chosen during setup.
        Constant.defaultDarkTheme = true;
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        ImageView splash = activity.findViewById(R.id.img_splash);
        assertEquals(R.drawable.bg_splash_dark, shadowOf(splash.getDrawable()).getCreatedFromResId());
        assertEquals(R.style.AppDarkTheme, (int) shadowOf(activity).callGetThemeResId());
    }

    @Test
    public void rtlAndTheShowSettingsApplyToTheGrid() {
        TestConfig.save(RuntimeEnvironment.getApplication(), TestConfig.JSON);
        // Preferences are written before MainActivity starts, because the screen reads them while
        // it sets up.
        SharedPrefManager sharedPref = new SharedPrefManager(RuntimeEnvironment.getApplication());
        sharedPref.setIsRtlMode(true);
        sharedPref.setIsWallpaperName(false);
        sharedPref.setIsWallpaperCategory(true);
        sharedPref.setIsFavoriteButtonWallpaperList(false);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // RTL mode sets the direction on the whole window's decor view.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        WallpaperAdapter.OriginalViewHolder item = (WallpaperAdapter.OriginalViewHolder) grid.findViewHolderForAdapterPosition(0);
        // Each view on the first grid item follows its own flag: the name is hidden, the category
        // is shown and the favourite button is hidden.
        assertEquals(View.GONE, item.wallpaperName.getVisibility());
        assertEquals(View.VISIBLE, item.wallpaperCategory.getVisibility());
        assertEquals(View.GONE, item.btnFavorite.getVisibility());
    }
}
