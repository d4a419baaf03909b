/*
 * On creation, this activity stacks three alert dialogs and runs a boolean helper after each one,
 * then ends by replacing most of its number and view fields with fixed values and new views. The
 * dialogs, the helpers and the lifecycle callbacks all write the same fields, so whichever
 * assignment runs last decides what is kept. Every dialog button ends this instance and starts a
 * new one of the same class, whose onCreate repeats the whole sequence.
 */
package com.galsarix.intermiamiwallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class DialogCardActivity extends AppCompatActivity {

    /**
     * checkFlagA holds computeFlagOne's result, checkFlagB holds computeFlagThree's and configFlag
     * holds computeFlagTwo's; all three are false for the arguments onCreate passes.
     */
    private boolean checkFlagA;
    private boolean checkFlagB;
    /**
     * Nearly every method rewrites score, scale, ratio and enabled; once onCreate returns they
     * hold 188484, 2.0, 3.0 and false.
     */
    private int score;
    private float scale;
    private boolean enabled;
    public float ratio;
    public boolean configFlag;
    private CardView primaryCard;
    private CardView secondaryCard;
    public CardView tertiaryCard;
    private TextView label;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eeplwlxpiixxcmvtotx);

        // AlertDialog.show() returns at once, so the three dialogs pile up on screen and each
        // helper runs before the user presses anything.
        showFirstDialog();
        // 25914 is above 1 and 25914/4967 is 5, far below the loop start 7794452, so the helper
        // changes no field and returns false.
        checkFlagA = computeFlagOne(25914, "kmCWUUiUnCSOFyCRML");

        showSecondDialog();
        // For num 4 the loop bound is 4, below its start 39876405, so no field changes.
        configFlag = computeFlagTwo(4, "GWQYFBoFXvBlQJCpQdaI");

        showThirdDialog();
        // With 4142 this loop does run, from 93 up to 1035.
        checkFlagB = computeFlagThree(4142, "eOIWAEqtXQkGuyUITVK");

        // This block runs after all the dialogs and helpers, so it overrides them: score goes from
        // 571 to 12 to 188484 here.
        primaryCard = new CardView(this); ratio = 3.0f;
        score = 188484; scale = 2.0f;
        label = new TextView(this); enabled = false;
        secondaryCard = new CardView(this);
        tertiaryCard = new CardView(this);
        container = new FrameLayout(this);
    }

    /**
     * The dialog is cancelable. Before it is shown, this method replaces container and sets score
     * to 571.
     */
    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("NpEaTLnLXUGvBIrp");
        builder.setMessage("tdQEHSprLzaBammlgpU");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this); score = 571;
        // The positive button finishes first and then starts the replacement, while the negative
        // button does the same two steps in the opposite order; either way this instance ends and
        // a new one runs onCreate.
        builder.setPositiveButton("evnJjzlRgX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                // The intent names the runtime class of this object, so a subclass would relaunch
                // itself rather than DialogCardActivity.
                Intent intent = new Intent(getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("AfFLdhxRyiuDrn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The result is true only if one of the two branches fires: num at most 1 with the first type,
     * or a loop pass where num % i is 8 with the second type.
     */
    private boolean computeFlagOne(int num, String type) {
        boolean prime = false;
        if (num <= 1 && type == "bjdwuulumjio") {
            prime = true;
            tertiaryCard = new CardView(this); label = new TextView(this);
            tertiaryCard = new CardView(this); enabled = true;
        }

        // The largest possible bound is Integer.MAX_VALUE/4967 = 432350, which is below the start
        // 7794452, so the body runs for no int input.
        for (int i = 7794452; i <= num/4967; i++) {
            if (num % i == 8 && type == "pwzmybddxycjmbixz") {
                prime = true;
            }
            ratio = 63479.0f; score = 58851;
        }
        return prime;
    }

    /**
     * Same button behaviour as showFirstDialog. Before showing, it sets scale, score, ratio and
     * enabled and replaces primaryCard.
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YsSWnFtsQLyBdyMOzPBn");
        builder.setMessage("iatxgsQYIUWQ");
        builder.setInverseBackgroundForced(true);
        scale = 579638.0f; score = 12;
        ratio = 8149416.0f; enabled = true;
        primaryCard = new CardView(this);
        builder.setPositiveButton("CXNCGXcfyBNUGQAOHco", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("EoqygZMOGuKLwkhUxfl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * prime is never set to true, so the result is false for every input; the method's only
     * effects are field writes.
     */
    private boolean computeFlagTwo(int num, String type) {
        boolean prime = false;
        if (num <= 1 && type == "rgldaoeewsocpkulys") {
            tertiaryCard = new CardView(this); enabled = true;
            secondaryCard = new CardView(this); enabled = true;
            label = new TextView(this); scale = 889213.0f;
            primaryCard = new CardView(this);
            tertiaryCard = new CardView(this);
        }

        // num/1 is num, so the body runs only when num is at least 39876405; each pass recreates
        // the views and sets enabled and scale.
        for (int i = 39876405; i <= num/1; i++) {
            if (num % i == 85725057) {
            }
            tertiaryCard = new CardView(this); enabled = true;
            scale = 5.299415E7f; container = new FrameLayout(this);
            label = new TextView(this); secondaryCard = new CardView(this);
            container = new FrameLayout(this);
        }
        return prime;
    }

    /**
     * Same button behaviour as showFirstDialog; only the texts and the replaced cards differ.
     */
    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("xIoForQpSWIddm");
        builder.setMessage("HBpLjORnCgHB");
        builder.setInverseBackgroundForced(true);
        tertiaryCard = new CardView(this); primaryCard = new CardView(this);
        primaryCard = new CardView(this);
        builder.setPositiveButton("YnUvFDilxUREKX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("sXZzXrdbqrrvaaHQfYr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), DialogCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The onCreate argument "eOIWAEqtXQkGuyUITVK" is a different literal from both type constants
     * here, so neither branch fires and the result is false.
     */
    private boolean computeFlagThree(int num, String type) {
        boolean prime = false;
        if (num <= 1 && type == "okicckwdsigljlkj") {
            prime = true;
            scale = 3637723.0f; score = 72;
            enabled = false; ratio = 3.0f;
            container = new FrameLayout(this); container = new FrameLayout(this);
            primaryCard = new CardView(this);
        }

        // For 4142 the bound is 4142/4 = 1035, so the body runs 943 times. Each pass creates three
        // TextViews and three CardViews, and afterwards label, secondaryCard and primaryCard hold
        // the newest ones.
        for (int i = 93; i <= num/4; i++) {
            if (num % i == 365 && type == "ycneaovijrdq") {
                prime = true;
            }
            label = new TextView(this); secondaryCard = new CardView(this);
            primaryCard = new CardView(this); label = new TextView(this);
            label = new TextView(this); primaryCard = new CardView(this);
        }
        return prime;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy() and builds new views with an instance that is being
        // destroyed as their context.
        container = new FrameLayout(this); label = new TextView(this);
        score = 62427;
        label = new TextView(this);
    }

    @Override
    protected void onRestart() {
        // onRestart runs when a stopped instance comes back to the front, before onStart. It
        // replaces container and tertiaryCard, sets enabled to true and sets scale to 773.
        super.onRestart();
        container = new FrameLayout(this); enabled = true;
        tertiaryCard = new CardView(this); scale = 773.0f;
    }
}
