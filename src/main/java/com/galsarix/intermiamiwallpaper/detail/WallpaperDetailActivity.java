/*
 * Shows one wallpaper item passed in through the launching intent, previews it, and lets the user
 * favorite, save, share or apply it. onCreate reads the item and checks its URL for the substring
 * ".mp4". A match gets a looping ExoPlayer preview; anything else gets a still image loaded with
 * Glide. In both cases a bitmap (the thumbnail for videos) is loaded, which becomes a blurred
 * backdrop and the static Constant.bitmap used to apply wallpapers. The action buttons are wired
 * only after that bitmap arrives and open a bottom sheet whose choices run through setWallpaper,
 * which applies Constant.bitmap directly, opens the crop screen, or downloads the file for
 * setAction to save and act on.
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.services.GifWallpaperService;
import com.galsarix.intermiamiwallpaper.services.VideoWallpaperService;
import com.galsarix.intermiamiwallpaper.models.GeneralSettings;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.config.Tools;
import com.galsarix.intermiamiwallpaper.config.AdsManager;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.database.FavoriteDao;
import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class WallpaperDetailActivity extends AppCompatActivity {

    /**
     * Set once in onCreate. exoPlayer is built only when this is true, so every player call in the
     * lifecycle methods checks it first.
     */
    boolean isVideoWallpaper = false;
    /**
     * Filled by getIsFavorite from the database. onFavoriteClicked queries the database again
     * instead of reading or updating this flag.
     */
    boolean isFavorite;

    FloatingActionButton fabFavorite;
    FloatingActionButton fabSetAction;
    FloatingActionButton fabShare;

    TextView wallpaperName;
    TextView wallpaperCategory;

    Tools tools;
    CoordinatorLayout parentView;
    GeneralSettings apps;
    FavoriteDao db;
    AdsManager adsManager;
    SharedPrefManager sharedPref;

    /**
     * The item from the launching intent, read in onCreate before anything else runs; every later
     * method assumes it and its wallpaper_url are non-null.
     */
    SavedWallpaper wallpaper;
    ProgressBar progressBar;

    /**
     * Holds the sheet built by showBottomSheetSetAction while it is open and is reset to null on
     * dismiss. setWallpaper and its delayed callbacks call methods on it.
     */
    private BottomSheetDialog mBottomSheetDialog;

    public static final String TAG = "PostDetail";
    StyledPlayerView styledPlayerView;
    /**
     * Built only for video items, in displayData, together with dataSourceFactory below.
     */
    ExoPlayer exoPlayer;
    DefaultDataSource.Factory dataSourceFactory;
    LinearLayout rippleView;

    /**
     * The background shows the blurred bitmap. The preview shows the full image and is hidden for
     * video items, where the player view takes its place.
     */
    ImageView wallpaperImageBackground, wallpaperImagePreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        setContentView(R.layout.activity_wallpaper_detail);
        Tools.transparentStatusBarNavigation(this);
        db = WallpaperDatabase.getDb(this).get();
        tools = new Tools(this);
        sharedPref = new SharedPrefManager(this);

        adsManager = new AdsManager(this);
        // Banner and interstitial requests start before the item is read, each gated by its own
        // Constant flag.
        loadAds(adsManager);

        // The intent must carry a SavedWallpaper under Constant.EXTRA_WALLPAPER; without it the
        // next line throws a NullPointerException.
        wallpaper = (SavedWallpaper) getIntent().getSerializableExtra(Constant.EXTRA_WALLPAPER);
        // A plain substring test, so a URL like "clip.mp4?x=1" also counts as video. displayData
        // and showBottomSheetSetAction repeat the same test.
        isVideoWallpaper = wallpaper.wallpaper_url.contains(".mp4");

        // Order matters: initView must bind the views before setupToolbar and displayData use
        // them.
        loadSettings();
        initView();
        setupToolbar();
        displayData();
        // The progress bar is shown here and hidden later by the player's ready or error callback
        // or by Glide's load callback.
        swipeProgress(true);
    }

    private void loadSettings() {
        // apps stays null when the stored list is null or empty; otherwise it takes the first
        // entry.
        List<GeneralSettings> appsList = sharedPref.getAppsList();
        if (appsList != null && appsList.size() > 0)
            apps = appsList.get(0);
    }

    private void initView() {
        parentView = findViewById(R.id.parent_view);
        progressBar = findViewById(R.id.progress_bar);
        wallpaperName = findViewById(R.id.wallpaper_name);
        wallpaperCategory = findViewById(R.id.wallpaper_category);
        wallpaperImageBackground = findViewById(R.id.wallpaper_image_background);
        wallpaperImagePreview = findViewById(R.id.wallpaper_image_preview);
        styledPlayerView = findViewById(R.id.styled_player_view);
        fabFavorite = findViewById(R.id.fab_favorite);
        fabSetAction = findViewById(R.id.fab_set_action);
        fabShare = findViewById(R.id.fab_share);
        rippleView = findViewById(R.id.ripple_view);
    }

    private void loadAds(AdsManager adsManager) {
        adsManager.loadBannerAd(Constant.show_banner_ad_wallpaper_details);
        adsManager.loadInterstitialAd(Constant.show_interstitial_ad_wallpaper_details, 1);
    }

    /**
     * Counts calls in shared preferences. When the stored count has reached
     * Constant.interstitial_ad_interval, it shows the interstitial and restarts the count at 1.
     * With an interval of 3 and a count of 1, the next two calls raise it to 2 and then 3. The
     * call after that shows the ad and resets it to 1, so one ad appears per three calls.
     */
    private void showInterstitialAdCounter() {
        if (Constant.show_interstitial_ad_wallpaper_details) {
            int adCounter = sharedPref.getInterstitialAdCounter();
            if (adCounter >= Constant.interstitial_ad_interval) {
                sharedPref.updateInterstitialAdCounter(1);
                adsManager.showInterstitialAd();
            } else {
                sharedPref.updateInterstitialAdCounter(adCounter + 1);
            }
        }
    }

    /**
     * The title is emptied so only the up arrow shows. onOptionsItemSelected routes that arrow's
     * android.R.id.home click to onBackPressed.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("");
        }
    }

    private void displayData() {
        // Both texts are always set and only hidden when the matching preference is off, so
        // toggling visibility later would need no reload.
        wallpaperName.setText(wallpaper.wallpaper_name);
        if (!sharedPref.getIsWallpaperName()) {
            wallpaperName.setVisibility(View.GONE);
        }

        wallpaperCategory.setText(wallpaper.category_name);
        if (!sharedPref.getIsWallpaperCategory()) {
            wallpaperCategory.setVisibility(View.GONE);
        }

        // Video items preview a thumbnail image here, while the player below streams the actual
        // file.
        String wallpaperUrl;
        if (wallpaper.wallpaper_url.contains(".mp4")) {
            wallpaperUrl = wallpaper.wallpaper_thumbnail;
        } else {
            wallpaperUrl = wallpaper.wallpaper_url;
        }

        // Spaces are the only characters escaped, so "a b.jpg" becomes "a%20b.jpg". A CustomTarget
        // is used so the raw bitmap can serve twice: blurred for the background and kept whole in
        // Constant.bitmap.
        Glide.with(getApplicationContext()).asBitmap().load(wallpaperUrl.replace(" ", "%20")).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap blurImage = Tools.blurImage(WallpaperDetailActivity.this, resource);
                wallpaperImageBackground.setImageBitmap(blurImage);
                // A static field read by the home, lock and both actions in setWallpaper. For
                // video items it holds the thumbnail, not a video frame.
                Constant.bitmap = resource;
                // The click listeners are installed only here, so in this activity the set and
                // share actions cannot run before this load has filled Constant.bitmap. Until
                // then, taps on these views do nothing.
                fabSetAction.setOnClickListener(view -> {
                    // verifyPermissions returns false right after requesting the storage
                    // permission, so this tap is dropped and the user must tap again once it is
                    // granted.
                    if (!verifyPermissions()) {
                        return;
                    }
                    showBottomSheetSetAction(false);
                });
                rippleView.setOnClickListener(view -> {
                    if (!verifyPermissions()) {
                        return;
                    }
                    showBottomSheetSetAction(false);
                });
                // Share opens the same sheet with isToShare true, and the sheet then starts the
                // share action on its own.
                fabShare.setOnClickListener(view -> {
                    if (!verifyPermissions()) {
                        return;
                    }
                    showBottomSheetSetAction(true);
                });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });


        if (wallpaper.wallpaper_url.contains(".mp4")) {
            wallpaperImagePreview.setVisibility(View.GONE);
            // Cross-protocol redirects let an http URL redirect to https or back. The user agent
            // is a fixed string.
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource
                    .Factory()
                    .setAllowCrossProtocolRedirects(true)
                    .setUserAgent("exoplayer");

            // DefaultDataSource sends network URIs to the HTTP factory above and also handles
            // local file and content URIs.
            this.dataSourceFactory = new DefaultDataSource
                    .Factory(getApplicationContext(), httpDataSourceFactory);

            exoPlayer = new ExoPlayer.Builder(this)
                    .setTrackSelector(new DefaultTrackSelector(this, new AdaptiveTrackSelection.Factory()))
                    .setLoadControl(new DefaultLoadControl())
                    .build();

            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Only STATE_READY hides the progress bar; buffering leaves it visible.
                    if (playbackState == Player.STATE_READY) {
                        swipeProgress(false);
                    }
                }

                @Override
                public void onPlayerError(@NonNull PlaybackException error) {
                    // On an error the progress bar is hidden and the player stopped, so the
                    // preview area stays empty rather than spinning.
                    Player.Listener.super.onPlayerError(error);
                    swipeProgress(false);
                    exoPlayer.stop();
                }

            });

            styledPlayerView.setPlayer(exoPlayer);
            // No playback controls are shown, and REPEAT_MODE_ONE below makes the single file
            // loop.
            styledPlayerView.setUseController(false);
            styledPlayerView.requestFocus();
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            // ProgressiveMediaSource reads the URL as one complete file, with the default
            // extractors picking the container format from the data.
            exoPlayer.setMediaSource(new ProgressiveMediaSource
                    .Factory(this.dataSourceFactory, new DefaultExtractorsFactory())
                    .createMediaSource(MediaItem.fromUri(Uri.parse(wallpaper.wallpaper_url))));
            // prepare starts buffering. playWhenReady starts playback as soon as enough is
            // buffered, which also fires STATE_READY.
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        } else {
            // thumbnail(0.1f) first shows a copy at a tenth of the size. DiskCacheStrategy.ALL
            // keeps both the original and the resized data on disk.
            Glide.with(this)
                    .load(wallpaper.wallpaper_url.replace(" ", "%20"))
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks return false so Glide still handles the result
                            // itself: on success it sets the drawable into wallpaperImagePreview.
                            swipeProgress(false);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            swipeProgress(false);
                            return false;
                        }
                    })
                    .into(wallpaperImagePreview);
        }
        // Runs for video and image items alike, after both loads have been started.
        getIsFavorite();
    }

    private void getIsFavorite() {
        // A non-null row for this id means the item is a favorite; the filled or outline icon
        // follows from that.
        isFavorite = db.getFavorite(wallpaper.wallpaper_id) != null;
        if (isFavorite) {
            fabFavorite.setImageResource(R.drawable.ic_menu_favorite);
        } else {
            fabFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
        }
        fabFavorite.setOnClickListener(view -> onFavoriteClicked());
    }

    private void showBottomSheetSetAction(boolean isToShare) {
        // Inflated fresh on each call, so every opening builds a new sheet with new listeners.
        View view = getLayoutInflater().inflate(R.layout.dialog_set_action, null);

        FrameLayout bottom_sheet = view.findViewById(R.id.bottom_sheet);

        LinearLayout lyt_set_wallpaper = view.findViewById(R.id.lyt_set_wallpaper);
        LinearLayout lyt_set_live_wallpaper = view.findViewById(R.id.lyt_set_live_wallpaper);

        // GIF and MP4 items get only the live-wallpaper group; anything else gets only the
        // still-image group. For example, "x.gif" shows just the live and save buttons' group.
        if (wallpaper.wallpaper_url.contains(".gif") || wallpaper.wallpaper_url.contains(".mp4")) {
            lyt_set_wallpaper.setVisibility(View.GONE);
            lyt_set_live_wallpaper.setVisibility(View.VISIBLE);
        } else {
            lyt_set_wallpaper.setVisibility(View.VISIBLE);
            lyt_set_live_wallpaper.setVisibility(View.GONE);
        }

        LinearLayout btn_set_home_screen = view.findViewById(R.id.btn_set_home_screen);
        LinearLayout btn_set_lock_screen = view.findViewById(R.id.btn_set_lock_screen);
        LinearLayout btn_set_both = view.findViewById(R.id.btn_set_both);
        LinearLayout btn_set_with = view.findViewById(R.id.btn_set_with);
        LinearLayout btn_set_crop = view.findViewById(R.id.btn_set_crop);

        LinearLayout btn_set_live = view.findViewById(R.id.btn_set_live);
        LinearLayout btn_set_save = view.findViewById(R.id.btn_set_save);

        ImageView img_set_home_screen = view.findViewById(R.id.img_set_home_screen);
        ImageView img_set_lock_screen = view.findViewById(R.id.img_set_lock_screen);
        ImageView img_set_both = view.findViewById(R.id.img_set_both);
        ImageView img_set_with = view.findViewById(R.id.img_set_with);
        ImageView img_set_crop = view.findViewById(R.id.img_set_crop);
        ImageView img_set_live = view.findViewById(R.id.img_set_live);
        ImageView img_set_save = view.findViewById(R.id.img_set_save);

        TextView set_action_title = view.findViewById(R.id.set_action_title);

        // The title wording follows the same API 24 split as the home and lock buttons below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            set_action_title.setText(getString(R.string.set_action_title_multi));
        } else {
            set_action_title.setText(getString(R.string.set_action_title));
        }
        // Tints each of the seven icons with the dark or light icon color. SRC_IN keeps each
        // icon's shape and replaces its color.
        boolean isDarkTheme = sharedPref.getIsDarkTheme();
        if (isDarkTheme) {
            img_set_home_screen.setColorFilter(getResources().getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            img_set_lock_screen.setColorFilter(getResources().getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            img_set_both.setColorFilter(getResources().getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            img_set_with.setColorFilter(getResources().getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            img_set_crop.setColorFilter(getResources().getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            img_set_live.setColorFilter(getResources().getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            img_set_save.setColorFilter(getResources().getColor(R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            img_set_home_screen.setColorFilter(getResources().getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            img_set_lock_screen.setColorFilter(getResources().getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            img_set_both.setColorFilter(getResources().getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            img_set_with.setColorFilter(getResources().getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            img_set_crop.setColorFilter(getResources().getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            img_set_live.setColorFilter(getResources().getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            img_set_save.setColorFilter(getResources().getColor(R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }

        // setBitmap with a screen flag needs API 24, so below it the home and lock buttons are
        // hidden and only the both option remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            btn_set_home_screen.setOnClickListener(view1 -> setWallpaper(view, Constant.SET_HOME_ACTION, true));
            btn_set_lock_screen.setOnClickListener(view1 -> setWallpaper(view, Constant.SET_LOCK_SCREEN_ACTION, true));
        } else {
            btn_set_home_screen.setVisibility(View.GONE);
            btn_set_lock_screen.setVisibility(View.GONE);
        }

        // Every button passes isLoading true, so each tap swaps the sheet's list for its progress
        // bar and locks the sheet.
        btn_set_both.setOnClickListener(view1 -> setWallpaper(view, Constant.SET_BOTH_ACTION, true));
        btn_set_with.setOnClickListener(view1 -> setWallpaper(view, Constant.SET_WITH_ACTION, true));
        btn_set_crop.setOnClickListener(view1 -> setWallpaper(view, Constant.SET_CROP_ACTION, true));

        btn_set_live.setOnClickListener(view1 -> setWallpaper(view, Constant.SET_LIVE_ACTION, true));
        btn_set_save.setOnClickListener(view1 -> setWallpaper(view, Constant.DOWNLOAD_ACTION, true));

        // Posted rather than called directly because mBottomSheetDialog is only created further
        // down. When the 10 ms delay ends, this method has returned and the sheet exists and is
        // showing, so setWallpaper can lock it.
        if (isToShare) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> setWallpaper(view, Constant.SHARE_ACTION, true), 10);
        }

        // Background and dialog style are both chosen from the dark-theme flag. The style also
        // depends on RTL mode, giving four combinations.
        if (sharedPref.getIsDarkTheme()) {
            bottom_sheet.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rounded_dark));
        } else {
            bottom_sheet.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rounded_default));
        }

        if (sharedPref.getIsRtlMode()) {
            if (sharedPref.getIsDarkTheme()) {
                mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialogDarkRtl);
            } else {
                mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialogLightRtl);
            }
        } else {
            if (sharedPref.getIsDarkTheme()) {
                mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialogDark);
            } else {
                mBottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialogLight);
            }
        }
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();
        // Clearing the field on dismiss means the next showBottomSheetSetAction creates and stores
        // a fresh dialog.
        mBottomSheetDialog.setOnDismissListener(dialog -> mBottomSheetDialog = null);
    }

    private void showSnackbar(String msg) {
        Snackbar.make(parentView, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Both overrides only call super and save nothing extra; on recreation onCreate reads the item
     * from the intent again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Toggles by asking the database whether the row exists. It then deletes it, or adds one with
     * the current time in milliseconds plus the item's id, category, name, thumbnail and URL, and
     * sets the icon and snackbar to match.
     */
    public void onFavoriteClicked() {
        if (db.getFavorite(wallpaper.wallpaper_id) != null) {
            db.deleteFavorite(wallpaper.wallpaper_id);
            fabFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
            Tools.showSnackBar(parentView, getString(R.string.favorite_removed));
        } else {
            db.addFavorite(System.currentTimeMillis(), wallpaper.wallpaper_id, wallpaper.category_name, wallpaper.wallpaper_name, wallpaper.wallpaper_thumbnail, wallpaper.wallpaper_url);
            fabFavorite.setImageResource(R.drawable.ic_menu_favorite);
            Tools.showSnackBar(parentView, getString(R.string.favorite_added));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; the player is stopped and the banner destroyed
        // afterwards. onDestroy later releases the player and destroys the banner a second time.
        super.onBackPressed();
        if (isVideoWallpaper) {
            exoPlayer.stop();
        }
        destroyBannerAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing through playWhenReady keeps the buffered position, so onResume continues from
        // the same point.
        if (isVideoWallpaper) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.getPlaybackState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes on every return to the screen, gated by the same flag that loaded it.
        adsManager.resumeBannerAd(Constant.show_banner_ad_wallpaper_details);

        if (isVideoWallpaper) {
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.getPlaybackState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyBannerAd();
        if (isVideoWallpaper) {
            // Frees the player's resources; it only exists for video items, hence the flag check.
            exoPlayer.release();
        }
    }

    private void destroyBannerAd() {
        adsManager.destroyBannerAd(Constant.show_banner_ad_wallpaper_details);
    }

    /**
     * Controls the page-level progress bar only. The sheet has its own progress bar, toggled in
     * setWallpaper.
     */
    private void swipeProgress(final boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * When isLoading is true, the action list is swapped for a progress bar and the sheet is made
     * non-cancelable. That stops the user from dismissing it while an action is running. Each
     * action dismisses it when it succeeds or fails.
     */
    private void setWallpaper(View view, String action, boolean isLoading) {
        if (isLoading) {
            // Both views are looked up in the sheet view passed in, not in the activity layout.
            LinearLayout lyt_set_action = view.findViewById(R.id.lyt_set_action);
            ProgressBar progress_bar_set_action = view.findViewById(R.id.progress_bar_set_action);
            lyt_set_action.setVisibility(View.GONE);
            progress_bar_set_action.setVisibility(View.VISIBLE);
            mBottomSheetDialog.setCancelable(false);
        }

        // A String switch compares with equals against the Constant action names. Home, lock and
        // both apply Constant.bitmap directly, and crop hands off the URL. Every other action
        // (with, live, save, share) needs the file itself and falls to default.
        switch (action) {
            case Constant.SET_HOME_ACTION:
                // Posting after 100 ms lets the sheet's progress bar appear before setBitmap runs
                // on the main thread.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // A null crop hint uses the whole bitmap, true allows backup, and
                            // FLAG_SYSTEM targets only the home screen. After success, the
                            // snackbar and dismissal wait another Constant.MEDIUM_DELAY_MS.
                            wallpaperManager.setBitmap(Constant.bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                showSnackbar(getString(R.string.wallpaper_applied));
                                mBottomSheetDialog.dismiss();
                            }, Constant.MEDIUM_DELAY_MS);
                        }
                    } catch (IOException e) {
                        // An IOException from setBitmap dismisses the sheet at once with the
                        // failure message.
                        e.printStackTrace();
                        showSnackbar(getString(R.string.wallpaper_failed));
                        mBottomSheetDialog.dismiss();
                    }
                }, 100);
                break;
            case Constant.SET_LOCK_SCREEN_ACTION:
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Same as the home case, but FLAG_LOCK applies the bitmap only to the
                            // lock screen.
                            wallpaperManager.setBitmap(Constant.bitmap, null, true, WallpaperManager.FLAG_LOCK);
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                showSnackbar(getString(R.string.wallpaper_applied));
                                mBottomSheetDialog.dismiss();
                            }, Constant.MEDIUM_DELAY_MS);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        showSnackbar(getString(R.string.wallpaper_failed));
                        mBottomSheetDialog.dismiss();
                    }
                }, 100);
                break;
            case Constant.SET_BOTH_ACTION:
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                        // The one-argument setBitmap takes no screen flag, so unlike the two cases
                        // above it needs no API-level check.
                        wallpaperManager.setBitmap(Constant.bitmap);
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            showSnackbar(getString(R.string.wallpaper_applied));
                            mBottomSheetDialog.dismiss();
                        }, Constant.MEDIUM_DELAY_MS);
                    } catch (IOException e) {
                        e.printStackTrace();
                        showSnackbar(getString(R.string.wallpaper_failed));
                        mBottomSheetDialog.dismiss();
                    }
                }, 100);
                break;
            case Constant.SET_CROP_ACTION:
                // The crop screen receives only the URL under "image_url", not the bitmap. The
                // sheet is dismissed right after the launch, with no wait.
                Intent intent = new Intent(getApplicationContext(), CropWallpaperActivity.class);
                intent.putExtra("image_url", wallpaper.wallpaper_url);
                startActivity(intent);
                mBottomSheetDialog.dismiss();
                break;
            default:
                // Waits Constant.MEDIUM_DELAY_MS, then downloads the original file through Glide,
                // which can reuse its disk cache. Spaces in the URL are escaped as elsewhere.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    Glide.with(this)
                            .download(wallpaper.wallpaper_url.replace(" ", "%20"))
                            .listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    // A failed download dismisses the sheet first and then shows
                                    // the failure message.
                                    mBottomSheetDialog.dismiss();
                                    showSnackbar(getString(R.string.wallpaper_failed));
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    try {
                                        // The bytes are read from Glide's downloaded file and
                                        // named from the URL by Tools.createName; setAction then
                                        // writes its own copy.
                                        byte[] imgByte = Tools.getBytesFromFile(resource);
                                        String fileName = Tools.createName(wallpaper.wallpaper_url);
                                        setAction(imgByte, fileName, action);
                                        mBottomSheetDialog.dismiss();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        showSnackbar(getString(R.string.wallpaper_failed));
                                        mBottomSheetDialog.dismiss();
                                    }
                                    // Returning true tells Glide this listener consumed the
                                    // result, so the target itself is not notified.
                                    return true;
                                }
                            })
                            .submit();
                }, Constant.MEDIUM_DELAY_MS);
                break;
        }
    }

    /**
     * Writes the downloaded bytes into a folder named after the app, then runs the chosen action
     * on that copy. On API 30 and later the folder sits under the public Pictures directory, and
     * below that under the external storage root. For example, with an app name "Walls" and file
     * "a.jpg", the file becomes Pictures/Walls/a.jpg on API 30. Any exception, including a write
     * failure, ends in the save_failed snackbar.
     */
    public void setAction(byte[] bytes, String fileName, String action) {
        try {
            File saveFilePath;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                saveFilePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + getString(R.string.app_name));
            } else {
                saveFilePath = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
            }
            // The action runs only when the folder already exists or is created now. Otherwise
            // save_failed is shown and nothing else happens.
            if (saveFilePath.exists() || saveFilePath.mkdirs()) {
                File imgFile = new File(saveFilePath, fileName);
                // try-with-resources closes the stream even if write throws, and the outer catch
                // then reports the failure.
                try (FileOutputStream fos = new FileOutputStream(imgFile)) {
                    fos.write(bytes);
                    fos.flush();
                }

                // This broadcast asks the media scanner to index the new file so gallery apps can
                // list it.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(imgFile));
                sendBroadcast(intent);

                // Reset the VM policy so file:// URIs can be handed to other apps
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

                switch (action) {
                    // Only a plain download reports success, once the file is written. The other
                    // actions open another screen.
                    case Constant.DOWNLOAD_ACTION:
                        showSnackbar(getString(R.string.wallpaper_saved));
                        break;
                    case Constant.SET_WITH_ACTION:
                        // ACTION_ATTACH_DATA with an image MIME type lists apps that can take the
                        // image, such as wallpaper pickers. The "mimeType" extra repeats the type
                        // as a plain extra.
                        Intent intentSetAs = new Intent(Intent.ACTION_ATTACH_DATA);
                        intentSetAs.addCategory(Intent.CATEGORY_DEFAULT);
                        intentSetAs.setDataAndType(Uri.parse("file://" + imgFile.getAbsolutePath()), "image/*");
                        intentSetAs.putExtra("mimeType", "image/*");
                        startActivity(Intent.createChooser(intentSetAs, "Set as:"));
                        break;
                    case Constant.SHARE_ACTION:
                        // Sends the share text and the saved file together, and the chooser lets
                        // the user pick the target app.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=com.galsarix.intermiamiwallpaper");
                        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imgFile.getAbsolutePath()));
                        startActivity(Intent.createChooser(share, "Share Image"));
                        break;
                    case Constant.SET_LIVE_ACTION:
                        // Video items go to the video service and every other item to the GIF
                        // service. The sheet only offers this action for .gif or .mp4 URLs.
                        if (isVideoWallpaper) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                // The path repeats the folder rule at the top of this method.
                                // Folder and file name are kept both in static Constant fields
                                // and, through saveMp4, in shared preferences.
                                Constant.mp4Path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + getString(R.string.app_name);
                            } else {
                                Constant.mp4Path = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name);
                            }
                            Constant.mp4Name = imgFile.getName();
                            sharedPref.saveMp4(Constant.mp4Path, Constant.mp4Name);

                            try {
                                WallpaperManager wm = WallpaperManager.getInstance(this);
                                // Clears the current wallpaper before the live picker opens. A
                                // failure here only prints the stack trace, and the picker still
                                // opens.
                                wm.clear();
                            } catch (IOException x) {
                                x.printStackTrace();
                            }

                            // ACTION_CHANGE_LIVE_WALLPAPER with the component extra opens the
                            // system preview for VideoWallpaperService, where the user confirms.
                            Intent intentLiveSet = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            intentLiveSet.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(WallpaperDetailActivity.this, VideoWallpaperService.class));
                            startActivity(intentLiveSet);
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                // Same folder rule and storage as the video branch, but kept in
                                // the GIF fields and saved through saveGif.
                                Constant.gifPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + getString(R.string.app_name);
                            } else {
                                Constant.gifPath = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name);
                            }
                            Constant.gifName = imgFile.getName();
                            sharedPref.saveGif(Constant.gifPath, Constant.gifName);

                            try {
                                WallpaperManager wm = WallpaperManager.getInstance(this);
                                wm.clear();
                            } catch (IOException x) {
                                x.printStackTrace();
                            }

                            Intent intentLiveSet = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            // Opens the same system preview, this time for GifWallpaperService.
                            intentLiveSet.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(WallpaperDetailActivity.this, GifWallpaperService.class));
                            startActivity(intentLiveSet);
                        }
                        break;
                }
            } else {
                showSnackbar(getString(R.string.save_failed));
            }
        } catch (Exception e) {
            showSnackbar(getString(R.string.save_failed));
            e.printStackTrace();
        }
    }

    public Boolean verifyPermissions() {
        // Below API 33 the write permission is checked; if it is missing, it is requested with
        // request code 1 and false is returned. On API 33 and later the method returns true with
        // no check. Callers unbox the Boolean result in a plain boolean test.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            int permissionExternalMemory = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionExternalMemory != PackageManager.PERMISSION_GRANTED) {
                String[] STORAGE_PERMISSIONS = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, 1);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
