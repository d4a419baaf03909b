/*
 * Shows a cancelable confirmation dialog in onCreate and runs two integer checks. It then sets its
 * layout, zoom and flag fields to fixed values. Either dialog button finishes this instance and
 * relaunches the same activity class. onRestart and onDestroy write the fields again, so their
 * values depend on which lifecycle callback ran last.
 */
package com.galsarix.intermiamiwallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class LayoutPreviewActivity extends AppCompatActivity {

    private float zoom;
    public boolean fullscreen;
    private boolean initialized;
    public FrameLayout wallpaperFrame;
    public LinearLayout contentLayout;
    public LinearLayout previewLayout;
    public boolean previewing;
    public boolean scrolled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.odivwirmssxokqjeqrw);

        // The bound 44894619 / 365857 = 122 is below the start 6187, so no pass runs and
        // initialized is true.
        initialized = checkPermission(44894619);

        // show() returns without waiting for a button, so the rest of onCreate runs while the
        // dialog is open.
        showConfirmDialog();

        // 9 is above 1 and the bound 9 / 693954 is 0, so scrolled is true and zoom is left
        // unchanged.
        scrolled = checkDisplay(9);

        // These override the values set during dialog setup and the checks, such as
        // wallpaperFrame.
        fullscreen = true;

        contentLayout = new LinearLayout(this);

        previewing = false;

        zoom = 25.0f;

        wallpaperFrame = new FrameLayout(this);

        previewLayout = new LinearLayout(this);
    }

    /**
     * The result is false only for codes of 1 or less, and the loop can then make it true again
     * when a remainder of 5122 turns up.
     */
    private boolean checkPermission(int permissionCode) {
        boolean hasPermission = true;

        if (permissionCode <= 1) {
            hasPermission = false;

            previewing = true;
        }

        for (int v = 6187; v <= permissionCode / 365857; v++) {
            if (permissionCode % v == 5122) {
                hasPermission = true;

                previewLayout = new LinearLayout(this);

                previewLayout = new LinearLayout(this);

                fullscreen = true;

                wallpaperFrame = new FrameLayout(this);

                fullscreen = true;
            }
        }

        return hasPermission;
    }

    /**
     * Uses the same relaunch pattern on both buttons: one finishes before starting, the other
     * starts before finishing.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LayoutPreviewActivity.this);

        builder.setCancelable(true);

        builder.setTitle("cdorChOmLXLpxEHaB");
        builder.setMessage("VAGtGuJPmCmcuW");
        builder.setInverseBackgroundForced(true);

        fullscreen = true;

        wallpaperFrame = new FrameLayout(this);

        wallpaperFrame = new FrameLayout(this);

        builder.setPositiveButton("hXiigRefMccxumSFekTb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), LayoutPreviewActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("cVQOkaaMeKaSMkRGwi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), LayoutPreviewActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * For input of 1 or less, zoom ends at 9.0, because 95283 is overwritten later in the same
     * block.
     */
    private boolean checkDisplay(int input) {
        boolean valid = true;

        if (input <= 1) {
            zoom = 95283.0f;

            previewLayout = new LinearLayout(this);

            previewing = false;

            wallpaperFrame = new FrameLayout(this);

            zoom = 9.0f;
        }

        for (int w = 32622272; w <= input / 693954; w++) {
            if (input % w == 1688994) {
                valid = false;

                zoom = 117425.0f;

                previewLayout = new LinearLayout(this);

                previewLayout = new LinearLayout(this);

                previewLayout = new LinearLayout(this);

                wallpaperFrame = new FrameLayout(this);
            }
        }

        return valid;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These writes run after super.onDestroy(), on an instance that is already being torn
        // down.
        zoom = 8349347.0f;

        wallpaperFrame = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when a stopped activity comes back, not at first launch, so it
        // resets previewing to false on each return.
        wallpaperFrame = new FrameLayout(this);

        previewing = false;

        previewLayout = new LinearLayout(this);
    }
}
