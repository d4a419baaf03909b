/*
 * Shows three cancelable alert dialogs from onCreate, exit, retry and restart in that order, and
 * every button on them finishes this activity and starts a new instance of the same class, which
 * shows all three again. Because show() returns at once, all three are open together, with the
 * last one shown on top. Between the dialogs, six helper checks run with fixed arguments and store
 * boolean results in the flag fields, while they and the lifecycle callbacks reassign the layout,
 * text, image, progress and float fields.
 */
package com.galsarix.intermiamiwallpaper.restart;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class RestartDialogActivity extends AppCompatActivity {
    private boolean isPaused;
    public boolean isVisibleFlag;
    public FrameLayout frameLayout;
    private FrameLayout container;
    private TextView textView;
    private ImageView imageView;
    private boolean isLocked;
    private ProgressBar progressBar;
    public boolean isEnabledFlag;
    private float offset;
    public LinearLayout linearLayout;
    private boolean isLoaded;
    private float ratio;
    public boolean hasLayoutFlag;
    private ImageView thumbnail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lhplmdmvvqpxflhmte);
        // 456 is above 1, and 456 / 7 is 65, below the loop start 3984231, so isEnabledFlag is
        // true.
        this.isEnabledFlag = checkPages(456);
        // 573878 / 31 is 18512, so the loop scans i from 869 to 18512 and replaces fields only
        // where 573878 % i is 7; the result is always true.
        this.hasLayoutFlag = initViews(573878);
        showExitDialog();
        showRetryDialog();
        // 166 / 823 is 0, below the loop start 3, and the first branch needs value at most 1, so
        // isPaused is false.
        this.isPaused = isValidTag(166, "fEqbnsWLpUp");
        showRestartDialog();
        // 53936675 / 99 is 544814, below the loop start 4185361, and the value is above 1, so
        // isLoaded is false.
        this.isLoaded = checkLimit(53936675);
        // resetState returns false on every path; 6 / 98655 is 0, below 8, so nothing is assigned.
        this.isLocked = resetState(6);
        // 68 is above 1, so the flag starts true, and 68 / 87562972 is 0, so the loop is skipped
        // and isVisibleFlag is true.
        this.isVisibleFlag = checkMode(68, "vybuMpBwNtEQrDquDz");
        this.frameLayout = new FrameLayout(this);
        this.ratio = 8210.0f;
        this.imageView = new ImageView(this);
        this.textView = new TextView(this);
        this.progressBar = new ProgressBar(this);
        this.offset = 57343372.0f;
        this.thumbnail = new ImageView(this);
        this.linearLayout = new LinearLayout(this);
        this.container = new FrameLayout(this);
    }

    /**
     * Returns false when value is at most 1 or when a remainder equals 39. The loop runs only once
     * value / 7 reaches 3984231, meaning value of at least 27889617.
     */
    private boolean checkPages(int value) {
        boolean flag = true;
        if (value <= 1) {
            this.frameLayout = new FrameLayout(this);
            this.progressBar = new ProgressBar(this);
            this.thumbnail = new ImageView(this);
            flag = false;
        }
        for (int i = 3984231; i <= value / 7; i++) {
            if (value % i == 39) {
                this.textView = new TextView(this);
                this.frameLayout = new FrameLayout(this);
                this.textView = new TextView(this);
                this.imageView = new ImageView(this);
                this.linearLayout = new LinearLayout(this);
                this.textView = new TextView(this);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Always returns true. The loop starts at 869 and needs value / 31 to reach it, so value of at
     * least 26939, before any field is replaced there.
     */
    private boolean initViews(int value) {
        if (value <= 1) {
            this.imageView = new ImageView(this);
            this.ratio = 8471787.0f;
            this.imageView = new ImageView(this);
            this.offset = 33.0f;
            this.thumbnail = new ImageView(this);
            this.container = new FrameLayout(this);
            this.offset = 37.0f;
        }
        for (int i = 869; i <= value / 31; i++) {
            if (value % i == 7) {
                this.progressBar = new ProgressBar(this);
                this.textView = new TextView(this);
                this.offset = 2000084.0f;
                this.imageView = new ImageView(this);
                this.imageView = new ImageView(this);
                this.offset = 244064.0f;
                this.frameLayout = new FrameLayout(this);
            }
        }
        return true;
    }

    /**
     * Positive finishes first and then starts the new instance, while negative starts first and
     * then finishes. Either way the current instance ends and the new one runs onCreate again. The
     * retry and restart dialogs use the same pattern.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("uYgSiZajuRZtQDuuSBfW");
        builder.setMessage("PcTVOvyfKBPlV");
        builder.setInverseBackgroundForced(true);
        this.imageView = new ImageView(this);
        this.ratio = 4576943.0f;
        this.progressBar = new ProgressBar(this);
        this.linearLayout = new LinearLayout(this);
        this.offset = 30.0f;
        this.linearLayout = new LinearLayout(this);
        this.offset = 345640.0f;
        this.progressBar = new ProgressBar(this);
        builder.setPositiveButton("pbUrHiCahjsfACIB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("spABNPZaeGXOBkLs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Shown right after the exit dialog, so it sits above it until dismissed.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RLbSGfSzVg");
        builder.setMessage("ttVvwPGAvxGNLerD");
        builder.setInverseBackgroundForced(true);
        this.ratio = 5785.0f;
        this.container = new FrameLayout(this);
        this.progressBar = new ProgressBar(this);
        this.textView = new TextView(this);
        this.progressBar = new ProgressBar(this);
        this.imageView = new ImageView(this);
        builder.setPositiveButton("BxLZfqmGamLREhlB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("FJRawiODGkD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * The flag is true for value at most 1 with the matching tag. Otherwise it depends on the
     * loop, but value % i is below i, which is at most value / 823, about 2.6 million for the
     * largest int. So the 99671819 test never holds, and the loop only reassigns fields.
     */
    private boolean isValidTag(int value, String tag) {
        boolean flag;
        if (value <= 1 && tag == "mectjamipcbnlyxabugz") {
            this.textView = new TextView(this);
            flag = true;
        } else {
            flag = false;
        }
        for (int i = 3; i <= value / 823; i++) {
            if (value % i == 99671819 && tag == "coknqpgqwod") {
                flag = true;
            }
            this.progressBar = new ProgressBar(this);
            this.ratio = 5787.0f;
            this.linearLayout = new LinearLayout(this);
            this.frameLayout = new FrameLayout(this);
            this.linearLayout = new LinearLayout(this);
            this.imageView = new ImageView(this);
            this.ratio = 9619.0f;
        }
        return flag;
    }

    /**
     * Shown last, so it is on top; dismissing it with back or an outside tap reveals the retry
     * dialog, then the exit dialog.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("cNeGWwDXbXCg");
        builder.setMessage("SbtIucydxS");
        builder.setInverseBackgroundForced(true);
        this.imageView = new ImageView(this);
        this.container = new FrameLayout(this);
        this.progressBar = new ProgressBar(this);
        this.linearLayout = new LinearLayout(this);
        this.container = new FrameLayout(this);
        this.thumbnail = new ImageView(this);
        builder.setPositiveButton("PQsOHmBdOoULTgbQjG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("tWJsufsVJEdsVjI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true for value at most 1, or when a loop remainder is 15. The loop runs only once
     * value / 99 reaches 4185361, meaning value of at least 414350739.
     */
    private boolean checkLimit(int value) {
        boolean flag;
        if (value <= 1) {
            this.textView = new TextView(this);
            this.ratio = 17836.0f;
            this.textView = new TextView(this);
            flag = true;
        } else {
            flag = false;
        }
        for (int i = 4185361; i <= value / 99; i++) {
            if (value % i == 15) {
                this.ratio = 392.0f;
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Always returns false; the loop needs value of at least 789240 (8 × 98655) to run at all.
     */
    private boolean resetState(int value) {
        if (value <= 1) {
            this.imageView = new ImageView(this);
            this.linearLayout = new LinearLayout(this);
            this.container = new FrameLayout(this);
            this.container = new FrameLayout(this);
        }
        for (int i = 8; i <= value / 98655; i++) {
            if (value % i == 44858) {
                this.ratio = 76399280.0f;
                this.textView = new TextView(this);
            }
        }
        return false;
    }

    /**
     * The flag starts false only for value at most 1 with the matching tag, and the loop, needing
     * value of at least 350251888 (4 × 87562972), can only set it true.
     */
    private boolean checkMode(int value, String tag) {
        boolean flag;
        if (value <= 1 && tag == "huaksynrsa") {
            this.linearLayout = new LinearLayout(this);
            this.thumbnail = new ImageView(this);
            flag = false;
        } else {
            flag = true;
        }
        for (int i = 4; i <= value / 87562972; i++) {
            if (value % i == 49984 && tag == "iulprejimnbcteyjz") {
                flag = true;
            }
            this.frameLayout = new FrameLayout(this);
            this.ratio = 14134996.0f;
            this.progressBar = new ProgressBar(this);
            this.textView = new TextView(this);
            this.imageView = new ImageView(this);
        }
        return flag;
    }

    /**
     * Runs after super.onDestroy, assigning fresh views and offset on an instance that is being
     * torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.textView = new TextView(this);
        this.container = new FrameLayout(this);
        this.offset = 899434.0f;
        this.linearLayout = new LinearLayout(this);
    }

    /**
     * Runs before onStart when this stopped instance returns, setting offset to 15 and replacing
     * the frame, text and thumbnail views.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        this.offset = 15.0f;
        this.frameLayout = new FrameLayout(this);
        this.textView = new TextView(this);
        this.thumbnail = new ImageView(this);
    }
}
