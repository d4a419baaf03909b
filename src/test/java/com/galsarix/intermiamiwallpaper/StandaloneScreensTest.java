/*
 * Parameterized Robolectric test run once for each screen class in screens(), each paired with the
 * number of dialogs it shows on start. The single test sets the screen up, checks that the content
 * frame has exactly one child and counts the dialogs shown. For screens with any dialog it opens
 * the screen twice more, pressing the positive button of the latest dialog and then the negative
 * one. Either button must start exactly one new instance of the same class and finish the current
 * one.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Each standalone screen opens with its layout and its dialogs; a dialog's buttons start it again.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StandaloneScreensTest {

    /**
     * These hold the screen under test and the number of dialogs it shows while starting; the
     * runner sets both for each row.
     */
    private final Class<? extends Activity> screen;
    private final int dialogs;

    public StandaloneScreensTest(Class<? extends Activity> screen, int dialogs) {
        this.screen = screen;
        this.dialogs = dialogs;
    }

    /**
     * The name pattern {0} labels each run with its screen class, so a failure names the screen.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Some class names repeat across packages, such as PreviewActivity and
        // RestartPromptActivity, so those rows are fully qualified. The unqualified ones resolve
        // to this test's own package.
        return Arrays.asList(new Object[][]{
                {DialogActivity.class, 1},
                {DialogCardActivity.class, 3},
                {ExitDialogActivity.class, 2},
                {LayoutPreviewActivity.class, 1},
                {PrimeCheckActivity.class, 0},
                {ProgressImageActivity.class, 1},
                {WallpaperActivity.class, 0},
                {com.galsarix.intermiamiwallpaper.dialog.CardLayoutActivity.class, 3},
                {com.galsarix.intermiamiwallpaper.dialog.ImageDialogActivity.class, 2},
                {com.galsarix.intermiamiwallpaper.dialog.LayoutHolderActivity.class, 1},
                {com.galsarix.intermiamiwallpaper.dialog.MessageDialogActivity.class, 1},
                {com.galsarix.intermiamiwallpaper.dialog.PreviewActivity.class, 0},
                {com.galsarix.intermiamiwallpaper.dialog.RestartPromptActivity.class, 2},
                {com.galsarix.intermiamiwallpaper.dialog.RetryDialogActivity.class, 2},
                {com.galsarix.intermiamiwallpaper.dialog.StartupDialogActivity.class, 3},
                {com.galsarix.intermiamiwallpaper.dialogs.DetailActivity.class, 0},
                {com.galsarix.intermiamiwallpaper.dialogs.MainScreenActivity.class, 2},
                {com.galsarix.intermiamiwallpaper.dialogs.PreviewActivity.class, 1},
                {com.galsarix.intermiamiwallpaper.dialogs.RestartDialogActivity.class, 2},
                {com.galsarix.intermiamiwallpaper.layouts.LayoutHostActivity.class, 0},
                {com.galsarix.intermiamiwallpaper.restart.ButtonPanelActivity.class, 1},
                {com.galsarix.intermiamiwallpaper.restart.CardInfoActivity.class, 1},
                {com.galsarix.intermiamiwallpaper.restart.ConfirmDialogActivity.class, 1},
                {com.galsarix.intermiamiwallpaper.restart.RestartDialogActivity.class, 3},
                {com.galsarix.intermiamiwallpaper.restart.RestartPromptActivity.class, 3},
        });
    }

    @Test
    public void opensWithItsLayoutAndItsDialogsRestartIt() {
        Activity activity = Robolectric.setupActivity(screen);
        shadowOf(getMainLooper()).idle();
        // A single child under android.R.id.content means one layout root was set as the content.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());

        // getShownDialogs counts every dialog shown so far in this test, which gives the start-up
        // total; a screen with three dialogs gives 3.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(dialogs, shown.size());
        // Screens with no dialog have no button to press and stop here.
        if (dialogs == 0) {
            return;
        }
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // A fresh instance for each button keeps the finish from the first click out of the
            // second check. getLatestDialog then returns the last dialog of this instance.
            Activity again = Robolectric.setupActivity(screen);
            shadowOf(getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(again.isFinishing());
            dialog.getButton(button).performClick();
            shadowOf(getMainLooper()).idle();
            // The started intent must target the same class. A second getNextStartedActivity must
            // then be null, so each click starts exactly one activity.
            Intent next = shadowOf(again).getNextStartedActivity();
            assertEquals(screen.getName(), next.getComponent().getClassName());
            assertTrue(again.isFinishing());
            assertNull(shadowOf(again).getNextStartedActivity());
        }
    }
}
