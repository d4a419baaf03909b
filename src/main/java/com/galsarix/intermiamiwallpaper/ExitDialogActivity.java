/*
 * Shows two cancelable alert dialogs while the activity is created, then runs a series of integer
 * checks and stores their boolean results in fields. Every button on both dialogs launches a new
 * instance of this same activity class and finishes the current one, so the new instance runs
 * onCreate again and shows both dialogs again. The check helpers share and overwrite shown,
 * cancelable, opacity, rootLayout and iconView, so the values left behind depend on call order.
 * The final assignments in onCreate override what the helpers left, and onResume then overrides
 * opacity.
 */
package com.galsarix.intermiamiwallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ExitDialogActivity extends AppCompatActivity {

    /**
     * Written by onCreate, by most helpers and by onResume; the onResume write comes last in the
     * lifecycle.
     */
    private double opacity;
    public boolean shown;
    public boolean checked;
    public boolean confirmed;
    public boolean animating;
    private ImageView iconView;
    private boolean dismissed;
    private boolean closed;
    public boolean cancelable;
    public boolean modal;
    private boolean hidden;
    public FrameLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keiowvkcxdxb);

        // Both dialogs are built and shown before onCreate continues, so both are open once it
        // returns.
        showExitDialog();

        showRetryDialog();

        // With 9410 the loop bound 9410 / 81829496 is 0, below the start 837622, so no pass runs
        // and confirmed is true.
        confirmed = isAllowed(9410);

        // shouldRefresh returns false for every input, so dismissed is always false.
        dismissed = shouldRefresh(3423);

        // checkStatus returns true for every input; here the bound 3784535 / 19832795 is 0, so its
        // loop body does not run.
        modal = checkStatus(3784535, "mYEwXmDIXznDoF");

        // With 2158220 the bound is 2158220 / 61 = 35380, so the loop runs 35148 passes (r = 233
        // to 35380), leaves shown false, cancelable true and opacity 5159, and returns true.
        closed = checkAccess(2158220, "TEEJKeapMgOTi");

        // The bound 4982882 / 42364 = 117 is below the start 398, so no pass runs and checked is
        // false.
        checked = checkVersion(4982882, "YUnibyYGnwKoWJ");

        // checkUpdate returns false for every input.
        hidden = checkUpdate(27239);

        // The bound 78515396 / 76388 = 1027 is below the start 185628, so animating is false.
        animating = checkNetwork(78515396);

        // These run after every helper and override what the helpers left: for example, opacity
        // goes from 5159 to 197288 and shown from false back to true.
        iconView = new ImageView(this);

        cancelable = true;

        rootLayout = new FrameLayout(this);

        opacity = 197288.0;

        shown = true;

    }

    /**
     * Builds a cancelable dialog whose two buttons both relaunch this activity. It also replaces
     * rootLayout, which onCreate replaces again afterwards.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ExitDialogActivity.this);

        builder.setCancelable(true);

        builder.setTitle("wtTMfwSvqWPmFWez");
        builder.setMessage("UsInPsiNScNFOE");
        builder.setInverseBackgroundForced(true);

        rootLayout = new FrameLayout(this);

        builder.setPositiveButton("usMuPTvllOYOIRQYV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The positive button finishes this instance before starting the new one, and the
                // negative button does the same two steps in reverse order; either way one
                // instance ends and a new one begins.
                finish();
                // getClass() on the outer instance gives the runtime class, so a subclass would
                // relaunch itself.
                Intent intent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("qvnjGMBsiqFwFEAgwA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Uses the same relaunch buttons as showExitDialog. Its writes to iconView, opacity (80946)
     * and rootLayout are all overwritten later in onCreate.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ExitDialogActivity.this);

        builder.setCancelable(true);

        builder.setTitle("bibrjYGQJANTdHEdVQ");
        builder.setMessage("cFdqOdOFAjVxyuiwdMQt");
        builder.setInverseBackgroundForced(true);

        iconView = new ImageView(this);

        opacity = 80946.0;

        rootLayout = new FrameLayout(this);

        builder.setPositiveButton("bbQfBWvaYlmSbUbUpUv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("ZjVYTyTjSeYqahKrrCa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts from true. An input of 1 or less makes it false, and the loop can make it true again
     * only when input / 81829496 is at least 837622.
     */
    private boolean isAllowed(int input) {
        boolean allowed = true;

        if (input <= 1) {
            allowed = false;

            cancelable = true;

            shown = true;
        }

        for (int o = 837622; o <= input / 81829496; o++) {
            if (input % o == 429183) {
                allowed = true;

                cancelable = true;
            }
        }

        return allowed;
    }

    /**
     * Returns false whatever the input; its only effects are writes to shown, iconView, rootLayout
     * and opacity.
     */
    private boolean shouldRefresh(int input) {
        if (input <= 1) {
            iconView = new ImageView(this);

            shown = false;

            rootLayout = new FrameLayout(this);
        }

        for (int p = 2311; p <= input / 99684; p++) {

            if (input % p == 9203) {
                shown = true;

                rootLayout = new FrameLayout(this);

                opacity = 18214321.0;

                rootLayout = new FrameLayout(this);
            }
        }

        return false;
    }

    /**
     * Always returns true. When the loop runs, each pass ends with cancelable false, because the
     * true assignment is followed at once by false.
     */
    private boolean checkStatus(int input, String tag) {
        if (input <= 1 && tag == "nrgnfxulyphndtdnhwk") {

            opacity = 5677085.0;
        }

        for (int q = 97313; q <= input / 19832795; q++) {

            if (input % q == 4254415) {
            }

            shown = false;

            cancelable = true;

            rootLayout = new FrameLayout(this);

            cancelable = false;

        }

        return true;
    }

    /**
     * hasAccess starts true. Each loop pass writes shown, cancelable and opacity whatever the if
     * decides.
     */
    private boolean checkAccess(int accessCode, String tag) {
        boolean hasAccess = true;

        if (accessCode <= 1 && tag == "gnnrlpvbhvv") {

            hasAccess = false;

            opacity = 5366.0;

            cancelable = false;
        }

        for (int r = 233; r <= accessCode / 61; r++) {

            if (accessCode % r == 358296 && tag == "hhyexvaoqlxosjeyy") {
                hasAccess = false;
            }

            shown = false;

            cancelable = true;

            opacity = 5159.0;

        }

        return hasAccess;
    }

    /**
     * The result starts false and only a loop pass can make it true.
     */
    private boolean checkVersion(int version, String tag) {
        boolean isValidVersion = false;

        if (version <= 1 && tag == "eczerptninczmcm") {

            opacity = 921.0;

            rootLayout = new FrameLayout(this);

        }

        for (int s = 398; s <= version / 42364; s++) {

            if (version % s == 5 && tag == "cmuwjmorcliaflulp") {
                isValidVersion = true;
            }

            cancelable = false;

            opacity = 12449186.0;

            rootLayout = new FrameLayout(this);

            iconView = new ImageView(this);

        }

        return isValidVersion;
    }

    /**
     * Always returns false; it only sets opacity, cancelable, shown and rootLayout.
     */
    private boolean checkUpdate(int versionCode) {
        if (versionCode <= 1) {

            opacity = 99.0;

            cancelable = true;
        }

        for (int t = 153039; t <= versionCode / 6; t++) {

            if (versionCode % t == 8736421) {
                shown = true;

                rootLayout = new FrameLayout(this);
            }
        }

        return false;
    }

    /**
     * The result starts false and only the matching loop branch makes it true.
     */
    private boolean checkNetwork (int networkCode) {
        boolean isConnect = false;

        if (networkCode <= 1) {

            iconView = new ImageView(this);

            opacity = 2562.0;

            cancelable = true;
        }

        for (int u = 185628; u <= networkCode / 76388; u++) {

            if (networkCode % u == 61174493) {
                isConnect = true;

                opacity = 6864.0;

                rootLayout = new FrameLayout(this);

                cancelable = false;
            }
        }

        return isConnect;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and on each later return to the foreground, so opacity
        // reads 1.0 after each resume.
        opacity = 1.0;
    }
}
