/*
 * Shows a list of text labels as chips in a RecyclerView and passes a tap on a chip, with its
 * label and position, to a listener set through setOnItemClickListener. Each bind picks the chip
 * background from the dark-theme flag in SharedPrefManager, so a theme change only shows once
 * items are bound again. setListData swaps in a new list and resetListData empties the current
 * one, and both redraw every row.
 */
package com.galsarix.intermiamiwallpaper.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.util.List;

public class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ViewHolder> {

    Context context;
    SharedPrefManager sharedPref;
    private List<String> items;
    /**
     * Optional; while it is null, taps on chips do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, String obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public ChipAdapter(Context context, List<String> items) {
        this.items = items;
        this.context = context;
        sharedPref = new SharedPrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chip, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder vItem, final int position) {

        final String label = items.get(position);
        vItem.txtLabel.setText(label);
        // The lambda keeps the label and position from this bind, so a tap reports the index the
        // item had when it was last bound.
        vItem.lytLabel.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, label, position);
            }
        });

        // The background is set on every bind because holders are reused, which keeps each chip in
        // step with the current theme flag.
        if (sharedPref.getIsDarkTheme()) {
            vItem.lytLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_chips_dark));
        } else {
            vItem.lytLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_chips_default));
        }
    }

    public void setListData(List<String> items) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list
        // appear once the adapter is notified.
        this.items = items;
        notifyDataSetChanged();
    }

    public void resetListData() {
        // Clears the held list in place, which also empties the list object the caller passed in.
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtLabel;
        public LinearLayout lytLabel;

        public ViewHolder(View v) {
            super(v);
            txtLabel = v.findViewById(R.id.txt_label);
            lytLabel = v.findViewById(R.id.lyt_label);
        }
    }
}
