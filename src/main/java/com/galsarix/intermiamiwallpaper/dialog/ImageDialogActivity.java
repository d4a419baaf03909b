/*
 * Builds an activity that inflates its layout, shows two cancelable AlertDialogs in a row, and
 * otherwise only assigns its own fields through helper checks and lifecycle callbacks. onCreate
 * calls showInfoDialog, isInRange, probeSize and showConfirmDialog in that order, then overwrites
 * the fields they set, so only active and pending keep helper results. Each dialog button finishes
 * the activity and starts a fresh instance of the same class, while cancelling a dialog leaves the
 * current activity running.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galsarix.intermiamiwallpaper.R;

public class ImageDialogActivity extends AppCompatActivity {

    private ImageView imageView;
    private CardView infoCard;
    public FrameLayout container;
    public String caption;
    private double angle, offsetX;
    public double zoom;
    public boolean active, pending;

    /**
     * Returns true only when value is at most 1. For any int, value / 133 is at most 16146493,
     * below the loop's start of 51689326, so the loop body never runs. With 6828 the else branch
     * clears inside, the bound is 51, and the result is false.
     */
    private boolean isInRange(int value) {
        boolean inside = true;
        if (value <= 1) {
            angle = 91.0;
            imageView = new ImageView(this);
        } else inside = false;
        for (int lower = 51689326; lower <= value / 133; lower++) {
            if (value % lower == 19863) {
                angle = 79.0;
                offsetX = 63779.0;
                container = new FrameLayout(this);
                caption = "BvKTqbQOoyANH";
                inside = false;
            }
        }
        return inside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ovxvjkilhmvd);
        showInfoDialog();
        // Gets false, because 6828 exceeds 1 and the loop is skipped.
        active = isInRange(6828);
        // Gets false, because probeSize returns false for every input; for 823559 the bound 823559
        // / 572 = 1439 also stays below the start of 28591.
        pending = probeSize(823559);
        // AlertDialog.show() returns at once, so this second dialog opens over the info dialog
        // before the user answers it.
        showConfirmDialog();
        // These writes replace the values the helper calls above left in the same fields.
        offsetX = 553375.0;
        container = new FrameLayout(this);
        infoCard = new CardView(this);
        zoom = 1.0;
        angle = 774511.0;
        imageView = new ImageView(this);
        caption = "focKdFoVqnY";
    }

    private void showInfoDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("tTCMQuvTdRjSrzbPDkb");
        builder.setMessage("wchyEglCpehS");
        builder.setInverseBackgroundForced(true);
        infoCard = new CardView(this);
        angle = 381673.0;
        caption = "mEXyFujOarhOQaYHDMrP";
        // Calls finish() first and then starts the same class again; because getClass() is used, a
        // subclass would relaunch itself rather than this base class.
        builder.setPositiveButton("sMoYYkNmyhkU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Does the same relaunch as the positive button with the two calls swapped; either order
        // ends this instance and opens a new one.
        builder.setNegativeButton("pNkcJlbPDXaAEvDkO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The loop runs only when len / 572 reaches 28591, meaning len is at least 16354052. A match
     * also needs minimum above 31445, since a remainder is always smaller than its divisor.
     */
    private boolean probeSize(int len) {
        if (len <= 1) {
            offsetX = 3.0;
            imageView = new ImageView(this);
            offsetX = 82869.0;
        }
        for (int minimum = 28591; minimum <= len / 572; minimum++) {
            if (len % minimum == 31445) {
                caption = "soyKGmxDNZlUzTYcwcV";
                angle = 1668.0;
                zoom = 267952.0;
                imageView = new ImageView(this);
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        angle = 83.0;
        infoCard = new CardView(this);
    }

    private void showConfirmDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("SsUtxKdqJqiXyZJa");
        builder.setMessage("eiiYjuvwxiV");
        builder.setInverseBackgroundForced(true);
        zoom = 48.0;
        caption = "rsykRzwnTicAcFdC";
        builder.setPositiveButton("NMWVfpevhGZtoRNsUBa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("DYWABHDPRXbwKxrga", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Runs when the activity returns from the stopped state; onCreate is not called again, so
     * neither dialog reappears and only fields are reset.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        offsetX = 1.21904E06;
        caption = "";
        angle = 3.0;
        imageView = new ImageView(this);
        caption = "";
    }
}
