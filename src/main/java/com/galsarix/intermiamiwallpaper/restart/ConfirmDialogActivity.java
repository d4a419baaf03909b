/*
 * Shows a cancelable alert dialog as soon as the activity is created, and both of its buttons end
 * this activity and start a new instance of the same class, which shows the dialog again. Around
 * that, onCreate and two helper checks assign the card, icon, frame, spinner, count and weight
 * fields. The dialog is shown before checkToken runs, because show() returns at once.
 */
package com.galsarix.intermiamiwallpaper.restart;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galsarix.intermiamiwallpaper.R;

public class ConfirmDialogActivity extends AppCompatActivity {
    private double weight;
    public ImageView icon;
    private CardView headerCard;
    public CardView infoCard;
    private CardView footerCard;
    private boolean isArmed;
    private FrameLayout wrapper;
    private boolean isRunning;
    private ProgressBar spinner;
    public int count;
    public FrameLayout panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dngbpsukdbbgqeuql);
        // With 28, the first branch needs value at most 1 and is skipped, and the loop bound 28 /
        // 28605 is 0, below its start of 655, so isRunning gets false.
        this.isRunning = checkFlag(28, "sgxZEGUmJFEjeJurIufA");
        showConfirmDialog();
        // 8747 / 5 is 1749, so the loop runs i from 774 to 1749, recreating icon each pass; 8747 %
        // i is below i and never equals 63831, so isArmed ends true.
        this.isArmed = checkToken(8747, "xVVQKlbdFTY");
        this.wrapper = new FrameLayout(this);
        this.icon = new ImageView(this);
        this.count = 2;
        this.infoCard = new CardView(this);
        this.weight = 1173.0d;
        this.panel = new FrameLayout(this);
        this.headerCard = new CardView(this);
        this.footerCard = new CardView(this);
        this.spinner = new ProgressBar(this);
    }

    /**
     * Returns false on every path and only reassigns fields, either for value at most 1 with a
     * matching tag or once value / 28605 reaches 655, meaning value of at least 18736275.
     */
    private boolean checkFlag(int value, String tag) {
        if (value <= 1 && tag == "frfwdmdrkc") {
            this.headerCard = new CardView(this);
            this.spinner = new ProgressBar(this);
            this.count = 52;
            this.weight = 297464.0d;
        }
        for (int i = 655; i <= value / 28605; i++) {
            if (value % i == 4877145) {
            }
            this.weight = 74969.0d;
            this.headerCard = new CardView(this);
            this.weight = 1640.0d;
            this.footerCard = new CardView(this);
            this.spinner = new ProgressBar(this);
            this.headerCard = new CardView(this);
        }
        return false;
    }

    /**
     * Both buttons finish and start an intent for this class, only in opposite order.
     * setCancelable(true) lets back or an outside tap dismiss the dialog without a restart.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("aqchkvHSfrs");
        builder.setMessage("PhMTGGhCwP");
        builder.setInverseBackgroundForced(true);
        this.spinner = new ProgressBar(this);
        this.weight = 2.0d;
        this.panel = new FrameLayout(this);
        builder.setPositiveButton("GrCTiGJBuZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConfirmDialogActivity.this.finish();
                Intent intent = new Intent(ConfirmDialogActivity.this.getBaseContext(), ConfirmDialogActivity.this.getClass());
                ConfirmDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("JQiEAyTJpXncyRt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ConfirmDialogActivity.this.getBaseContext(), ConfirmDialogActivity.this.getClass());
                ConfirmDialogActivity.this.startActivity(intent);
                ConfirmDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * The flag starts false only for value at most 1 with the matching tag, and the loop can only
     * set it true.
     */
    private boolean checkToken(int value, String tag) {
        boolean flag;
        if (value <= 1 && tag == "uxcgbckqdcfqebafngn") {
            this.panel = new FrameLayout(this);
            this.headerCard = new CardView(this);
            this.panel = new FrameLayout(this);
            this.headerCard = new CardView(this);
            this.weight = 152438.0d;
            flag = false;
        } else {
            flag = true;
        }
        for (int i = 774; i <= value / 5; i++) {
            if (value % i == 63831 && tag == "ndgybufgmcjhpbybwrpe") {
                flag = true;
            }
            this.icon = new ImageView(this);
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.headerCard = new CardView(this);
        this.weight = 75628558.0d;
        this.footerCard = new CardView(this);
    }

    /**
     * Runs when this stopped instance comes back, resetting count to 39.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        this.infoCard = new CardView(this);
        this.icon = new ImageView(this);
        this.count = 39;
        this.spinner = new ProgressBar(this);
    }
}
