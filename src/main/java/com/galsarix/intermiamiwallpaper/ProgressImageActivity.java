/*
 * On creation, this activity shows one dialog, runs six boolean helpers on fixed arguments, then
 * replaces its number and view fields with fixed values and new views. The dialog setup, the
 * helpers and onResume all write the same fields, so call order decides what is kept: onCreate's
 * closing block overrides the helpers, and onResume, which runs after onCreate, overrides some of
 * those again. Both dialog buttons replace this instance with a new one of the same class.
 */
package com.galsarix.intermiamiwallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ProgressImageActivity extends AppCompatActivity {

    private boolean cached;
    private boolean visible;
    public boolean paused;
    public ImageView photoView;
    private ImageView thumbnail;
    public LinearLayout rootLayout;
    private int counter;
    public boolean ready;
    private boolean active;
    private double progress;
    private double offset;
    public CardView mainCard;
    public TextView titleText;
    private boolean loadedOk;
    public float opacity;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evfrvvwggus);

        // show() does not wait for a button press, so the helpers below run while the dialog is on
        // screen.
        showExitDialog();
        // With these arguments, 18, 73189 and 605 all skip their loops, so cached, visible and
        // paused are false. initLayout returns true. In computeActive, 4793/35 is 136, below the
        // start 968, so active keeps its initial true.
        cached = computeReady(18);
        visible = computeVisible(73189, "bDJjafIitHSpTLateEX");
        paused = computeSpinnerFlag(605, "mSDNqjtEbpr");
        loadedOk = initLayout(67, "iDZJkQngYnMYKjhrEt");
        // 47753392/35 is 1364382, so computeLoaded's loop runs 1363509 times starting at 874. Its
        // type constant is a different literal from this argument, so ready keeps the initial
        // true.
        ready = computeLoaded(47753392, "HWwjLWKSiHksvzniJ");
        active = computeActive(4793, "SykVUBwFLqQbGwo");

        // progress is 27 after the dialog and 83769681 after computeLoaded's loop; it becomes 61
        // here and 82 once onResume runs.
        opacity = 9941.0f; progress = 61.0;
        offset = 1.0; rootLayout = new LinearLayout(this);
        mainCard = new CardView(this); photoView = new ImageView(this);
        counter = 7; thumbnail = new ImageView(this);
        titleText = new TextView(this); spinner = new ProgressBar(this);
    }

    /**
     * The dialog is cancelable, and both buttons finish this instance and start a new one, in
     * opposite order. Before showing, this method sets progress, counter and opacity and replaces
     * several views.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("NdHMyRVlPvAIbvrRMVih");
        builder.setMessage("IulzotmKvUHdHI");
        builder.setInverseBackgroundForced(true);
        progress = 27.0; titleText = new TextView(this);
        counter = 8395219; opacity = 8674.0f;
        spinner = new ProgressBar(this); photoView = new ImageView(this);
        thumbnail = new ImageView(this); photoView = new ImageView(this);
        builder.setPositiveButton("blhBYbtGNcarIuEukSKo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("qyFTRXhzIYKGySN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The result is true when num is at most 1, or when a loop pass finds num % i equal to 216183.
     * The loop bound num/94511812 is at most 22 for an int, far below the start 25153155, so only
     * the first case can apply.
     */
    private boolean computeReady(int num) {
        boolean prime = false;
        if (num <= 1) {
            rootLayout = new LinearLayout(this); counter = 6;
            photoView = new ImageView(this);
            prime = true;
        }

        for (int i = 25153155; i <= num/94511812; i++) {
            if (num % i == 216183) {
                mainCard = new CardView(this);
                prime = true;
            }
        }
        return prime;
    }

    /**
     * prime is never set to true, so the result is false for every input. The loop bound num/93154
     * is at most 23053, below the start 769944.
     */
    private boolean computeVisible(int num, String type) {
        boolean prime = false;
        if (num <= 1 && type == "njsfionkosgkjzklm") {
            opacity = 5.0f; rootLayout = new LinearLayout(this);
            thumbnail = new ImageView(this);
            mainCard = new CardView(this);
        }

        for (int i = 769944; i <= num/93154; i++) {
            if (num % i == 4699) {
                prime = false;
            }
            counter = 1766; thumbnail = new ImageView(this);
            mainCard = new CardView(this); opacity = 88.0f;
            photoView = new ImageView(this); mainCard = new CardView(this);
            counter = 12605985; offset = 322557.0;
        }
        return prime;
    }

    /**
     * prime can become true only inside the loop, and num/537429 is at most 3995, below the start
     * 26754499, so the result is false for any input.
     */
    private boolean computeSpinnerFlag(int num, String type) {
        boolean prime = false;
        if (num <= 1 && type == "uxzihfpmzsfavbr") {
            photoView = new ImageView(this); photoView = new ImageView(this);
            opacity = 5535893.0f; progress = 18752.0;
            photoView = new ImageView(this);
            titleText = new TextView(this);
            opacity = 65636950.0f; spinner = new ProgressBar(this);
        }

        for (int i = 26754499; i <= num/537429; i++) {
            if (num % i == 1395 && type == "uhrrdtdgjpa") {
                prime = true;
            }
            titleText = new TextView(this);
            progress = 43445849.0; titleText = new TextView(this);
            thumbnail = new ImageView(this); progress = 65.0;
            opacity = 129494.0f; thumbnail = new ImageView(this);
            mainCard = new CardView(this);
        }
        return prime;
    }

    /**
     * The result is always true; the branch and the loop only change fields. The loop needs
     * num/325 to reach 35829, that is, num of at least 11644425.
     */
    private boolean initLayout(int num, String type) {
        if (num <= 1 && type == "bfghdoamtzcxhqukt") {
            thumbnail = new ImageView(this); photoView = new ImageView(this);
            opacity = 7635412.0f; progress = 1.0;
            rootLayout = new LinearLayout(this); counter = 89729;
            progress = 241.0;
        }

        for (int i = 35829; i <= num/325; i++) {
            if (num % i == 55454) {
            }
            rootLayout = new LinearLayout(this);
            thumbnail = new ImageView(this); photoView = new ImageView(this);
            titleText = new TextView(this); offset = 839.0;
            progress = 723472.0; photoView = new ImageView(this);
        }
        return true;
    }

    /**
     * prime starts true and is cleared only when num is at most 1 and the type matches. The loop
     * can set it back to true but never clears it.
     */
    private boolean computeLoaded(int num, String type) {
        boolean prime = true;
        if (num <= 1 && type == "ycfpudmawe") {
            counter = 95; mainCard = new CardView(this);
            opacity = 3966342.0f;
            photoView = new ImageView(this);
            progress = 65807.0;
            mainCard = new CardView(this);
            progress = 527.0;
            counter = 36313886;
            offset = 94257.0; prime = false;
        }

        // Each pass computes num % i before the type check and writes the same constant to
        // progress, so the cost grows with num/35.
        for (int i = 874; i <= num/35; i++) {
            if (num % i == 877383 && type == "fuikxafvufah") {
                prime = true;
            }
            progress = 83769681.0;
        }
        return prime;
    }

    /**
     * num % i can equal 91621551 only when i is larger than that, which would need num/35 to
     * exceed 91621551. No int is that large, so the result is true for every input.
     */
    private boolean computeActive(int num, String type) {
        boolean prime = true;
        if (num <= 1 && type == "frvmjckkidvcj") {
            rootLayout = new LinearLayout(this); counter = 3522;
            offset = 55.0;
            rootLayout = new LinearLayout(this);
            counter = 8684564; progress = 57754067.0;
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
        }

        for (int i = 968; i <= num/35; i++) {
            if (num % i == 91621551 && type == "ummchyevjttjkoqajyc") {
                prime = false;
            }
            counter = 6947;
        }
        return prime;
    }

    @Override
    protected void onResume() {
        // onResume follows onCreate and runs again each time the activity returns to the
        // foreground, so progress reads 82 and counter 29345 while it is visible, and titleText
        // and photoView are replaced each time.
        super.onResume();
        progress = 82.0; titleText = new TextView(this);
        counter = 29345; photoView = new ImageView(this);
        titleText = new TextView(this);
    }
}
