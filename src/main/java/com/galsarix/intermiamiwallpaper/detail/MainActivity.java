/*
 * Home screen with three bottom tabs. The wallpaper list and more-apps fragments share
 * main_content, with one shown and one hidden. The category tab swaps that container for a chip
 * list built from the saved categories. The screen also loads the home banner and the interstitial
 * from the flags in Constant, and shows a dialog when it was opened from a notification.
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.category.ChipAdapter;
import com.galsarix.intermiamiwallpaper.config.AdsManager;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.config.Tools;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.galsarix.intermiamiwallpaper.fragment.MoreAppsFragment;
import com.galsarix.intermiamiwallpaper.fragment.PostFragment;
import com.galsarix.intermiamiwallpaper.models.Category;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    SharedPrefManager sharedPref;
    AdsManager adsManager;
    View mainContent;
    RecyclerView recyclerViewCategory;
    Fragment postFragment, moreAppsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        setContentView(R.layout.activity_main);
        Tools.setNavigation(this);
        sharedPref = new SharedPrefManager(this);
        adsManager = new AdsManager(this);
        // Both loads read Constant's flags as they stand when onCreate runs; a later change to
        // Constant does not reload them.
        adsManager.loadBannerAd(Constant.show_banner_ad_home);
        adsManager.loadInterstitialAd(Constant.show_interstitial_ad_wallpaper_list, Constant.interstitial_ad_interval);
        mainContent = findViewById(R.id.main_content);
        initCategories();
        initNavigation();
        // On first creation both fragments are added under tags, with more-apps hidden. After
        // recreation the fragment manager has already restored them, so they are looked up by tag;
        // adding them again would stack duplicates.
        if (savedInstanceState == null) {
            postFragment = new PostFragment();
            moreAppsFragment = new MoreAppsFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, postFragment, PostFragment.TAG)
                    .add(R.id.main_content, moreAppsFragment, MoreAppsFragment.TAG)
                    .hide(moreAppsFragment)
                    .commit();
        } else {
            postFragment = getSupportFragmentManager().findFragmentByTag(PostFragment.TAG);
            moreAppsFragment = getSupportFragmentManager().findFragmentByTag(MoreAppsFragment.TAG);
        }
        showNotification();
    }

    private void initCategories() {
        List<String> names = new ArrayList<>();
        // A null list, meaning no categories have been saved, gives an empty chip list instead of
        // a crash.
        List<Category> categories = sharedPref.getCategoryList();
        if (categories != null) {
            for (Category category : categories) {
                names.add(category.category_name);
            }
        }
        ChipAdapter adapterCategory = new ChipAdapter(this, names);
        // Each chip opens CategoryDetailsActivity with the tapped name as its category_name extra.
        adapterCategory.setOnItemClickListener((view, name, position) -> {
            Intent intent = new Intent(getApplicationContext(), CategoryDetailsActivity.class);
            intent.putExtra("category_name", name);
            startActivity(intent);
        });
        recyclerViewCategory = findViewById(R.id.recycler_view_category);
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCategory.setAdapter(adapterCategory);
    }

    private void initNavigation() {
        BottomNavigationView navigation = findViewById(R.id.navigation);
        // The tabs are added in code with orders 0 to 2, and the listener below compares against
        // these ids.
        navigation.getMenu().add(0, R.id.navigation_home, 0, R.string.nav_home);
        navigation.getMenu().add(0, R.id.navigation_category, 1, R.string.nav_category);
        navigation.getMenu().add(0, R.id.navigation_more_apps, 2, R.string.nav_more_apps);
        navigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_category) {
                mainContent.setVisibility(View.GONE);
                recyclerViewCategory.setVisibility(View.VISIBLE);
            } else {
                // Any tab other than category is treated as either home or more apps. Home shows
                // the post fragment and hides more apps; more apps does the reverse.
                boolean home = item.getItemId() == R.id.navigation_home;
                showFragment(home ? postFragment : moreAppsFragment, home ? moreAppsFragment : postFragment);
            }
            return true;
        });
    }

    private void showFragment(Fragment shown, Fragment hidden) {
        // Hides the category list first so that only the fragment container is on screen.
        recyclerViewCategory.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
    }

    /**
     * Opened from a notification: shows its title and message, and its url when one is given.
     */
    private void showNotification() {
        Intent intent = getIntent();
        // Only a launch carrying an "id" extra counts as coming from a notification. Title,
        // message and url are read without further checks, and a null or empty url means OK just
        // closes the dialog.
        if (!intent.hasExtra("id")) {
            return;
        }
        String url = intent.getStringExtra("url");
        new MaterialAlertDialogBuilder(this)
                .setTitle(intent.getStringExtra("title"))
                .setMessage(intent.getStringExtra("message"))
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (url != null && !url.isEmpty()) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                })
                .show();
    }

    /**
     * Delegates to AdsManager, whose counter decides whether this call actually shows the ad.
     */
    public void showInterstitialAd() {
        adsManager.showInterstitialAd();
    }

    public void destroyBannerAd() {
        adsManager.destroyBannerAd(Constant.show_banner_ad_home);
    }

    @Override
    public void onResume() {
        super.onResume();
        adsManager.resumeBannerAd(Constant.show_banner_ad_home);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is destroyed with the screen, under the same home flag that was used to load
        // it.
        destroyBannerAd();
    }
}
