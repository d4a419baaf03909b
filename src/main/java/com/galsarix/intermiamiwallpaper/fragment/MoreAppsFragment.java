/*
 * Shows the saved more-apps list from SharedPrefManager in a two-column staggered grid and opens
 * an item's url when it is tapped. onCreateView inflates the layout and calls initView. initView
 * builds the grid with an empty adapter and hands the stored list to displayData. A null or empty
 * list hides nothing but swaps in the no-item view instead of attaching a click listener.
 */
package com.galsarix.intermiamiwallpaper.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galsarix.intermiamiwallpaper.models.FeaturedItem;
import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.category.MoreAppsAdapter;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

public class MoreAppsFragment extends Fragment {

    public static final String TAG = "wNIJg";
    View rootView;

    RecyclerView recyclerView;
    MoreAppsAdapter adapterMoreApps;

    Activity activity;
    SharedPrefManager sharedPref;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity. initView and the adapter rely on this
        // field, so it must be set before onCreateView, which the fragment lifecycle ensures.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.yevmkao, container, false);

        initView();

        return rootView;
    }

    private void initView() {

        sharedPref = new SharedPrefManager(activity);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts empty so the grid has one before any data arrives; displayData fills
        // it from prefs.
        adapterMoreApps = new MoreAppsAdapter(activity, new ArrayList<FeaturedItem>());
        recyclerView.setAdapter(adapterMoreApps);

        displayData(sharedPref.getMoreAppsList());
    }


    private void displayData(List<FeaturedItem> apps) {
        // The click listener is registered only when there are items; with none, the adapter keeps
        // the empty list it was built with.
        if (apps != null && apps.size() > 0) {
            adapterMoreApps.setListData(apps);
            adapterMoreApps.setOnItemClickListener((v, obj, position) -> {
                // Opens the url with whichever app handles ACTION_VIEW; a url that none handles
                // is ignored.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(obj.url));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            });

            showNoItemView(false);

        } else {
            showNoItemView(true);
        }
    }

    private void showNoItemView(boolean show) {
        View lyt_no_item = rootView.findViewById(R.id.lyt_no_item);
        ((TextView) rootView.findViewById(R.id.no_item_message)).setText(getString(R.string.tjnjaikwrztg));
        if (show) {
            lyt_no_item.setVisibility(View.VISIBLE);
        } else {
            lyt_no_item.setVisibility(View.GONE);
        }
    }
}
