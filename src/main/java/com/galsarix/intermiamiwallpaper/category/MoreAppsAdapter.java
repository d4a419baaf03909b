/*
 * Lists FeaturedItem entries, each shown as a title with an optional image loaded through Glide,
 * and passes a tap on a row to a listener set with setOnItemClickListener. Items come from the
 * list given to the constructor or to setListData, and onBindViewHolder reads the item at the
 * bound position. resetListData empties that same list object in place. Both list methods refresh
 * every row with notifyDataSetChanged.
 */
package com.galsarix.intermiamiwallpaper.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galsarix.intermiamiwallpaper.models.FeaturedItem;
import com.galsarix.intermiamiwallpaper.R;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {

    Context context;
    private List<FeaturedItem> moreApps;

    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, FeaturedItem obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public MoreAppsAdapter(Context context, List<FeaturedItem> moreApps) {
        this.moreApps = moreApps;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_apps, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        FeaturedItem moreApp = moreApps.get(position);

        holder.moreAppsTitle.setText(moreApp.title);
        // An empty image string hides the image view; image must not be null, since calling equals
        // on null throws a NullPointerException.
        if (moreApp.image.equals("")) {
            holder.moreAppsImage.setVisibility(View.GONE);
        } else {
            // Spaces become %20 so the string loads as a URL. thumbnail(0.1f) first shows a copy
            // at a tenth of the full size, and DiskCacheStrategy.ALL caches both the source and
            // the cropped result.
            Glide.with(context)
                    .load(moreApp.image.replace(" ", "%20"))
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(holder.moreAppsImage);
            // Visibility has to be set back here, because a reused holder may have been hidden
            // earlier by an item with no image.
            holder.moreAppsImage.setVisibility(View.VISIBLE);
        }

        // The lambda keeps moreApp and position from this bind, so the listener gets the item
        // shown when the row was bound.
        holder.lytParent.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, moreApp, position);
            }
        });
    }

    public void setListData(List<FeaturedItem> moreApps) {
        // Stores the caller's list reference, not a copy.
        this.moreApps = moreApps;
        notifyDataSetChanged();
    }

    public void resetListData() {
        // Clears the held list in place, so the list object the caller passed in is emptied too.
        this.moreApps.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return moreApps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView moreAppsTitle;
        public ImageView moreAppsImage;
        public LinearLayout lytParent;

        public ViewHolder(View v) {
            super(v);
            moreAppsTitle = v.findViewById(R.id.more_apps_title);
            moreAppsImage = v.findViewById(R.id.more_apps_image);
            lytParent = v.findViewById(R.id.lyt_parent);
        }
    }
}
