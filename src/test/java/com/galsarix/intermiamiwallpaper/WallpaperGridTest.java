/*
 * One Robolectric test of the main screen. It saves the config from TestConfig to preferences,
 * then starts MainActivity, which builds its label chips from featured_categories and its grid
 * from the saved wallpapers. The test taps a chip to filter the grid and taps the item that
 * remains to check the detail intent. It then toggles that item's favourite button and checks both
 * the database and the button's icon.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.category.WallpaperAdapter;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.detail.MainActivity;
import com.galsarix.intermiamiwallpaper.detail.WallpaperDetailActivity;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperGridTest {

    @After
    public void tearDown() {
        // Glide keeps a singleton across tests, and this clears it for the next one.
        Glide.tearDown();
    }

    @Test
    public void chipsFilterTheGridAndAWallpaperOpensOrBecomesAFavourite() {
        // The lists are saved before the activity starts, because the screen reads them while it
        // starts.
        TestConfig.save(RuntimeEnvironment.getApplication(), TestConfig.JSON);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Two seconds of looper time let the adapters fill before their items are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView chips = activity.findViewById(R.id.recycler_view_label);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // "Messi, Stadium,Team" yields three chips, and the third reads Team. With no chip chosen,
        // the grid shows all three wallpapers.
        assertEquals(3, chips.getAdapter().getItemCount());
        assertEquals("Team", ((TextView) chips.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txt_label)).getText().toString());
        assertEquals(3, grid.getAdapter().getItemCount());

        // Chip 1 is Stadium. Only wallpaper 2, Night, has that category, so one item stays in the
        // grid.
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, grid.getAdapter().getItemCount());
        WallpaperAdapter.OriginalViewHolder night = (WallpaperAdapter.OriginalViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("Night", night.wallpaperName.getText().toString());
        // The item for Night, whose URL ends in .gif, shows the live badge with an image in it.
        assertEquals(View.VISIBLE, night.liveBadge.getVisibility());
        assertNotNull(night.liveBadge.getDrawable());

        night.lytParent.performClick();
        // The click starts WallpaperDetailActivity and passes the whole SavedWallpaper as a
        // Serializable extra.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", ((SavedWallpaper) detail.getSerializableExtra(Constant.EXTRA_WALLPAPER)).wallpaper_id);

        // Each click toggles the favourite with id 2, and the change is stored once the looper has
        // run. While the favourite is set, the button shows ic_menu_favorite.
        night.btnFavorite.performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(WallpaperDatabase.getDb(activity).get().getFavorite("2"));
        assertEquals(R.drawable.ic_menu_favorite, shadowOf(night.btnFavorite.getDrawable()).getCreatedFromResId());
        night.btnFavorite.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(WallpaperDatabase.getDb(activity).get().getFavorite("2"));
    }
}
