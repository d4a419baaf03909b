/*
 * Searches the wallpapers saved from the config by name and shows the matches in a staggered grid.
 * A tapped result opens WallpaperDetailActivity, and the favourite button toggles its row in the
 * favorite table through Tools. The search runs only when the keyboard's search action fires, not
 * as the user types.
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.category.WallpaperAdapter;
import com.galsarix.intermiamiwallpaper.config.AdsManager;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.config.Tools;
import com.galsarix.intermiamiwallpaper.database.FavoriteDao;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {

    SharedPrefManager sharedPref;
    AdsManager adsManager;
    FavoriteDao db;
    WallpaperAdapter adapterWallpaper;
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        setContentView(R.layout.activity_search);
        Tools.setNavigation(this);
        sharedPref = new SharedPrefManager(this);
        // Each SearchActivity opens its own helper and writable database for the favourite
        // toggles.
        db = WallpaperDatabase.getDb(this).get();
        adsManager = new AdsManager(this);
        adsManager.loadBannerAd(Constant.show_banner_ad_search);
        Tools.setupToolbar(this, findViewById(R.id.toolbar), "", true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The saved column choice is an offset, hence the +2 for the span count.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getChannelColumnPosition() + 2, StaggeredGridLayoutManager.VERTICAL));
        adapterWallpaper = new WallpaperAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapterWallpaper);
        adapterWallpaper.setOnItemClickListener((view, wallpaper, position) -> {
            Intent intent = new Intent(getApplicationContext(), WallpaperDetailActivity.class);
            // The whole wallpaper object travels as an extra. Its id is saved as the last opened
            // post after the detail screen is started.
            intent.putExtra(Constant.EXTRA_WALLPAPER, wallpaper);
            startActivity(intent);
            sharedPref.savePostId(wallpaper.wallpaper_id);
        });
        adapterWallpaper.setOnItemFavoriteClickListener((holder, view, wallpaper, position) ->
                Tools.onItemFavoriteClicked(this, holder, findViewById(R.id.parent_view), db, wallpaper));

        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Other editor actions return false, so the keyboard handles them as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is trimmed, so one made only of spaces counts as empty.
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    /**
     * Lists the saved wallpapers whose name contains the query, ignoring case.
     */
    private void search(String query) {
        List<SavedWallpaper> found = new ArrayList<>();
        List<SavedWallpaper> wallpapers = sharedPref.getPostList();
        // An empty query or a missing saved list leaves the result empty. Matching lowercases both
        // sides, so "Night" finds a name containing "night".
        if (!query.isEmpty() && wallpapers != null) {
            for (SavedWallpaper wallpaper : wallpapers) {
                if (wallpaper.wallpaper_name.toLowerCase().contains(query.toLowerCase())) {
                    found.add(wallpaper);
                }
            }
        }
        adapterWallpaper.setListData(found, found.size());
        ((TextView) findViewById(R.id.no_item_message)).setText(query.isEmpty() ? getString(R.string.search_empty) : getString(R.string.vjxgyiakyijl));
        findViewById(R.id.lyt_no_item).setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed under the same search flag that the banner was loaded with.
        adsManager.destroyBannerAd(Constant.show_banner_ad_search);
    }
}
