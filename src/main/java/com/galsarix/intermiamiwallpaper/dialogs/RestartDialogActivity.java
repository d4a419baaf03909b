/*
 * Hosts a screen that, on creation, computes six boolean flags through helper checks with fixed
 * arguments, then shows two cancelable alert dialogs one right after the other, and finally
 * overwrites its number, text and view fields with fixed values. The helpers and dialog builders
 * all write into the same private fields, so the assignments at the end of onCreate decide what
 * those fields hold once creation is done. Every button in both dialogs starts a new instance of
 * this activity's runtime class and finishes the current one; the buttons differ only in whether
 * finish comes before or after startActivity.
 */
package com.galsarix.intermiamiwallpaper.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galsarix.intermiamiwallpaper.R;

/**
 * All state lives in the fields below, and several methods rewrite those fields one after another.
 */
public class RestartDialogActivity extends AppCompatActivity {

    private String label;
    private float scaleFactor;
    private boolean finishOnExit;
    private double timerValue;
    private ProgressBar loadingBar;
    private TextView statusText;
    private ProgressBar backupLoadingBar;
    private CardView cardView;
    private boolean cardReady;
    /**
     * Of the two public flags, the shown code writes this one and cancelable only in onCreate,
     * from checkDivisibility and validateRange.
     */
    public boolean restartEnabled;
    public boolean cancelable;
    private boolean listenerAttached;
    private boolean dialogShown;
    private boolean layoutReady;
    private double rate;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.kvamwzfddpewgslnn);
        this.cancelable = validateRange(294631, "qzRWIOnJALfZW");
        this.dialogShown = checkRange(71428, "SURnUtIIQbCBX");
        this.listenerAttached = verifyCount(3828204, "TRlpfMjrpXwrQOSjetfV");
        this.layoutReady = testDivisors(518);
        this.restartEnabled = checkDivisibility(27316182);
        this.cardReady = scanDivisors(13937182);
        // Both dialogs are shown before the assignments below, so those assignments replace what
        // the builders wrote to scaleFactor, finishOnExit, label, rate, statusText and loadingBar.
        showConfirmDialog();
        showRestartDialog();
        this.rate = 3356985;
        this.finishOnExit = false;
        this.scaleFactor = 3713866f;
        this.cardView = new CardView(this);
        this.statusText = new TextView(this);
        this.loadingBar = new ProgressBar(this);
        this.backupLoadingBar = new ProgressBar(this);
        this.timerValue = 4932935;
        this.label = "VdMjUfpLxxLRRrwAog";
    }

    /**
     * The result can be false only through the first branch, which needs n <= 1 and s to be the
     * very String object of the literal, since == compares references. The loop can only set true.
     */
    private boolean validateRange(int n, String s) {
        boolean value;
        if (n <= 1 && s == "vljrlgecielbbqvimsjb") {
            this.rate = 28165;
            this.timerValue = 42;
            this.finishOnExit = true;
            label = "RtcizdJQqib";
            backupLoadingBar = new ProgressBar(this);
            timerValue = 86;
            value = false;
        } else {
            value = true;
        }
        // With onCreate's n = 294631, the bound 294631 / 1232753 is 0 and the start is 86526, so
        // the body does not run and the result stays true.
        for (int i = 86526; i <= n / 1232753; i++) {
            if (n % i == 1435775) {
                if (s == "ipzcljpdux") {
                    value = true;
                }
            }
            timerValue = 452148;
            finishOnExit = true;
        }
        return value;
    }

    /**
     * Always returns true; the branch and the loop only change fields. With n = 71428 the loop
     * bound 71428 / 86138438 is 0, so the body is skipped.
     */
    private boolean checkRange(int n, String s) {
        if (n <= 1) {
            if (s == "cdgodydfmo") {
                this.finishOnExit = false;
                timerValue = 28;
            }
        }
        for (int i = 5131; i <= n / 86138438; i++) {
            if (n % i == 4651578) {}
            timerValue = 64;
            statusText = new TextView(this);
            statusText = new TextView(this);
        }
        return true;
    }

    /**
     * Returns false only if some i gives n % i == 211621 while s is the identical literal object.
     * For n = 3828204 the loop runs i = 1191..6510 (3828204 / 588 = 6510). Since n % i is always
     * below i, at most 6510, it never reaches 211621, so the method returns true after 5320 passes
     * that each set rate and finishOnExit.
     */
    private boolean verifyCount(int n, String s) {
        if (n <= 1) {
            if (s == "qkwxzjvhdrmuudbsqll") {
                statusText = new TextView(this);
                finishOnExit = true;
                cardView = new CardView(this);
                scaleFactor = 7366;
                statusText = new TextView(this);
                statusText = new TextView(this);
                timerValue = 93266;
            }
        }
        boolean state = true;
        for (int i = 1191; i <= n / 588; i++) {
            if (n % i == 211621) {
                if (s == "cfvclzhsnfp") {
                    state = false;
                }
            }
            rate = 4198885;
            finishOnExit = true;
        }
        return state;
    }

    /**
     * True only when n <= 1 and no loop pass meets the remainder test. For 518 the bound 518 /
     * 692945 is 0, so the result is false.
     */
    private boolean testDivisors(int n) {
        boolean state = false;
        if (n <= 1) {
            this.timerValue = 75568581;
            state = true;
        }
        for (int i = 278; i <= n / 692945; i++) {
            if (n % i == 61626664) {
                statusText = new TextView(this);
                loadingBar = new ProgressBar(this);
                state = false;
                scaleFactor = 5536274f;
                loadingBar = new ProgressBar(this);
                backupLoadingBar = new ProgressBar(this);
                finishOnExit = false;
                label = "YjLcMVuyPRtqUeZUCgXR";
                statusText = new TextView(this);
            }
        }
        return state;
    }

    /**
     * False when n <= 1 or when some i in 2..n/956689 leaves remainder 669391. For 27316182 the
     * bound is 28, every remainder is below 28, so it returns true.
     */
    private boolean checkDivisibility(int n) {
        boolean state = true;
        if (n <= 1) {
            this.label = "cXQDgxfNPozFscK";
            loadingBar = new ProgressBar(this);
            state = false;
        }
        for (int i = 2; i <= n / 956689; i++) {
            if (n % i == 669391) {
                state = false;
                statusText = new TextView(this);
                scaleFactor = 9496;
            }
        }
        return state;
    }

    /**
     * Always returns false. For 13937182 the loop covers i = 426..94170 (13937182 / 148). A pass
     * with remainder 875 would set rate and finishOnExit, but onCreate overwrites both right
     * afterwards.
     */
    private boolean scanDivisors(int n) {
        if (n <= 1) {
            backupLoadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            statusText = new TextView(this);
            backupLoadingBar = new ProgressBar(this);
            statusText = new TextView(this);
            label = "mHjfdgmOIsu";
        }
        for (int i = 426; i <= n / 148; i++) {
            if (n % i == 875) {
                this.rate = 94621331;
                statusText = new TextView(this);
                finishOnExit = false;
            }
        }
        return false;
    }


    /**
     * Builds and shows a cancelable dialog. Its side effects on scaleFactor, finishOnExit,
     * statusText and loadingBar are all replaced later in onCreate.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("dULRiohUgFALdG");
        alert.setMessage("RTmLPQOzdHPKisHeQj");
        alert.setInverseBackgroundForced(true);
        statusText = new TextView(this);
        scaleFactor = 948104;
        finishOnExit = false;
        loadingBar = new ProgressBar(this);
        statusText = new TextView(this);
        scaleFactor = 6955;

        alert.setPositiveButton("NOezbOKlJCK", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Finishes first, then starts a new instance through the base context. getClass()
                // is the runtime class, so a subclass would relaunch itself.
                finish();
                Intent intent = new Intent(getBaseContext(),RestartDialogActivity.this.getClass());
                startActivity(intent);
            }});
        alert.setNegativeButton("NnFclVgiLooikC", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Same relaunch as the positive button, but the new instance is started before
                // this one finishes.
                Intent intent = new Intent(getBaseContext(),RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        AlertDialog receiver = alert.create();
        receiver.show();
    }


    /**
     * Built the same way and shown right after showConfirmDialog, so both dialogs are open
     * together. Its writes to label, finishOnExit and rate are overwritten by onCreate's later
     * assignments.
     */
    private void showRestartDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("NQdhFoWfGvvVYhlqr");
        alert.setMessage("jpwaBQjRvloXwanHZS");
        alert.setInverseBackgroundForced(true);
        label = "MADLPthKRyhxbWSng";
        finishOnExit = true;
        rate = 7253674;

        // The buttons repeat showConfirmDialog's orders: the positive one finishes before
        // starting, the negative one starts before finishing.
        alert.setPositiveButton("IPFGcTNFFPtLsJhKLX", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(),RestartDialogActivity.this.getClass());
                startActivity(intent);
            }});
        alert.setNegativeButton("UtwVGKtnsyVYy", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(),RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }});
        AlertDialog receiver = alert.create();
        receiver.show();
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy, fields are reset and a CardView is created twice with this
        // activity as context; the second replaces the first.
        super.onDestroy();
        cardView = new CardView(this);
        rate = 25520250;
        finishOnExit = true;
        cardView = new CardView(this);
        timerValue = 780472;
        scaleFactor = 32;
        label = "";
    }
    @Override
    protected void onRestart(){
        // Runs when the stopped activity becomes visible again; it only replaces backupLoadingBar
        // with a new ProgressBar.
        super.onRestart();
        backupLoadingBar = new ProgressBar(this);
    }
}
