/*
 * Robolectric test of the first launch. Running under AppOpenApplication with no valid key, the
 * splash screen shows its default image and then an AlertDialog about an invalid key or
 * applicationId. The dialog's positive button finishes the activity.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galsarix.intermiamiwallpaper.detail.AppOpenApplication;
import com.galsarix.intermiamiwallpaper.detail.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startShowsTheSplashThenTheInvalidKeyDialogWhoseButtonClosesTheApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppOpenApplication);
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // The key check's result shows only after the main looper is idled, so the dialog is
        // looked up after that.
        shadowOf(getMainLooper()).idle();

        ImageView splash = activity.findViewById(R.id.img_splash);
        assertEquals(R.drawable.bg_splash_default, shadowOf(splash.getDrawable()).getCreatedFromResId());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("invalid key or applicationId"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The finish also runs through the main looper, so the looper is idled again before the
        // check.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
