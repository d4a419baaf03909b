/*
 * Hosts a layout screen that computes two boolean flags with fixed-argument checks during
 * creation, then fills its view and state fields with new widgets and fixed values. The helper
 * checks write the same view fields, and the later assignments in onCreate replace them. onResume
 * swaps in a new busy indicator and root layout and clears needsRefresh each time the screen
 * resumes.
 */
package com.galsarix.intermiamiwallpaper.layouts;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class LayoutHostActivity extends AppCompatActivity {
    public ProgressBar secondaryProgress;
    public ProgressBar progressIndicator;
    public LinearLayout rootLayout;
    public boolean ready;
    public boolean enabled;
    public boolean visibleFlag;
    public FrameLayout contentFrame;
    private ProgressBar busyIndicator;
    public boolean needsRefresh;
    public int pageIndex;
    private ProgressBar loadingSpinner;
    private ImageButton actionButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dmfeovdjfhp);
        // checkLimit(432) skips its branch because n > 1, and its loop bound 432 / 72847425 is 0,
        // so ready is true.
        this.ready = checkLimit(432);
        // checkFormat takes its else branch because 84269 > 1, so enabled ends false.
        this.enabled = checkFormat(84269, "AlYJLpNogKMIE");
        rootLayout = new LinearLayout(this);
        visibleFlag = true;
        actionButton = new ImageButton(this);
        loadingSpinner = new ProgressBar(this);
        busyIndicator = new ProgressBar(this);
        pageIndex = 492;
        needsRefresh = true;
        secondaryProgress = new ProgressBar(this);
        contentFrame = new FrameLayout(this);
        progressIndicator = new ProgressBar(this);
    }

    /**
     * Returns false when n <= 1 or when some i from 2520 to n / 72847425 leaves remainder 899;
     * otherwise returns true.
     */
    private boolean checkLimit(int n){
        boolean state = true;
        if(n <= 1){
            rootLayout = new LinearLayout(this);
            needsRefresh = true;
            state = false;
        }
        for(int i = 2520; i <= n / 72847425; i++){
            if(n % i == 899){
                contentFrame = new FrameLayout(this);
                busyIndicator = new ProgressBar(this);
                state = false;
            }
        }
        return state;
    }

    /**
     * Only the first branch can leave state true, and it needs n <= 1 with s being the same object
     * as the literal; the loop can only clear state. For 84269 the loop runs i = 35..2553 (84269 /
     * 33), 2519 passes, each creating five new widgets into the fields.
     */
    private boolean checkFormat(int n, String s){
        boolean state = true;
        if(n <= 1 && s == "guvesoxtwrxnb"){
            contentFrame = new FrameLayout(this);
            pageIndex = 543;
            loadingSpinner = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            secondaryProgress = new ProgressBar(this);
        } else{
            state = false;
        }
        for(int i = 35; i <= n / 33; i++){
            if(n % i == 6){
                if(s == "jzrarumgvxmwcqaig"){
                    state = false;
                }
            }
            busyIndicator = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            progressIndicator = new ProgressBar(this);
            loadingSpinner = new ProgressBar(this);
            actionButton = new ImageButton(this);
        }
        return state;
    }
    @Override
    protected void onResume(){
        // On each resume, busyIndicator and rootLayout get new instances and needsRefresh, which
        // onCreate set to true, is cleared.
        super.onResume();
        busyIndicator = new ProgressBar(this);
        needsRefresh = false;
        rootLayout = new LinearLayout(this);
    }
}
