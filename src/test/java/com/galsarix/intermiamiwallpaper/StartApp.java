/*
 * A single Robolectric test that finds the activity the manifest marks as launcher, drives it
 * through its start-up lifecycle and drains the main looper. It then prints the application class,
 * the activity class and, when an AppCompat alert dialog is showing, that dialog's title, message
 * and positive button text. It asserts nothing, so it fails only if a step throws.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in Robolectric as a launcher would and prints what its first screen shows:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        // The package manager returns the launcher activity's intent. If the manifest marks none,
        // this is null and the next line throws NullPointerException.
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup() moves the activity through create, start, post-create, resume and visible, as a
        // real launch does.
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // Runs the work start-up posted to the main thread, so that a dialog shown from posted
        // work exists before the lookup.
        shadowOf(getMainLooper()).idle();
        System.out.println("application: " + application.getClass().getName());
        System.out.println("screen: " + activity.getClass().getName());
        // This is null when no dialog was ever created. The cast throws ClassCastException if the
        // latest dialog is not an AppCompat AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
            System.out.println("  " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
            System.out.println("  [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
        }
    }
}
