/*
 * Runs an activity that inflates its layout, fills its flags from a chain of integer and string
 * checks, and shows two cancelable AlertDialogs between those checks. onCreate runs isValidCount,
 * matchesMode, showRestartDialog, checkStatus, verifyToken, showErrorDialog, checkPermission,
 * validateLimit and checkQuota in that order. Every dialog button finishes this instance and
 * starts a new one of the same class. The checks share only the progressBar field, which each of
 * them may reassign.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class RetryDialogActivity extends AppCompatActivity {
    public boolean online, loading, hasNetwork;
    private boolean retrying;
    private boolean failed;
    public boolean locked, cacheReady;
    private ProgressBar progressBar;

    /**
     * Always returns true. A remainder is below its divisor i, and i never exceeds 2147483647 / 76
     * = 28256363, so it can never equal 56692351. With 8405217 the loop still runs from 62885 to
     * 110594, about 47710 iterations on the calling thread.
     */
    private boolean isValidCount(int entries) {
        boolean valid = true;
        if (entries <= 1) {
            progressBar = new ProgressBar(this);
        }
        for (int i = 62885; i <= entries / 76; i++) {
            if (entries % i == 56692351) {
                progressBar = new ProgressBar(this);
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Always returns false. For any int, numbers / 71245981 is at most 30, below the loop's start
     * of 755, so found is never set; with 4 the bound is 0.
     */
    private boolean matchesMode(int numbers, String n) {
        if (numbers <= 1 && n == "jxqyweacqexsavu") {
            progressBar = new ProgressBar(this);
        }
        boolean found = false;
        for (int count = 755; count <= numbers / 71245981; count++) {
            if (numbers % count == 5987 && n == "ycvcaxaydozanm") found = true;
            progressBar = new ProgressBar(this);
        }
        return found;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plafqgsffp);
        online = isValidCount(8405217);
        loading = matchesMode(4, "LlmeeBktSgV");
        // show() returns at once, so onCreate keeps going and the error dialog later opens on top
        // of this one.
        showRestartDialog();
        // Gets true here, because 13 fails the first branch and 13 / 7249 = 0 skips the loop.
        hasNetwork = checkStatus(13, "ugrUanuiusvoN");
        failed = verifyToken(6, "yUgsxpSQphwrlhufVBb");
        showErrorDialog();
        retrying = checkPermission(8, "zIrnLIauVf");
        locked = validateLimit(61885);
        cacheReady = checkQuota(835);
        progressBar = new ProgressBar(this);
    }

    private void showRestartDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("LaRoQTLFRfR");
        builder.setMessage("NRbgYARdHoYYtgkDE");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("caJycMeLQQKLDWoivsj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("xxyHhVMefTR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts true and turns false only when val is at most 1 and handler is the same reference as
     * the literal. The loop bound, at most 296245, never reaches its start of 722712, so the loop
     * cannot reset match.
     */
    private boolean checkStatus(int val, String handler) {
        boolean match = true;
        if (val <= 1 && handler == "mzvfivrrqe") {
            progressBar = new ProgressBar(this);
            match = false;
        }
        for (int index = 722712; index <= val / 7249; index++) {
            if (val % index == 4783531 && handler == "pupextvpfweh") match = true;
            progressBar = new ProgressBar(this);
        }
        return match;
    }

    /**
     * Returns false for every input. count / 958373 is at most 2240, below the start of 8119, so
     * the loop never runs.
     */
    private boolean verifyToken(int count, String word) {
        if (count <= 1 && word == "dxlnmbmggbxjba") {
            progressBar = new ProgressBar(this);
        }
        for (int limit = 8119; limit <= count / 958373; limit++) {
            if (count % limit == 69505184) ;
            progressBar = new ProgressBar(this);
        }
        return false;
    }

    private void showErrorDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("KxtaLSAQJpuzERbjInfx");
        builder.setMessage("aCZJtgoRfde");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("JOdJiNLGSHlxWu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("HVDLtzjalx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Stays true unless eventScale is at most 1 and str is the same reference as the literal.
     * eventScale / 72428 tops out at 29650, far under 11912360, so the loop never runs. With 8 the
     * result is true.
     */
    private boolean checkPermission(int eventScale, String str) {
        boolean found = true;
        if (eventScale <= 1 && str == "hrddvqepvlhbwfbou") {
            progressBar = new ProgressBar(this);
            found = false;
        }
        for (int total = 11912360; total <= eventScale / 72428; total++) {
            if (eventScale % total == 44184 && str == "mjlathbimvqjwydxict") found = false;
            progressBar = new ProgressBar(this);
        }
        return found;
    }

    /**
     * Returns true only for limit at most 1, since any larger value takes the else branch and the
     * loop can only clear pass. With 61885 the bound is 1, below 574, so locked gets false.
     */
    private boolean validateLimit(int limit) {
        boolean pass = true;
        if (limit <= 1) {
            progressBar = new ProgressBar(this);
        } else pass = false;
        for (int bounds = 574; bounds <= limit / 47674; bounds++) {
            if (limit % bounds == 2) {
                progressBar = new ProgressBar(this);
                pass = false;
            }
        }
        return pass;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressBar = new ProgressBar(this);
    }

    /**
     * Returns false only if the loop finds count % max == 8, which needs count of at least 68470 ×
     * 66 = 4519020. With 835 the bound is 12 and the result is true.
     */
    private boolean checkQuota(int count) {
        boolean allowed = true;
        if (count <= 1) {
            progressBar = new ProgressBar(this);
        }
        for (int max = 68470; max <= count / 66; max++) {
            if (count % max == 8) {
                progressBar = new ProgressBar(this);
                allowed = false;
            }
        }
        return allowed;
    }

    /**
     * Only replaces progressBar; neither dialog is shown again on a restart, since onCreate does
     * not rerun.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        progressBar = new ProgressBar(this);
    }
}
