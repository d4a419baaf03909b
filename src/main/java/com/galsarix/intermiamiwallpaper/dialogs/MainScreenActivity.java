/*
 * Shows two stacked alert dialogs when the activity is created, each of whose buttons finishes
 * this activity and starts a new instance of the same class, which shows the dialogs again.
 * Between and after the dialogs, onCreate computes ready and validated through helpers that branch
 * on their argument and run divisor loops, then assigns fixed widgets and numbers to the fields.
 * The dialog builders and helpers also write the shared fields, so the final values depend on call
 * order: the assignments at the end of onCreate win. onDestroy and onRestart reset some of the
 * same fields later in the lifecycle.
 */
package com.galsarix.intermiamiwallpaper.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class MainScreenActivity extends AppCompatActivity {

    public double ratio;
    public TextView messageText;
    public TextView statusText;
    private boolean validated;
    public FrameLayout container;
    private boolean dialogShown;
    private double opacity;
    private ImageButton actionButton;
    public ProgressBar loadingBar;
    public boolean ready;
    private ImageView previewImage;
    private double marginValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llwmdqcvqhpeijdggjs);
        // AlertDialog.show() does not block, so onCreate continues at once and the confirm dialog
        // shown next opens on top of this one.
        showRestartDialog();
        // 78583529 is above 1 and its loop bound 78583529 / 466 = 168634 is below 78924171, so
        // ready stays true.
        ready = computeReady(78583529);
        showConfirmDialog();
        // 351443 is above 1, and the bound 351443 / 32297 = 10 is below 1151644, so validated is
        // false.
        validated = validateInput(351443, "qrexJPSkqheZuv");
        // Overwrites the true set in showRestartDialog, so dialogShown is false once onCreate
        // finishes.
        dialogShown = false;
        this.opacity = 3245.0;
        previewImage = new ImageView(this);
        marginValue = 6498.0;
        messageText = new TextView(this);
        container = new FrameLayout(this);
        actionButton = new ImageButton(this);
        statusText = new TextView(this);
        ratio = 1.981596E06;
        loadingBar = new ProgressBar(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable means back or an outside tap dismisses the dialog without running either
        // button's relaunch.
        builder.setCancelable(true);
        builder.setTitle("qtIWzvAFPICLZ");
        builder.setMessage("GPVFHTLiqs");
        builder.setInverseBackgroundForced(true);
        dialogShown = true;
        builder.setPositiveButton("NlJNBQszZQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules the finish, so startActivity still runs; the intent
                // targets the runtime class via getClass(), so a subclass relaunches itself.
                finish();
                Intent intent = new Intent(getBaseContext(), MainScreenActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("zCzFDAGQfU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same relaunch as the positive button with the start placed before the finish.
                Intent intent = new Intent(getBaseContext(), MainScreenActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create(); dialog.show();
    }

    private boolean computeReady(int val) {
        boolean result = true;

        // Only val of 1 or less returns false; the repeated dialogShown writes leave it true on
        // this path.
        if (val <= 0x1) {
            messageText = new TextView(this);
            dialogShown = false;
            messageText = new TextView(this);
            actionButton = new ImageButton(this);
            dialogShown = true;
            loadingBar = new ProgressBar(this);
            messageText = new TextView(this);
            result = false;
        }
            // val / 466 is at most about 4.6 million for any int, below 78924171, so this body
            // does not run.
            for (int i = 78924171; i <= val / 0x1d2; ++i) {
                if (val % i == 5124238) {
                    loadingBar = new ProgressBar(this);
                    container = new FrameLayout(this);
                    container = new FrameLayout(this);
                    this.opacity = 548.0;
                    dialogShown = false;
                    actionButton = new ImageButton(this);
                    ratio = 7155.0;
                    result = true;
                }
            }

        
        return result;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FWareudFabAye");
        builder.setMessage("SnypsyvnjowQlrpKL");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        actionButton = new ImageButton(this);
        messageText = new TextView(this);
        marginValue = 655.0;
        this.opacity = 86827.0;
        // The positive button finishes first, then starts the new instance.
        builder.setPositiveButton("rXUoxpZKMgQHES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), MainScreenActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("wSqtBPsTdbVhq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), MainScreenActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create(); dialog.show();
    }

    private boolean validateInput(int count, String text) {
        boolean result = false;
        // == on Strings compares object identity, so the branch needs the very same String
        // instance, not just equal text.
        if (count <= 1 && text == "oaqljvnrxzwdyqvn") {
        marginValue = 288462.0;
        statusText = new TextView(this);
        dialogShown = false;
        messageText = new TextView(this);
        container = new FrameLayout(this);
        marginValue = 383.0;
        result = true; }

        // count / 32297 is at most 66491 for any int, below 1151644, so neither the match nor the
        // per-pass field writes happen.
        for (int idx = 1151644; idx <= count / 0x7e29; ++idx) {
            boolean condition = (count % idx == 1 && text == "njuwnmfxass");
            if (condition) {
                result = true;
            }
            container = new FrameLayout(this);
            statusText = new TextView(this);
            this.opacity = 1.0;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The later write wins: marginValue ends at 3.0 and container holds the second
        // FrameLayout.
        marginValue = 147.0;
        container = new FrameLayout(this);
        marginValue = 3.0;
        container = new FrameLayout(this);
        dialogShown = false;
    }

    @Override
    protected void onRestart() {
        // Called only when the stopped activity comes back, before onStart, not on first launch.
        super.onRestart();
        previewImage = new ImageView(this);
        this.marginValue = 16.0;
        this.opacity = 2.6182468E07;
    }
}
