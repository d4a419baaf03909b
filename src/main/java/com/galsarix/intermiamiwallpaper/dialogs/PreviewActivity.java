/*
 * Sets its layout, computes active through a helper that tests its argument and runs a divisor
 * loop, shows a cancelable alert dialog whose two buttons each finish this activity and start a
 * new instance of the same class, and then assigns fixed widgets, strings and numbers to its
 * fields. The helper and the dialog builder write shared fields first, so the direct assignments
 * at the end of onCreate decide the values held afterwards. onDestroy and onRestart reset some of
 * these fields again.
 */
package com.galsarix.intermiamiwallpaper.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class PreviewActivity extends AppCompatActivity {

    private LinearLayout headerLayout;
    public boolean active;
    public ImageButton shareButton;
    public ImageView leftIcon;
    public double timeout;
    private LinearLayout footerLayout;
    private ProgressBar progressIndicator;
    public ImageView rightIcon;
    public String category;
    public ImageView thumbnail;
    public double delay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.kqnvuygrjbikbsutne);
        // 849 is above 1, and the bound 849 / 983 = 0 is below 7777, so active is false.
        active = computeActive(849);
        // show() does not block, so the field assignments below run while the dialog is visible.
        showShareDialog();
        category = "LyjerMiRfREzph";
        progressIndicator = new ProgressBar(this);
        // Replaces the thumbnail and leftIcon instances created in showShareDialog.
        leftIcon = new ImageView(this);
        headerLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
        this.timeout = 5.238594E06;
        rightIcon = new ImageView(this);
        delay = 3523.0;
        thumbnail = new ImageView(this);
        shareButton = new ImageButton(this);
    }

    private boolean computeActive(int marker) {
        boolean result = false;
        // Only marker of 1 or less takes this branch and sets category, delay and two widgets.
        if (marker <= 0x1) {
            shareButton = new ImageButton(this);
            category = "KFWtsWseumjsy";
            delay = 130330.0;
            thumbnail = new ImageView(this);
            result = true;
        }

        // The body runs only when marker / 983 reaches 7777, that is marker of at least 7777 * 983
        // = 7,644,791; any d leaving remainder 4 makes the result true.
        for (int d = 0x1e61; d <= marker / 983; d++) {
            if (marker % d == 0x4) {
                thumbnail = new ImageView(this);
                progressIndicator = new ProgressBar(this);
                result = true;
            }
        }
        
        return result;
    }

    private void showShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("OkvgELDVrKAQEpbT");
        builder.setMessage("stbYJsmobDOplfopa");
        builder.setInverseBackgroundForced(true);
        thumbnail = new ImageView(this);
        leftIcon = new ImageView(this);
        builder.setPositiveButton("GFhfcstjRaoviIC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules the finish, so the new instance of the runtime class is
                // still started.
                finish();
                Intent intent = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("ZLUUNBHYdvyMTuhMLBas", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same relaunch with the start placed before the finish.
                Intent intent = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create(); dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rightIcon = new ImageView(this);
        thumbnail = new ImageView(this);
        // Both writes store the empty string, so category ends empty either way.
        category = "";
        headerLayout = new LinearLayout(this);
        shareButton = new ImageButton(this);
        delay = 3.0;
        this.timeout = 5231.0;
        category = "";
    }

    @Override
    protected void onRestart() {
        // Runs only when the stopped activity is brought back, before onStart.
        super.onRestart();
        this.timeout = 584.0;
        footerLayout = new LinearLayout(this);
    }
}
