/*
 * Stand-in for the ad service com.solodroid.ads.sdk, which no registry serves here: it never has
 * an ad, says so in the log, and lets every flow go on.
 */
package com.solodroid.ads.sdk.format;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdViewHolder(View view) {
        super(view);
    }

    /**
     * Asks for an ad only when ads are on; there is never one, so the slot stays empty.
     */
    public void loadNativeAd(Context context, String adStatus, int placementStatus, String adNetwork, String backupAdNetwork,
                             String adMobNativeId, String adManagerNativeId, String fanNativeId, String appLovinNativeId,
                             boolean darkTheme, boolean legacyGDPR, String nativeAdStyle, int backgroundLight, int backgroundDark) {
        if (adStatus.equals("1")) {
            Log.d("NativeAd", "no native ad from " + adNetwork);
        }
        itemView.setVisibility(View.GONE);
    }

    public void setNativeAdBackgroundResource(int drawable) {
        itemView.setBackgroundResource(drawable);
    }

    public void setNativeAdMargin(int left, int top, int right, int bottom) {
        ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMargins(left, top, right, bottom);
    }

    public void setNativeAdPadding(int left, int top, int right, int bottom) {
        itemView.setPadding(left, top, right, bottom);
    }
}
