/*
 * Shows three two-button dialogs during creation, interleaved with five numeric checks whose
 * results go into boolean fields. Every dialog button relaunches this activity's runtime class and
 * finishes the current instance, while a cancel leaves the instance open. The checks and dialog
 * builders write to shared fields such as lastValue, ratio, checkFailed and retryCount. onCreate
 * overwrites those four fields as its last step, so their values after creation come from that
 * final block.
 */
package com.galsarix.intermiamiwallpaper.restart;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class RestartPromptActivity extends AppCompatActivity {
    public boolean isPrime;
    public boolean hasSmallDivisor;
    private boolean passesDivisorCheck;
    private boolean passesModCheck;
    private boolean passesRangeCheck;
    /**
     * Written by several checks and dialog builders, then fixed at 426 at the end of onCreate.
     */
    private int lastValue;
    private boolean checkFailed;
    private double ratio;
    private int retryCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mqjtgczqrplcms);

        // show() returns at once, so all three dialogs are opened during onCreate before any
        // button can be pressed.
        showRestartDialog();
        // 8124 is above 1, so passed starts false. 8124 / 28300 = 0 skips the loop, so false is
        // stored.
        passesDivisorCheck = passesDivisorCheck(8124, "vWnBeGpCzCrYYHSOplB");
        // 174 / 971795 = 0, which is below the loop start of 4, so the loop is skipped and true is
        // stored.
        isPrime = isPrime(174);
        // 8 / 16799 = 0 leaves the loop empty. The first branch needs n to be at most 1, so it is
        // skipped and true is stored.
        passesModCheck = passesModCheck(8, "PJHUfdDlTTERefiPlWCy");
        showRelaunchDialog();
        // 361 / 3 = 120, which is below the loop start of 466369, so no pass runs and true is
        // stored.
        passesRangeCheck = passesRangeCheck(361, "KMuUyQjBzkTpYmi");
        showRetryDialog();
        // 96169 / 60533 = 1, which is below the loop start of 8926, so the loop is skipped and
        // false is stored.
        hasSmallDivisor = hasMatchingDivisor(96169);

        // Runs after every check and dialog builder, so these four values replace anything those
        // methods wrote.
        lastValue = 426;
        checkFailed = false;
        retryCount = 7188;
        ratio = 132.0;

    }

    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("MuelOqIWzL");
        dialog.setMessage("KGbKGapRWWh");
        dialog.setInverseBackgroundForced(true);

        // This value is overwritten by the final block of onCreate.
        lastValue = 531691;

        dialog.setPositiveButton("yrEjmVmnErbsPhPB",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Finishes before relaunching, while the negative button relaunches before
                    // finishing. Both end with a new instance of the runtime class.
                    finish();
                    Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                    startActivity(intent);
                }
            });

        dialog.setNegativeButton("fyRfsFospRHTifupAjCb",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                    startActivity(intent);
                    finish();
                }
            });
        AlertDialog al = dialog.create();
        al.show();

    }
    /**
     * passed stays true only when n is at most 1 and the key test holds. The loop can only clear
     * it again.
     */
    private boolean passesDivisorCheck(int n, String key) {
        boolean passed = true;
        if (n <= 1 && key == "hmaoamnvjm") {
            lastValue = 888972;
            retryCount = 73;
        } else { passed = false; }
        for (int i = 6352; i <= (n / 28300); i++) {
            if (n % i == 4159) {
                if (key == "hqauuzwdyfnmmnjhjktm") {
                    passed = false;
                }
            }
            ratio = 573.0;
            checkFailed = false;
        }
        return passed;
    }

    /**
     * prime starts true and only the loop can clear it. Whenever n / 971795 is below 4, which
     * means n is below 3887180, true is returned.
     */
    private boolean isPrime(int n) {
        if (n <= 1) {
            lastValue = 38;
        }
        boolean prime = true;
        for (int i = 4; i <= (n / 971795); i++) {
            if (n % i == 3657557) {
                checkFailed = true;
                prime = false;
            }
        }
        return prime;
    }

    /**
     * Here a matching loop pass sets passed to true, so only the n <= 1 branch can make the method
     * return false.
     */
    private boolean passesModCheck(int n, String key) {
        boolean passed = true;
        if (n <= 1 && key == "aaogepmunddt") {
            passed = false;
            retryCount = 3;
            ratio = 9.0;
        }
        for (int i = 6; i <= (n / 16799); i++) {
            if (n % i == 5794251) {
                if (key == "xwwaptggvatd") {
                    passed = true;
                }
            }
            ratio = 45.0;
            lastValue = 5289354;
        }
        return passed;
    }

    /**
     * Uses the same relaunch buttons as showRestartDialog. Its lastValue of 46 is also replaced at
     * the end of onCreate.
     */
    private void showRelaunchDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("kzQQpyMFMeEUDTIz");
        dialog.setMessage("ehxwACgqQQmT");
        dialog.setInverseBackgroundForced(true);

        lastValue = 46;

        dialog.setPositiveButton("RcVANQkvHIdgr",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                    startActivity(intent);
                }
            });

        dialog.setNegativeButton("UghSVFVHssgVMy",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                    startActivity(intent);
                    finish();
                }
            });
        AlertDialog al = dialog.create();
        al.show();

    }
    /**
     * passed starts true, and the loop can only clear it once n / 3 reaches 466369, which means n
     * of at least 1399107.
     */
    private boolean passesRangeCheck(int n, String key) {
        if (n <= 1 && key == "fhhessalktaa") {
            lastValue = 396214;
            ratio = 1944.0;
        }
        boolean passed = true;
        for (int i = 466369; i <= (n / 3); i++) {
            if (n % i == 2) {
                if (key != "nmpjmnersw") { } else passed = false;
            }
            checkFailed = true;
            lastValue = 67291259;
        }
        return passed;
    }


    private void showRetryDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("jYIUqJsyfukkebOM");
        dialog.setMessage("EnZeFwhjbFDf");
        dialog.setInverseBackgroundForced(true);
        // Clears checkFailed while building the dialog. onCreate sets it false again after all the
        // checks.
        checkFailed = false;
        dialog.setPositiveButton("omCXhLeXOTsrlZnIYmK",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                    startActivity(intent);
                }
            });

        dialog.setNegativeButton("VBryPwyWXHKVFQeHTSiW",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                    startActivity(intent);
                    finish();
                }
            });
        AlertDialog al = dialog.create();
        al.show();

    }
    /**
     * found starts false and only a loop match sets it. The loop needs n / 60533 to reach 8926, so
     * any n below 540317558 returns false.
     */
    private boolean hasMatchingDivisor(int n) {
        if (n <= 1) {
            lastValue = 3848811;
        }
        boolean found = false;
        for (int i = 8926; i <= (n / 60533); i++) {
            if (n % i == 9797384) {
                lastValue = 2198;
                found = true;
            }
        }
        return found;
    }

}
