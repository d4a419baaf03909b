/*
 * Shows stored wallpaper posts in a staggered grid, filtered by a category label picked from a
 * horizontal chip row, and opens a detail screen on tap. onCreateView gets the favorites DAO,
 * prefs and tools, then initView builds the grid and swipe-to-refresh. initFeaturedLabels either
 * loads at once or lets the first chip's click start loading. Every load goes through
 * requestAction, which reads the post list and selected label from SharedPrefManager and either
 * shows a shimmer placeholder for Constant.SHORT_DELAY_MS first or filters at once. The
 * showRefresh field starts true and is cleared after the first delayed load, so later onResume
 * calls skip the shimmer while refreshes and chip clicks still pass true.
 */
package com.galsarix.intermiamiwallpaper.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsarix.intermiamiwallpaper.models.GeneralSettings;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;
import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.config.Tools;
import com.galsarix.intermiamiwallpaper.detail.WallpaperDetailActivity;
import com.galsarix.intermiamiwallpaper.detail.MainActivity;
import com.galsarix.intermiamiwallpaper.category.WallpaperAdapter;
import com.galsarix.intermiamiwallpaper.category.ChipAdapter;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.database.FavoriteDao;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostFragment extends Fragment {

    public static final String TAG = "FragmentPost";
    View rootView;
    private RecyclerView recyclerViewLabel;

    FavoriteDao db;
    boolean showRefresh = true;

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    List<SavedWallpaper> filteredList;
    WallpaperAdapter adapterWallpaper;

    /**
     * First entry of the stored apps list, or null when that list is null or empty;
     * initFeaturedLabels reads its featured_categories.
     */
    GeneralSettings apps;
    Activity activity;

    SharedPrefManager sharedPref;
    Tools tools;
    ShimmerFrameLayout lytShimmer;
    /**
     * Main-thread handler for delayed loads; onDestroyView clears its queue so a pending load does
     * not run after the view is gone.
     */
    final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an Activity host; item clicks later cast it further to MainActivity.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fhijtvbzugossmp, container, false);
        db = WallpaperDatabase.getDb(activity).get();
        sharedPref = new SharedPrefManager(activity);
        tools = new Tools(activity);

        initView();
        initShimmerView();

        return rootView;
    }

    private void initView() {
        final List<GeneralSettings> appsList = sharedPref.getAppsList();
        if (appsList != null && appsList.size() > 0) {
            apps = appsList.get(0);
        }
        recyclerViewLabel = rootView.findViewById(R.id.recycler_view_label);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        // The stored column position is offset by two, so position 0 gives two columns and
        // position 1 gives three; initShimmerView picks its placeholder from the same value.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(sharedPref.getChannelColumnPosition() + 2, StaggeredGridLayoutManager.VERTICAL));
        adapterWallpaper = new WallpaperAdapter(activity, new ArrayList<SavedWallpaper>());
        recyclerView.setAdapter(adapterWallpaper);
        lytShimmer = rootView.findViewById(R.id.shimmer_view_container);

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull clears the grid and reloads with the shimmer, while the refresh spinner is
            // stopped on its own timer after Constant.SHORT_DELAY_MS.
            adapterWallpaper.resetListData();
            requestAction(true);
            new Handler().postDelayed(() -> swipeRefreshLayout.setRefreshing(false), Constant.SHORT_DELAY_MS);
        });

        initFeaturedLabels();
    }

    public void initFeaturedLabels() {
        // With no settings saved or no featured categories the label row is hidden, and posts load
        // straight away with the stored label cleared.
        if (apps == null || apps.featured_categories.equals("")) {
            recyclerViewLabel.setVisibility(View.GONE);

            adapterWallpaper.resetListData();
            requestAction(showRefresh);
            sharedPref.setSelectedLabel("");

        } else {
            // The setting is a comma list; ", " is first turned into "," so "A, B" gives "A" and
            // "B" with no leading space.
            List<String> labels = new ArrayList<>(Arrays.asList(apps.featured_categories.replace(", ", ",").split(",")));

            final ChipAdapter adapterLabel = new ChipAdapter(activity, new ArrayList<String>());

            adapterLabel.setListData(labels);

            recyclerViewLabel.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            recyclerViewLabel.setAdapter(adapterLabel);
            // Select the first label once the list has been laid out; a list not laid out yet (a
            // hidden fragment) keeps the stored label.
            recyclerViewLabel.postDelayed(() -> {
                RecyclerView.ViewHolder firstLabel = recyclerViewLabel.findViewHolderForAdapterPosition(0);
                if (firstLabel != null) {
                    firstLabel.itemView.performClick();
                }
            }, 10);

            adapterLabel.setOnItemClickListener((v, obj, position) -> {
                // A click at the position equal to Constant.defaultPosition is skipped. That field
                // is set to -1 below, before the delayed click on the first chip runs, so that
                // click goes through.
                if (position != Constant.defaultPosition) {
                    // The first chip stores an empty label, and since every name contains "",
                    // displayData then keeps all posts; any other chip stores its own text as the
                    // filter.
                    if (position == 0) {
                        adapterWallpaper.resetListData();
                        // requestAction reads the label only after its delay, so storing the label
                        // after this call still filters by the new value.
                        requestAction(true);
                        sharedPref.setSelectedLabel("");
                    } else {
                        adapterWallpaper.resetListData();
                        requestAction(true);
                        sharedPref.setSelectedLabel(obj);
                    }
                }
            });
            Constant.defaultPosition = -1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; once the first shimmer load has cleared showRefresh, this filters
        // at once without the placeholder.
        requestAction(showRefresh);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Keeps posts whose category name contains the label, ignoring case, so label "miami" keeps
     * "Inter Miami". A null or empty list shows the no-item view.
     */
    private void displayData(List<SavedWallpaper> savedWallpaperList, String category) {
        filteredList = new ArrayList<>();
        if (savedWallpaperList != null && savedWallpaperList.size() > 0) {
            for (SavedWallpaper savedWallpaper : savedWallpaperList) {
                if (savedWallpaper.category_name.toLowerCase().contains(category.toLowerCase())) {
                    filteredList.add(savedWallpaper);
                }
            }

            if (filteredList.size() > 0) {
                adapterWallpaper.setListData(filteredList, filteredList.size());

                adapterWallpaper.setOnItemClickListener((v, obj, position) -> {
                    // Opens the detail screen with the tapped post as an extra and records its id
                    // in prefs. It then asks the host, which must be a MainActivity, to show an
                    // interstitial and drop its banner.
                    Intent i = new Intent(activity, WallpaperDetailActivity.class);
                    i.putExtra(Constant.EXTRA_WALLPAPER, obj);
                    startActivity(i);
                    sharedPref.savePostId(obj.wallpaper_id);
                    ((MainActivity) activity).showInterstitialAd();
                    ((MainActivity) activity).destroyBannerAd();
                });

                // Favorite taps go to Tools.onItemFavoriteClicked with the DAO and the host's
                // parent_view.
                adapterWallpaper.setOnItemFavoriteClickListener((holder, v, obj, pos) -> Tools.onItemFavoriteClicked(activity, holder, activity.findViewById(R.id.parent_view), db, obj));

                showNoItemView(false);
            } else {
                showNoItemView(true);
            }

        } else {
            showNoItemView(true);
        }
    }

    private void requestAction(final boolean showRefresh) {
        // A no-item view left from an earlier load is cleared first; displayData shows it again if
        // nothing matches.
        showNoItemView(false);
        if (showRefresh) {
            swipeProgress(true);
            handler.postDelayed(() -> {
                displayData(sharedPref.getPostList(), sharedPref.getSelectedLabel());
                swipeProgress(false);
                // This sets the field, not the parameter of the same name, so only later calls
                // that pass the field skip the shimmer.
                this.showRefresh = false;
            }, Constant.SHORT_DELAY_MS);

        } else {
            displayData(sharedPref.getPostList(), sharedPref.getSelectedLabel());
        }
    }

    private void swipeProgress(final boolean show) {
        // Hiding takes effect at once, while showing is posted to the refresh layout's queue and
        // applies on a later main-thread pass.
        if (!show) {
            lytShimmer.setVisibility(View.GONE);
            lytShimmer.stopShimmer();
            recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        swipeRefreshLayout.post(() -> {
            lytShimmer.setVisibility(View.VISIBLE);
            lytShimmer.startShimmer();
            recyclerView.setVisibility(View.GONE);
        });
    }

    private void showNoItemView(boolean show) {
        View lyt_no_item = rootView.findViewById(R.id.lyt_no_item);
        ((TextView) rootView.findViewById(R.id.no_item_message)).setText(getString(R.string.vjxgyiakyijl));
        if (show) {
            lyt_no_item.setVisibility(View.VISIBLE);
        } else {
            lyt_no_item.setVisibility(View.GONE);
        }
    }

    private void initShimmerView() {
        ViewStub stub = rootView.findViewById(R.id.shimmer_view_post);
        // Column position 1 gets its own placeholder layout; 0 and any other value share the same
        // one.
        if (sharedPref.getChannelColumnPosition() == 0) {
            stub.setLayoutResource(R.layout.pgcfyh);
        } else if (sharedPref.getChannelColumnPosition() == 1) {
            stub.setLayoutResource(R.layout.eerjxkqgjevtapd);
        } else {
            stub.setLayoutResource(R.layout.pgcfyh);
        }
        // A ViewStub can be inflated only once, since inflating replaces it in the hierarchy, so
        // this runs only from onCreateView.
        stub.inflate();
    }

}
