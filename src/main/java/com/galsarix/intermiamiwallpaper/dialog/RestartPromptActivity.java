/*
 * Shows two confirmation dialogs when the screen is created. Each dialog has two buttons, and both
 * buttons close this screen and launch a fresh instance of the same activity class. onCreate sets
 * the layout, then calls a chain of private check methods and stores their boolean results in
 * public flags, building the dialogs between checks. The checks, dialogs and lifecycle callbacks
 * all overwrite one shared set of fields, so a field's value depends on whichever method wrote it
 * last.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galsarix.intermiamiwallpaper.R;

public class RestartPromptActivity extends AppCompatActivity {
    public boolean isShown;
    public int counter;
    public boolean isDismissed;
    private boolean isLocked;
    public boolean isReady;
    public boolean isEnabled;
    public String label;
    public CardView card;
    public ImageButton iconButton;
    private String text;
    private double weight;
    private float offset;
    private float ratio;
    private ProgressBar progressBar;
    private ProgressBar spinner;
    public boolean isRunning;
    public boolean isVisible;
    private boolean isActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imcsastvonjxia);

        // With n = 9426 the loop bound is 9426 / 92336948 = 0, below the start value 162720, so no
        // iteration runs and isActive gets the initial true.
        isActive = checkStatus(9426);
        // The bound 53419 / 1393 = 38 is below the loop start 991899, so prepareCard only returns
        // false.
        isRunning = prepareCard(53419);

        // The dialog is created and shown at once, but show() does not block, so onCreate
        // continues through the remaining checks and the second dialog.
        showRestartDialog();
        // Since 932415 > 1 the first branch is skipped, and the bound 932415 / 7191 = 129 is below
        // 21569, so isShown is true.
        isShown = validateInput(932415, "xXfXIhLmWdBeMPRrzkeb");
        isDismissed = checkSetup(33454774);
        // Since 6 > 1 the else branch sets false, and the bound 6 / 9627 = 0 keeps the loop from
        // running, so isVisible is false.
        isVisible = checkKey(6, "kdCNICvnWeU");
        // Here the loop does run, for i from 5897 to 7852. However, n % i is always below i and
        // never equals 94647246, so isLocked stays false.
        isLocked = checkCount(77927244);
        isEnabled = checkMode(83, "szCCAZfGosOMaweex");
        showExitDialog();
        // The loop runs i from 966 to 8501 / 4 = 2125. Every remainder is under 2125, which cannot
        // match 55957995, so isReady is false.
        isReady = checkVersion(8501);
        // These assignments run after every check and both dialog setups. They replace whatever
        // values those methods wrote, and they fix the fields once creation ends.
        weight = 7.2631262E07;
        text = "lwTtsyKtbhqimHFbVge";
        ratio = 348548;
        progressBar = new ProgressBar(RestartPromptActivity.this);
        counter = 82554;
        offset = 979339;
        iconButton = new ImageButton(RestartPromptActivity.this);
        spinner = new ProgressBar(RestartPromptActivity.this);
        label = "oJuhTleSCCNC";
        card = new CardView(RestartPromptActivity.this);
    }

    /**
     * Starts from true and returns false if n <= 1, or if some i in the loop range leaves
     * remainder 593. Both paths also rewrite shared fields as a side effect.
     */
    private boolean checkStatus(int n) {
        boolean result = true;
        if (n <= 1) {
            progressBar = new ProgressBar(RestartPromptActivity.this);
            label = "taujoagAWgjLEk";
            spinner = new ProgressBar(RestartPromptActivity.this);
            label = "mtVpKpCIBdfiqBWRJd";
            offset = 28;
            result = false;
        }
        for (int i = 162720; i <= n / 92336948; ++i) {
            if (n % i == 593) {
                counter = 51177;
                offset = 16282;
                text = "nGWtocNGAaaxLoYxtlkK";
                label = "HexYITWYnwkXKjOt";
                ratio = 9;
                result = false;
            }
        }
        return result;
    }

    /**
     * Always returns false. The argument only decides which shared fields and view objects are
     * replaced.
     */
    private boolean prepareCard(int n) {
        if (n <= 1) {
            progressBar = new ProgressBar(RestartPromptActivity.this);
            counter = 572221;
            card = new CardView(RestartPromptActivity.this);
            counter = 9;
        }
        for (int i = 991899; i <= n / 1393; ++i) {
            if (n % i == 3624383) {
                card = new CardView(RestartPromptActivity.this);
                ratio = 271567;
                counter = 721;
                progressBar = new ProgressBar(RestartPromptActivity.this);
                iconButton = new ImageButton(RestartPromptActivity.this);
                card = new CardView(RestartPromptActivity.this);
                weight = 9;
                ratio = 6692;
            }
        }
        return false;
    }

    /**
     * The dialog is cancelable, so a back press or an outside tap dismisses it without relaunching
     * anything.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("wiYbYuNgEHqNsEErqboL");
        builder.setMessage("UKVLTxqLyQSWv");
        builder.setInverseBackgroundForced(true);
        text = "HKjSnvglcUUKdPIVm";
        card = new CardView(RestartPromptActivity.this);
        offset = 835;
        progressBar = new ProgressBar(RestartPromptActivity.this);
        text = "IELOBLbCRWmTRkmPisY";
        offset = 1;
        counter = 5396384;
        weight = 7162;
        // The click finishes this activity and then starts a new one. getClass() is resolved at
        // runtime, so a subclass relaunches itself rather than this base class.
        builder.setPositiveButton("EhCxIjOKhhvn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        // This button starts the new instance before finishing. The order is the reverse of the
        // positive button, but both end with one fresh instance running.
        builder.setNegativeButton("mloiTLxQGOvDrcCOvM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns false only when n <= 1 and s matches the first literal, or when a loop index gives
     * remainder 822384 and s matches the second literal. Whenever the loop runs, each iteration
     * reassigns counter, weight, ratio and progressBar, whether or not the condition matched.
     */
    private boolean validateInput(int n, String s) {
        boolean result = true;
        if (n <= 1 && s == "xkgvoiatbrfn") {
            iconButton = new ImageButton(RestartPromptActivity.this);
            ratio = 858161;
            label = "XuMDzgljomqLvRKjDKFU";
            counter = 5247481;
            iconButton = new ImageButton(RestartPromptActivity.this);
            label = "FSdnexTlsoXNcSH";
            result = false;
        }
        for (int i = 21569; i <= n / 7191; ++i) {
            if (n % i == 822384 && s == "yfuebgrlrjvv") {
                result = false;
            }
            counter = 45553712;
            weight = 7345;
            ratio = 9773;
            progressBar = new ProgressBar(RestartPromptActivity.this);
        }
        return result;
    }

    /**
     * Always returns true. n only controls which of weight, label and counter are overwritten.
     */
    private boolean checkSetup(int n) {
        if (n <= 1) {
            counter = 4;
            weight = 917;
            label = "NmZlsNlOOLRHX";
        }
        for (int i = 4144318; i <= n / 7221; ++i) {
            if (n % i == 6341734) {
                weight = 528;
                label = "LQxrkXpejgyjgzJb";
            }
        }
        return true;
    }

    /**
     * Returns true only when n <= 1 and s matches the literal. Any other input yields false, and
     * the loop can only lower the result, never raise it.
     */
    private boolean checkKey(int n, String s) {
        boolean result = true;
        if (n <= 1 && s == "hggujritwcxuieepoama") {
            progressBar = new ProgressBar(RestartPromptActivity.this);
            iconButton = new ImageButton(RestartPromptActivity.this);
        } else {
            result = false;
        }
        for (int i = 195647; i <= n / 9627; ++i) {
            if (n % i == 48629 && s == "pqvwstscounhqsr") {
                result = false;
            }
            label = "nxtwxylTiumOTA";
            text = "YnYExSZOQAGNXNxFmVf";
        }
        return result;
    }

    /**
     * Returns true only for n <= 1. For such n the bound n / 9924 is at most 0, below 5897, so the
     * loop cannot undo that result.
     */
    private boolean checkCount(int n) {
        boolean result = true;
        if (n <= 1) {
            weight = 428371.0;
            iconButton = new ImageButton(RestartPromptActivity.this);
        } else {
            result = false;
        }
        for (int i = 5897; i <= n / 9924; ++i) {
            if (n % i == 94647246) {
                weight = 7432157;
                result = false;
            }
        }
        return result;
    }

    /**
     * The result starts true, but any input that misses the first branch sets it to false. Loop
     * iterations can only keep it false, while they reassign label and iconButton.
     */
    private boolean checkMode(int n, String s) {
        boolean result = true;
        if (n <= 1 && s == "khsuijpmjzamrrqs") {
            offset = 417;
            spinner = new ProgressBar(RestartPromptActivity.this);
            card = new CardView(RestartPromptActivity.this);
            weight = 16565;
            progressBar = new ProgressBar(RestartPromptActivity.this);
        } else {
            result = false;
        }
        for (int i = 34476697; i <= n / 577393; ++i) {
            if (n % i == 5424 && s == "znwoybfvroajitvwq") {
                result = false;
            }
            label = "oWgQjoCUWt";
            iconButton = new ImageButton(RestartPromptActivity.this);
            iconButton = new ImageButton(RestartPromptActivity.this);
        }
        return result;
    }

    /**
     * Follows the same build steps as showRestartDialog but uses its own title, message and button
     * texts. Both of its buttons likewise relaunch this activity class.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RrRONxmmvm");
        builder.setMessage("oETDQRGNdaVwxaNT");
        builder.setInverseBackgroundForced(true);
        counter = 4469;
        ratio = 92;
        progressBar = new ProgressBar(RestartPromptActivity.this);
        spinner = new ProgressBar(RestartPromptActivity.this);
        card = new CardView(RestartPromptActivity.this);
        builder.setPositiveButton("jwWxqWTkIMAd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LNwqOQqJYupBVHxIZG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true for n <= 1. For larger n, only a loop index leaving remainder 55957995 can
     * restore true, which requires i > 55957995 and therefore n / 4 > 55957995.
     */
    private boolean checkVersion(int n) {
        boolean result;
        if (n <= 1) {
            iconButton = new ImageButton(RestartPromptActivity.this);
            result = true;
        } else {
            result = false;
        }
        for (int i = 966; i <= n / 4; ++i) {
            if (n % i == 55957995) {
                card = new CardView(RestartPromptActivity.this);
                offset = 5;
                progressBar = new ProgressBar(RestartPromptActivity.this);
                progressBar = new ProgressBar(RestartPromptActivity.this);
                card = new CardView(RestartPromptActivity.this);
                spinner = new ProgressBar(RestartPromptActivity.this);
                result = true;
            }
        }
        return result;
    }

    /**
     * super.onDestroy() runs first, then progressBar, offset and text are reset. These writes
     * affect only this instance, which is being destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressBar = new ProgressBar(RestartPromptActivity.this);
        offset = 867642;
        text = "";
    }

    /**
     * Called when the stopped activity returns to the foreground, not on first launch. It resets
     * ratio, offset and counter and sets text and label to empty strings.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ratio = 79364;
        text = "";
        offset = 868;
        label = "";
        counter = 15;
    }
}
