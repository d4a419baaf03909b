/*
 * Shows wallpapers in a staggered grid with native ad slots mixed in, where an ad slot is any
 * entry whose name is null or empty. setListData can insert blank SavedWallpaper entries at
 * computed positions before the refresh. getItemViewType maps nameless entries to the ad type,
 * onCreateViewHolder inflates the ad layout chosen by Constant.native_ad_style, and
 * onBindViewHolder either fills a wallpaper card or loads an ad that spans every column. Each card
 * reads display settings from SharedPrefManager and its favorite state from the FavoriteDao on
 * every bind. Taps on a card and on its favorite button go to two separate optional listeners.
 */
package com.galsarix.intermiamiwallpaper.category;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;
import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.config.Tools;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.database.FavoriteDao;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.solodroid.ads.sdk.format.NativeAdViewHolder;

import java.util.List;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Tools tools;
    private List<SavedWallpaper> wallpapers;
    SharedPrefManager sharedPref;
    /**
     * Written on every card bind, so it only holds the favorite state of the card bound most
     * recently.
     */
    boolean isFavorite;
    FavoriteDao db;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int viewTypeOriginal = 0;
    private final int viewTypeNativeAd = 1;

    private OnItemClickListener onItemClickListener;
    private OnItemFavoriteClickListener onItemFavoriteClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, SavedWallpaper obj, int position);
    }

    public interface OnItemFavoriteClickListener {
        /**
         * Passes the bound OriginalViewHolder along with the clicked view, so the receiver can
         * reach that card's views, such as btnFavorite.
         */
        void onItemFavoriteClick(OriginalViewHolder holder, View view, SavedWallpaper obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public void setOnItemFavoriteClickListener(final OnItemFavoriteClickListener onItemFavoriteClickListener) {
        this.onItemFavoriteClickListener = onItemFavoriteClickListener;
    }

    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView wallpaperName, wallpaperCategory;
        public ImageView wallpaperImage;
        public FloatingActionButton btnFavorite, liveBadge;
        public FrameLayout lytParent;

        /**
         * View lookups happen once per holder here and are reused on every bind.
         */
        public OriginalViewHolder(View v) {
            super(v);
            wallpaperName = v.findViewById(R.id.wallpaper_name);
            wallpaperCategory = v.findViewById(R.id.wallpaper_category);
            wallpaperImage = v.findViewById(R.id.wallpaper_image);
            btnFavorite =  v.findViewById(R.id.btn_favorite);
            liveBadge =  v.findViewById(R.id.live_badge);
            lytParent = v.findViewById(R.id.lyt_parent);
        }
    }

    public WallpaperAdapter(Context context, List<SavedWallpaper> wallpapers) {
        this.wallpapers = wallpapers;
        this.context = context;
        // The DAO is fetched once and then queried on every card bind.
        this.db = WallpaperDatabase.getDb(context).get();
        sharedPref = new SharedPrefManager(context);
        // context must be an Activity, because it is cast for Tools; any other Context type throws
        // ClassCastException here.
        tools = new Tools((Activity) context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        if (viewType == viewTypeOriginal) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
            viewHolder = new OriginalViewHolder(v);
        } else if (viewType == viewTypeNativeAd) {
            View nativeAdLayoutView;
            // A style of "radio" uses the ad SDK's own layout, "news" uses this app's news layout,
            // and any other value falls back to the basic layout.
            if (Constant.native_ad_style.equals("radio")) {
                nativeAdLayoutView = LayoutInflater.from(parent.getContext()).inflate(com.solodroid.ads.sdk.R.layout.view_native_ad_radio, parent, false);
            } else if (Constant.native_ad_style.equals("news")) {
                nativeAdLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_native_ad_news, parent, false);
            }
            else {
                nativeAdLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_native_ad_basic, parent, false);
            }
            viewHolder = new NativeAdViewHolder(nativeAdLayoutView);
        } else {
            // Any unknown view type falls back to a wallpaper card; getItemViewType returns only
            // the two known codes.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
            viewHolder = new OriginalViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OriginalViewHolder) {

            SavedWallpaper wallpaper = wallpapers.get(position);
            OriginalViewHolder viewHolder = (OriginalViewHolder) holder;

            viewHolder.wallpaperName.setText(wallpaper.wallpaper_name);
            // Name and category text are always set and then shown or hidden by the user's
            // settings, so changing a setting only needs a rebind.
            if (sharedPref.getIsWallpaperName()) {
                viewHolder.wallpaperName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.wallpaperName.setVisibility(View.GONE);
            }
            viewHolder.wallpaperCategory.setText(wallpaper.category_name);
            if (sharedPref.getIsWallpaperCategory()) {
                viewHolder.wallpaperCategory.setVisibility(View.VISIBLE);
            } else {
                viewHolder.wallpaperCategory.setVisibility(View.GONE);
            }

            // Column position 1 gets the smaller text sizes. getDimension already returns pixels,
            // so COMPLEX_UNIT_PX keeps the value from being scaled a second time.
            if (sharedPref.getChannelColumnPosition() == 1) {
                viewHolder.wallpaperName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_small));
                viewHolder.wallpaperCategory.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_xxsmall));
            } else {
                viewHolder.wallpaperName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_medium));
                viewHolder.wallpaperCategory.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_size_xsmall));
            }

            // The thumbnail is used when present; an empty thumbnail falls back to the full
            // wallpaper_url. Both paths encode spaces as %20 and show a tenth-size preview first.
            if (!wallpaper.wallpaper_thumbnail.equals("")) {
                Glide.with(context)
                        .load(wallpaper.wallpaper_thumbnail.replace(" ", "%20"))
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(viewHolder.wallpaperImage);
            } else {
                Glide.with(context)
                        .load(wallpaper.wallpaper_url.replace(" ", "%20"))
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(viewHolder.wallpaperImage);
            }

            viewHolder.lytParent.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, wallpaper, position);
                }
            });

            // This is a substring test on the whole URL, so a URL with ".gif" or ".mp4" anywhere
            // in it, even before a query string, shows the live badge.
            if (wallpaper.wallpaper_url.contains(".gif") || wallpaper.wallpaper_url.contains(".mp4")) {
                viewHolder.liveBadge.setVisibility(View.VISIBLE);
            } else {
                viewHolder.liveBadge.setVisibility(View.GONE);
            }

            if (sharedPref.getIsFavoriteButtonWallpaperList()) {
                viewHolder.btnFavorite.setVisibility(View.VISIBLE);
            } else {
                viewHolder.btnFavorite.setVisibility(View.GONE);
            }

            // A non-null row from getFavorite means the wallpaper is saved as a favorite. The
            // database is asked on each bind, so the icon follows changes once the card is
            // rebound.
            isFavorite = db.getFavorite(wallpaper.wallpaper_id) != null;
            if (isFavorite){
                viewHolder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite);
            } else {
                viewHolder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
            }
            // The same white tint is applied to both the filled and the outline icon.
            viewHolder.btnFavorite.setColorFilter(ContextCompat.getColor(context, R.color.color_white), PorterDuff.Mode.SRC_IN);
            // The listener gets this bind's holder, wallpaper and position; a null listener makes
            // the tap a no-op.
            viewHolder.btnFavorite.setOnClickListener(v -> {
                if (onItemFavoriteClickListener != null) {
                    onItemFavoriteClickListener.onItemFavoriteClick(viewHolder, v, wallpaper, position);
                }
            });

        } else if (holder instanceof NativeAdViewHolder) {

            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;

            // Ad networks and unit IDs come from Constant, and the dark-theme flag and both
            // background colors are passed so the ad matches the current theme.
            adHolder.loadNativeAd(
                    context,
                    Constant.ad_status,
                    1,
                    Constant.main_ad,
                    Constant.backup_ad,
                    Constant.admob_native_unit_id,
                    Constant.ad_manager_native_unit_id,
                    Constant.fan_native_unit_id,
                    Constant.applovin_native_manual_unit_id,
                    sharedPref.getIsDarkTheme(),
                    false,
                    Constant.native_ad_style,
                    R.color.color_light_native_ad_background,
                    R.color.color_dark_native_ad_background
            );

            if (sharedPref.getIsDarkTheme()) {
                adHolder.setNativeAdBackgroundResource(R.drawable.bg_native_dark);
            } else {
                adHolder.setNativeAdBackgroundResource(R.drawable.bg_native_light);
            }

            // The same xsmall spacing is passed for all four margin values.
            adHolder.setNativeAdMargin(
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall)
            );

            // Padding passes spacing_none for the first and third values and spacing_small for the
            // second and fourth.
            adHolder.setNativeAdPadding(
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_none),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_small),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_none),
                    context.getResources().getDimensionPixelOffset(R.dimen.spacing_small)
            );
        }

        // The cast requires the RecyclerView to use a StaggeredGridLayoutManager. Ad slots span
        // every column, while wallpaper cards fill a single column.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setFullSpan(getItemViewType(position) == viewTypeNativeAd);
    }

    @Override
    public int getItemViewType(int position) {

        SavedWallpaper wallpaper = wallpapers.get(position);
        if (wallpaper != null) {
            // The blank entries added by insertNativeAd are told apart from real wallpapers only
            // by this name check.
            if (wallpaper.wallpaper_name == null || wallpaper.wallpaper_name.equals("")) {
                return viewTypeNativeAd;
            } else {
                return viewTypeOriginal;
            }
        }

        return viewTypeOriginal;
    }

    public void setListData(List<SavedWallpaper> wallpapers, int totalPosts) {
        // With native ads on, placeholders are inserted straight into the list the caller passed,
        // which is also the list held here. The caller's list therefore grows by the number of ad
        // entries.
        if (Constant.show_native_ad_wallpaper_list) {
            this.wallpapers = wallpapers;
            insertData(wallpapers, totalPosts);
            notifyDataSetChanged();
        } else {
            this.wallpapers = wallpapers;
            notifyDataSetChanged();
        }
    }

    private void insertData(List<SavedWallpaper> wallpapers, int totalPosts) {
        // Only the listed networks get ad slots; any other main_ad value leaves the list
        // unchanged. Column position 1 uses the grid3 index and interval, while 0 and any other
        // value use grid2.
        switch (Constant.main_ad) {
            case "admob":
            case "google_ad_manager":
            case "facebook":
            case "startapp":
            case "applovin":
            case "applovin_max":
            case "fan":
                if (sharedPref.getChannelColumnPosition() == 0) {
                    insertNativeAd(wallpapers, totalPosts, Constant.native_ad_index_grid2, Constant.native_ad_interval_grid2);
                } else if (sharedPref.getChannelColumnPosition() == 1) {
                    insertNativeAd(wallpapers, totalPosts, Constant.native_ad_index_grid3, Constant.native_ad_interval_grid3);
                } else {
                    insertNativeAd(wallpapers, totalPosts, Constant.native_ad_index_grid2, Constant.native_ad_interval_grid2);
                }
                break;
        }
    }

    /**
     * interval must be above zero, because totalPosts is divided by it.
     */
    private void insertNativeAd(List<SavedWallpaper> wallpapers, int totalPosts, int initialIndex, int interval) {
        int count;
        // Integer division with a floor of one, for example totalPosts 5 and interval 8 give count
        // 1, and totalPosts 20 and interval 8 give 2.
        if (totalPosts >= interval) {
            count = totalPosts / interval;
        } else {
            count = 1;
        }
        int end = initialIndex + interval * count;
        // Nothing is inserted when the list is shorter than initialIndex, for example a list of 2
        // items with initialIndex 3.
        if (wallpapers.size() >= initialIndex) {
            for (int i = initialIndex; i < end; i += interval) {
                // Each insert shifts later items right, so positions are counted in a list that
                // already holds the earlier ads. With initialIndex 3, interval 8 and totalPosts
                // 20, count is 2 and end is 19, so blanks go in at 3 and 11 with 7 wallpapers
                // between them.
                wallpapers.add(i, new SavedWallpaper());
            }
        }
    }

    public void resetListData() {
        // Clears the held list in place, which also empties the list object the caller passed in.
        this.wallpapers.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

}
