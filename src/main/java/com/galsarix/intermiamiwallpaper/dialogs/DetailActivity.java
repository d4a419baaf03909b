/*
 * Sets the activity's layout, then fills four boolean fields from helper methods that each test
 * their argument against 1 and run a bounded divisor loop, creating replacement widgets in fields
 * as side effects. The helpers run first and the direct widget assignments after them, so the
 * widgets and scale left after onCreate come from onCreate itself. onResume later swaps in new
 * subtitleText and spinner instances each time the activity returns to the foreground.
 */
package com.galsarix.intermiamiwallpaper.dialogs;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class DetailActivity extends AppCompatActivity {

    public boolean showHeader;
    private boolean loaded;
    public TextView subtitleText;
    public FrameLayout rootLayout;
    public boolean enabled;
    private ProgressBar spinner;
    private float scale;
    public TextView labelText;
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ikxhoxzvjrp);
        // resolveFlag(13845) takes the else branch (true), and its loop bound 13845 / 7396 = 1 is
        // below 5288, so showHeader is true.
        showHeader = resolveFlag(13845);
        // 32251 is above 1, so labelText is untouched; the loop is skipped and loaded is false.
        loaded = computeVisibility(32251);
        // 2 is above 1, so result becomes false, and the bound 2 / 696307 = 0 skips the loop.
        enabled = computeEnabled(2);
        // 3 is above 1, so the branch that sets scale to 412 is skipped; the bound 3 / 764 = 0
        // gives false.
        paused = resolveMode(3);
        // These run after the helpers, so any widget a helper stored in these fields is replaced
        // and scale ends at 3.0.
        subtitleText = new TextView(this);
        rootLayout = new FrameLayout(this);
        spinner = new ProgressBar(this);
        scale = 3.0F;
        labelText = new TextView(this);
    }

    private boolean resolveFlag(int code) {
        boolean result;

        // Arguments of 1 or less, zero and negatives included, give false unless the loop matches.
        if (code <= 0x1) {
            subtitleText = new TextView(this);
            spinner = new ProgressBar(this);
            result = false;
        } else {
            result = true;
        }
        // The body runs only when code / 7396 reaches 5288, that is code of at least 5288 * 7396 =
        // 39,110,048.
        for (int level = 5288; level <= code / 7396; level++) {
            if (code % level == 85336) {
                labelText = new TextView(this);
                result = true;
            }
        }
        
        return result;
    }

    private boolean computeVisibility(int level) {
        boolean result = false;

        if (level <= 1) {
            labelText = new TextView(this);
        }
        // An int divided by 8338782 is at most 257, below the start 9951577, so this body does not
        // run and the method returns false.
        for (int step = 9951577; step <= level / 8338782; step++) {
            if (level % step == 85643) {
                subtitleText = new TextView(this);
                subtitleText = new TextView(this);
                subtitleText = new TextView(this);
                rootLayout = new FrameLayout(this);
                result = true;
            }
        }
        
        return result;
    }

    private boolean computeEnabled(int level) {
        boolean result = true;
        // Opposite polarity to resolveFlag: only level of 1 or less yields true.
        if (level <= 0x1) {
            subtitleText = new TextView(this);
        } else {
            result = false;
        }
        // level / 696307 is at most 3084 for any int, below 32121422, so the result comes from the
        // branch above alone.
        for (int idx = 32121422; idx <= level / 696307; ++idx) {
            if (level % idx == 6879) {
                subtitleText = new TextView(this);
                rootLayout = new FrameLayout(this);
                result = false;
            }
        }
        
        return result;
    }

    private boolean resolveMode(int count) {
        boolean result = false;

        // Only count of 1 or less sets scale to 412 and returns true; count / 764 is at most about
        // 2.8 million, below 9462466, so the loop adds nothing.
        if (count <= 0x1) {
            scale = 412.0F;
            spinner = new ProgressBar(this);
            subtitleText = new TextView(this);
            subtitleText = new TextView(this);
            result = true;
        }

        for (int j = 9462466; j <= count / 764; j++) {
            if (count % j == 0x37fb) {
                rootLayout = new FrameLayout(this);
                rootLayout = new FrameLayout(this);
                rootLayout = new FrameLayout(this);
                result = true;
            }
        }
        
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the foreground, replacing the widgets stored
        // by onCreate.
        subtitleText = new TextView(this);
        subtitleText = new TextView(this);
        spinner = new ProgressBar(this);
    }
}
