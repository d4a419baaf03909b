/*
 * Robolectric tests of the wallpaper detail screen, with images served by a local MockWebServer.
 * Each test opens the screen with a SavedWallpaper whose URL points at that server and waits until
 * the shared Constant.bitmap is filled. It then drives the favourite button, the bottom sheet of
 * set actions, sharing, cropping and the live wallpaper hand-off. The checks read
 * WallpaperManager's shadow, the saved files and the started intents. setUp resets Constant.bitmap
 * and tearDown resets Glide, because both outlive a single test.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.config.Constant;
import com.galsarix.intermiamiwallpaper.database.WallpaperDatabase;
import com.galsarix.intermiamiwallpaper.detail.CropWallpaperActivity;
import com.galsarix.intermiamiwallpaper.detail.WallpaperDetailActivity;
import com.galsarix.intermiamiwallpaper.services.GifWallpaperService;
import com.galsarix.intermiamiwallpaper.services.VideoWallpaperService;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.galsarix.intermiamiwallpaper.models.SavedWallpaper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailTest {

    /**
     * Serves every image request. It is started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Kept in a field so the mp4 test can drive the screen through pause, stop and destroy.
     */
    private ActivityController<WallpaperDetailActivity> controller;

    /**
     * Encodes a black 40 by 60 pixel image in the given ImageIO format, such as "png" or "gif".
     */
    static byte[] image(String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), format, out);
        return out.toByteArray();
    }

    @Before
    public void setUp() throws IOException {
        byte[] png = image("png");
        byte[] gif = image("gif");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths ending in .gif get the GIF bytes. Every other path, including
                // /thumbnail.png and /clip.mp4, gets the PNG bytes.
                byte[] body = request.getPath().endsWith(".gif") ? gif : png;
                return new MockResponse().setBody(new Buffer().write(body));
            }
        });
        server.start();
        // Constant.bitmap is static and shared by all tests. Without this reset, open() would see
        // an earlier test's bitmap and stop waiting at once.
        Constant.bitmap = null;
    }

    @After
    public void tearDown() throws IOException {
        // Glide keeps a singleton across tests. Tearing it down makes the next test build Glide
        // afresh for its own application.
        Glide.tearDown();
        server.shutdown();
    }

    /**
     * Builds the wallpaper that the screen receives as its extra, with both the file and the
     * thumbnail on the local server. It then runs the activity from create through resume.
     */
    private WallpaperDetailActivity open(String file) throws InterruptedException {
        SavedWallpaper wallpaper = new SavedWallpaper();
        wallpaper.wallpaper_id = "9";
        wallpaper.wallpaper_name = "Goal";
        wallpaper.category_name = "Messi";
        wallpaper.wallpaper_url = server.url("/" + file).toString();
        wallpaper.wallpaper_thumbnail = server.url("/thumbnail.png").toString();
        controller = Robolectric.buildActivity(WallpaperDetailActivity.class,
                new Intent().putExtra(Constant.EXTRA_WALLPAPER, wallpaper)).setup();
        WallpaperDetailActivity activity = controller.get();
        // Waits up to about five seconds for the screen's image load to store the bitmap. On
        // timeout the method goes on anyway, and the test's own checks fail.
        TestConfig.idleUntil(() -> Constant.bitmap != null);
        return activity;
    }

    private static String snackbarText(WallpaperDetailActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // This is null until a Snackbar has been shown, so tests poll it to learn when a save has
        // ended.
        return text == null ? null : text.getText().toString();
    }

    /**
     * Clicks opener, then idles the main looper so the sheet dialog shows. It clicks button inside
     * the sheet unless button is 0, in which case it only opens the sheet. It returns the sheet's
     * bottom_sheet view so callers can check which rows are hidden.
     */
    private View openSheetAndTap(WallpaperDetailActivity activity, int opener, int button) {
        activity.findViewById(opener).performClick();
        shadowOf(getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (button != 0) {
            sheet.findViewById(button).performClick();
        }
        return sheet.findViewById(R.id.bottom_sheet);
    }

    @Test
    public void showsTheWallpaperOverItsBlurAndKeepsItsFavourite() throws Exception {
        WallpaperDetailActivity activity = open("goal.png");
        assertNotNull(Constant.bitmap);
        assertNotNull(((ImageView) activity.findViewById(R.id.wallpaper_image_background)).getDrawable());
        ImageView preview = activity.findViewById(R.id.wallpaper_image_preview);
        // The preview's drawable can arrive after the bitmap, so the test waits for it separately.
        TestConfig.idleUntil(() -> preview.getDrawable() != null);
        ViewGroup frame = (ViewGroup) preview.getParent();
        // A frame draws its last child last, so this checks that the preview covers the player
        // beneath it.
        assertEquals("the still image lies on top of the player", preview, frame.getChildAt(frame.getChildCount() - 1));
        assertEquals("Goal", ((TextView) activity.findViewById(R.id.wallpaper_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wallpaper_category).getVisibility());

        // Each click toggles the row with id 9 in the favourites table: the first click adds it
        // and the second removes it.
        activity.findViewById(R.id.fab_favorite).performClick();
        assertNotNull(WallpaperDatabase.getDb(activity).get().getFavorite("9"));
        activity.findViewById(R.id.fab_favorite).performClick();
        assertNull(WallpaperDatabase.getDb(activity).get().getFavorite("9"));
    }

    @Test
    public void setsTheWallpaperOnTheHomeScreen() throws Exception {
        WallpaperDetailActivity activity = open("goal.png");
        View sheet = openSheetAndTap(activity, R.id.fab_set_action, R.id.btn_set_home_screen);
        // For a still image, the sheet hides the live wallpaper row.
        assertEquals(View.GONE, sheet.findViewById(R.id.lyt_set_live_wallpaper).getVisibility());
        // Two seconds of looper time let the set finish before WallpaperManager's shadow is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A bitmap for FLAG_SYSTEM and none for FLAG_LOCK means only the home screen was set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void savesTheFileUnderPictures() throws Exception {
        WallpaperDetailActivity activity = open("goal.png");
        openSheetAndTap(activity, R.id.fab_set_action, R.id.btn_set_save);
        // The file is named after the last segment of the wallpaper URL and sits in a folder named
        // after the app, under Pictures.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name) + "/goal.png");
        // The Snackbar appears once the save ends, so the test waits for it before it checks the
        // file.
        TestConfig.idleUntil(() -> snackbarText(activity) != null);
        assertTrue(saved.length() > 0);
        assertEquals(activity.getString(R.string.wallpaper_saved), snackbarText(activity));
    }

    @Test
    public void aSaveThatCannotWriteSaysSo() throws Exception {
        WallpaperDetailActivity activity = open("goal.png");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A plain file where the app's folder belongs keeps the folder from being created. The
        // write therefore fails, and save_failed is shown.
        pictures.mkdirs();
        assertTrue(new File(pictures, activity.getString(R.string.app_name)).createNewFile());
        openSheetAndTap(activity, R.id.fab_set_action, R.id.btn_set_save);
        TestConfig.idleUntil(() -> snackbarText(activity) != null);
        assertEquals(activity.getString(R.string.save_failed), snackbarText(activity));
    }

    @Test
    public void sharesTheSavedFile() throws Exception {
        WallpaperDetailActivity activity = open("goal.png");
        openSheetAndTap(activity, R.id.fab_share, 0);
        // The share starts asynchronously, so the test waits until some activity has been started.
        TestConfig.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT. Its stream URI ends with the
        // file name taken from the URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/goal.png"));
    }

    @Test
    public void cropOpensTheCropScreenWhichSetsTheCroppedPart() throws Exception {
        WallpaperDetailActivity activity = open("goal.png");
        openSheetAndTap(activity, R.id.fab_set_action, R.id.btn_set_crop);
        // The crop screen is started straight from the click, so no wait is needed here.
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropWallpaperActivity.class.getName(), crop.getComponent().getClassName());

        // The recorded intent is replayed to build the crop screen, so that screen gets the same
        // extras the detail screen passed.
        CropWallpaperActivity cropActivity = Robolectric.buildActivity(CropWallpaperActivity.class, crop).setup().get();
        View set = cropActivity.findViewById(R.id.btn_set_crop);
        // The set button may receive its click listener only after loading, so the test waits for
        // the listener before clicking.
        TestConfig.idleUntil(set::hasOnClickListeners);
        set.performClick();
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void mp4PlaysLoopedAndIsHandedToTheVideoWallpaperService() throws Exception {
        // The server answers clip.mp4 with PNG bytes. This test therefore checks how the screen
        // sets up playback and the hand-off, not how it decodes video.
        WallpaperDetailActivity activity = open("clip.mp4");
        StyledPlayerView player = activity.findViewById(R.id.styled_player_view);
        // REPEAT_MODE_ONE repeats the single item without end, which is what makes the video loop.
        assertEquals(Player.REPEAT_MODE_ONE, player.getPlayer().getRepeatMode());
        assertEquals(View.GONE, activity.findViewById(R.id.wallpaper_image_preview).getVisibility());
        openSheetAndTap(activity, R.id.fab_set_action, R.id.btn_set_live);
        TestConfig.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoWallpaperService.class.getName(),
                ((ComponentName) picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());
        // The video is copied to Constant.mp4Path, keeping the name from its URL.
        assertTrue(new File(Constant.mp4Path, "clip.mp4").exists());
        // The playback thread is fetched before destroy, because the player can be gone
        // afterwards. Joining for up to five seconds then shows whether releasing the player ended
        // the thread.
        Thread playback = ((ExoPlayer) player.getPlayer()).getPlaybackLooper().getThread();
        controller.pause().stop().destroy();
        playback.join(5000);
        assertFalse("leaving the screen releases the player", playback.isAlive());
    }

    @Test
    public void gifIsSavedAndHandedToTheGifWallpaperService() throws Exception {
        WallpaperDetailActivity activity = open("night.gif");
        // A GIF's sheet opens from ripple_view rather than fab_set_action, and it hides the still
        // image row.
        View sheet = openSheetAndTap(activity, R.id.ripple_view, R.id.btn_set_live);
        assertEquals(View.GONE, sheet.findViewById(R.id.lyt_set_wallpaper).getVisibility());
        TestConfig.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(GifWallpaperService.class.getName(),
                ((ComponentName) picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());
        // Unlike the mp4, the GIF is stored under the fixed Constant.gifName rather than the name
        // from its URL.
        assertTrue(new File(Constant.gifPath, Constant.gifName).exists());
    }
}
