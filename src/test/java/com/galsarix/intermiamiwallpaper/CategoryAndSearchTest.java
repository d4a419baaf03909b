/*
 * Robolectric tests of the category detail screen and the search screen, fed from TestConfig.JSON,
 * which is saved before each test. openCategory starts a category screen by name and waits out its
 * delayed load. assertOpensDetailOf clicks a view and checks that the detail screen starts with
 * the expected SavedWallpaper id. search types a query, fires the IME search action and drains the
 * looper. Glide is torn down after each test so that image loads do not carry over.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.category.WallpaperAdapter;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.detail.CategoryDetailsActivity;
import com.galsarix.intermiamiwallpaper.detail.SearchActivity;
import com.galsarix.intermiamiwallpaper.detail.WallpaperDetailActivity;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CategoryAndSearchTest {

    @Before
    public void setUp() {
        TestConfig.save(RuntimeEnvironment.getApplication(), TestConfig.JSON);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private CategoryDetailsActivity openCategory(String name) {
        // The category is passed in the category_name extra, the same key the category list on the
        // main screen sets.
        CategoryDetailsActivity activity = Robolectric.buildActivity(CategoryDetailsActivity.class,
                new Intent().putExtra("category_name", name)).setup().get();
        // The grid fills after a delay, so the looper is advanced by two seconds before any
        // assertion.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static void assertOpensDetailOf(Activity activity, View item, String id) {
        item.performClick();
        // getNextStartedActivity removes the intent it returns. Each check therefore sees only
        // activities started since the previous one.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, ((SavedWallpaper) detail.getSerializableExtra(Constant.EXTRA_WALLPAPER)).wallpaper_id);
    }

    @Test
    public void categoryShowsItsWallpapersWhichOpenOrBecomeFavouritesAndSearchOpens() {
        CategoryDetailsActivity activity = openCategory("messi");
        assertEquals("messi", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 is the second wallpaper of this category in saved order: Pink kit, with id 3.
        WallpaperAdapter.OriginalViewHolder kit = (WallpaperAdapter.OriginalViewHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("Pink kit", kit.wallpaperName.getText().toString());
        assertOpensDetailOf(activity, kit.lytParent, "3");

        kit.btnFavorite.performClick();
        // The favourite button writes straight to the database, where the entry is looked up by
        // wallpaper id.
        assertNotNull(WallpaperDatabase.getDb(activity).get().getFavorite("3"));

        activity.findViewById(R.id.btn_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Up navigation is simulated with a menu item carrying android.R.id.home, which must
        // finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void categoryWithoutWallpapersShowsTheNoItemViewUntilARefreshFindsSome() throws Exception {
        CategoryDetailsActivity activity = openCategory("Trophies");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_no_item).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(0, grid.getAdapter().getItemCount());

        // Moving the Stadium wallpaper into Trophies in the saved config gives the empty category
        // one item for the refresh to find.
        TestConfig.save(activity, TestConfig.JSON.replace("\"category_name\":\"Stadium\",\"wallpaper_name\"", "\"category_name\":\"Trophies\",\"wallpaper_name\""));
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling that
        // listener directly runs the refresh without a pull gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.lyt_no_item).getVisibility());
    }

    private SearchActivity search(SearchActivity activity, String query) {
        EditText search = activity.findViewById(R.id.et_search);
        search.setText(query);
        // The IME search action runs the screen's editor-action listener, where the query is
        // applied. A plain idle is enough because no timed delay follows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void searchFindsSavedWallpapersByNameOrSaysNothingMatches() {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        RecyclerView results = activity.findViewById(R.id.recyclerView);
        View noItem = activity.findViewById(R.id.lyt_no_item);
        TextView message = activity.findViewById(R.id.no_item_message);

        // An upper-case query still finds one match, with id 2, so matching does not depend on
        // case.
        search(activity, "NIGHT");
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(View.GONE, noItem.getVisibility());
        assertOpensDetailOf(activity, results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyt_parent), "2");

        search(activity, "penalty");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, noItem.getVisibility());
        // A query that matches nothing shows the no-item view with its fixed no-match text.
        assertEquals("vjxgyiakyijl", message.getText().toString());

        // A blank query is not searched. The list empties and the message switches to the
        // search_empty string instead of the no-match text.
        search(activity, " ");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.search_empty), message.getText().toString());
    }
}
