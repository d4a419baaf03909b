/*
 * Shows one category's wallpapers in a staggered grid; the category is named by the
 * "category_name" extra. No network fetch happens here. requestAction reads the full wallpaper
 * list cached in SharedPrefManager, and displayData keeps entries whose category_name contains the
 * requested name, ignoring case. A shimmer placeholder hides the grid for a short delay on the
 * first load and on every pull-to-refresh. A tap opens WallpaperDetailActivity, saves the post id,
 * requests an interstitial and destroys the banner. The banner is resumed in onResume.
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsarix.intermiamiwallpaper.models.GeneralSettings;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;
import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.config.Tools;
import com.galsarix.intermiamiwallpaper.config.AdsManager;
import com.galsarix.intermiamiwallpaper.category.WallpaperAdapter;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.database.FavoriteDao;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetailsActivity extends AppCompatActivity {

    CoordinatorLayout parentView;
    RecyclerView recyclerView;
    ShimmerFrameLayout lytShimmer;
    TextView toolbarTitle;
    ImageButton btnSearch;
    SwipeRefreshLayout swipeRefreshLayout;
    String categoryName;
    WallpaperAdapter adapterWallpaper;
    SharedPrefManager sharedPref;
    GeneralSettings apps;
    Tools tools;
    FavoriteDao db;
    AdsManager adsManager;
    List<SavedWallpaper> filteredList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        setContentView(R.layout.kubbd);
        Tools.setNavigation(this);
        db = WallpaperDatabase.getDb(this).get();
        tools = new Tools(this);
        // categoryName stays null without the extra. displayData calls toLowerCase on it once the
        // cached list is non-empty, so the extra is required.
        if (getIntent() != null) {
            categoryName = getIntent().getStringExtra("category_name");
        }
        sharedPref = new SharedPrefManager(this);
        adsManager = new AdsManager(this);
        // Ads are requested before any view is looked up. The order of the calls after this does
        // not affect the data, because requestAction defers its work by a delay.
        loadAds(adsManager);
        initView();
        initShimmerView();
        setupToolbar();
    }

    private void initView() {
        List<GeneralSettings> appsList = sharedPref.getAppsList();
        // Only the first settings entry is used; apps stays null when the cached list is missing
        // or empty.
        if (appsList != null && appsList.size() > 0) {
            apps = appsList.get(0);
        }
        parentView = findViewById(R.id.parent_view);
        toolbarTitle = findViewById(R.id.toolbar_title);
        btnSearch = findViewById(R.id.btn_search);
        recyclerView = findViewById(R.id.recyclerView);
        // The column count is the saved position plus 2, so position 0 gives two columns and
        // position 1 gives three.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getChannelColumnPosition() + 2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts empty; items arrive only after the delayed requestAction runnable
        // runs.
        adapterWallpaper = new WallpaperAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(adapterWallpaper);
        lytShimmer = findViewById(R.id.shimmer_view_container);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // A refresh repeats the same read of cached data, so it shows nothing new until the splash
        // screen has saved a fresher list.
        swipeRefreshLayout.setOnRefreshListener(this::requestAction);
        requestAction();
    }

    private void loadAds(AdsManager adsManager) {
        adsManager.loadBannerAd(Constant.show_banner_ad_category_details);
        adsManager.loadInterstitialAd(Constant.show_interstitial_ad_wallpaper_list, Constant.interstitial_ad_interval);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.vkerfsaxgg);
        // An empty title is passed because the category name goes into the separate toolbarTitle
        // view below.
        Tools.setupToolbar(this, toolbar, "", true);
        toolbarTitle.setText(categoryName);
        // In the light theme the title keeps the color from the layout; only the search icon is
        // tinted.
        if (sharedPref.getIsDarkTheme()) {
            toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            btnSearch.setColorFilter(ContextCompat.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            btnSearch.setColorFilter(ContextCompat.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }
        btnSearch.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
            startActivity(intent);
            // The banner is torn down when leaving for search, and onResume brings it back on
            // return.
            destroyBannerAd();
        });
    }

    private void requestAction() {
        swipeProgress(true);
        showNoItemView(false);
        // The delay keeps the shimmer visible for SHORT_DELAY_MS before the cached list replaces
        // it. Clearing the adapter first stops a refresh from appending to the old items.
        new Handler().postDelayed(() -> {
            adapterWallpaper.resetListData();
            displayData(sharedPref.getPostList());
            swipeProgress(false);
        }, Constant.SHORT_DELAY_MS);
    }

    private void displayData(List<SavedWallpaper> wallpapers) {
        // Rebuilt from scratch on every call, so the filter always starts from the full cached
        // list.
        filteredList = new ArrayList<>();
        if (wallpapers != null && wallpapers.size() > 0) {
            for (SavedWallpaper wallpaper : wallpapers) {
                // This is a substring match: category "Goal" also picks up wallpapers in "Goals"
                // or "Goalkeepers". A wallpaper with a null category_name would throw here.
                if (wallpaper.category_name.toLowerCase().contains(categoryName.toLowerCase())) {
                    filteredList.add(wallpaper);
                }
            }
            if (filteredList.size() > 0) {
                adapterWallpaper.setListData(filteredList, filteredList.size());
                // Listeners are set again on every refresh and replace the previous ones.
                adapterWallpaper.setOnItemClickListener((view, wallpaper, position) -> {
                    Intent intent = new Intent(getApplicationContext(), WallpaperDetailActivity.class);
                    intent.putExtra(Constant.EXTRA_WALLPAPER, wallpaper);
                    startActivity(intent);
                    // The id is saved and the interstitial requested after the detail screen is
                    // launched, so both happen on every tap.
                    sharedPref.savePostId(wallpaper.wallpaper_id);
                    adsManager.showInterstitialAd();
                    destroyBannerAd();
                });
                adapterWallpaper.setOnItemFavoriteClickListener((holder, view, wallpaper, position) -> Tools.onItemFavoriteClicked(
                        CategoryDetailsActivity.this, holder, parentView, db, wallpaper));
                showNoItemView(false);
            } else {
                showNoItemView(true);
            }
        } else {
            showNoItemView(true);
        }
    }

    /**
     * Looks up both views on each call and always sets the same message, so only visibility
     * changes between the two states.
     */
    private void showNoItemView(boolean show) {
        View lyt_no_item = findViewById(R.id.lyt_no_item);
        TextView no_item_message = findViewById(R.id.no_item_message);
        no_item_message.setText(getString(R.string.vjxgyiakyijl));
        if (show) {
            lyt_no_item.setVisibility(View.VISIBLE);
        } else {
            lyt_no_item.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding applies at once. Showing is posted to the layout's message queue, so it runs after
     * the current pass and still comes before the delayed data runnable.
     */
    private void swipeProgress(final boolean show) {
        if (!show) {
            swipeRefreshLayout.setRefreshing(show);
            lytShimmer.setVisibility(View.GONE);
            lytShimmer.stopShimmer();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshLayout.post(() -> {
                swipeRefreshLayout.setRefreshing(show);
                lytShimmer.setVisibility(View.VISIBLE);
                lytShimmer.startShimmer();
                recyclerView.setVisibility(View.GONE);
            });
        }
    }

    private void initShimmerView() {
        ViewStub stub = findViewById(R.id.shimmer_view_post);
        // Only position 1 uses the second placeholder; 0 and any other value use the first. A
        // ViewStub can be inflated only once, so this must run a single time.
        if (sharedPref.getChannelColumnPosition() == 0) {
            stub.setLayoutResource(R.layout.pgcfyh);
        } else if (sharedPref.getChannelColumnPosition() == 1) {
            stub.setLayoutResource(R.layout.eerjxkqgjevtapd);
        } else {
            stub.setLayoutResource(R.layout.pgcfyh);
        }
        stub.inflate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar shows no menu items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back, search, item taps and onDestroy all go through destroyBannerAd, so the banner is
        // released however the user leaves.
        super.onBackPressed();
        destroyBannerAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        adsManager.resumeBannerAd(Constant.show_banner_ad_category_details);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyBannerAd();
    }

    private void destroyBannerAd() {
        adsManager.destroyBannerAd(Constant.show_banner_ad_category_details);
    }
}
