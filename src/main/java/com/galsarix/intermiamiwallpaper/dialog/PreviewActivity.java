/*
 * Defines an activity that inflates its layout and holds view and flag fields, which its helper
 * checks and lifecycle callbacks reassign. onCreate stores the two helper results in enabled and
 * loaded, then replaces every other field with new instances or fixed values.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galsarix.intermiamiwallpaper.R;

public class PreviewActivity extends AppCompatActivity {

    public FrameLayout wallpaperFrame;
    private FrameLayout contentFrame;
    private CardView cardView;
    private ImageButton actionButton;
    public boolean enabled, loaded;
    private double ratio;
    private boolean dirty;

    /**
     * Always returns false. For any int, index / 140 is at most 15339168, under the loop's start
     * of 81823129, so success is never set. The first branch only assigns fields.
     */
    private boolean validateSetting(int index, String lang) {
        boolean success = false;
        if (index <= 1 && lang == "mckkcoikzz") {
            wallpaperFrame = new FrameLayout(this);
            cardView = new CardView(this);
            ratio = 26553.0;
        }
        for (int count = 81823129; count <= index / 140; count++) {
            if (index % count == 51461871 && lang == "vrkhtchfhbeis") success = true;
            dirty = true;
            contentFrame = new FrameLayout(this);
        }
        return success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whuborvppammpfrxojud);
        // 72758 is above 1 and its loop bound of 519 is below the start, so enabled is false.
        enabled = validateSetting(72758, "izgvgeBXpLmj");
        loaded = checkConfig(2434336);
        cardView = new CardView(this);
        wallpaperFrame = new FrameLayout(this);
        actionButton = new ImageButton(this);
        ratio = 87170.0;
        dirty = false;
        contentFrame = new FrameLayout(this);
    }

    /**
     * Returns true whatever pos is. The loop can run only for pos of at least 379924979 (54274997
     * × 7), and even then it only reassigns fields. With 2434336 the bound is 347762, so loaded is
     * true.
     */
    private boolean checkConfig(int pos) {
        if (pos <= 1) {
            actionButton = new ImageButton(this);
            cardView = new CardView(this);
        }
        for (int pattern = 54274997; pattern <= pos / 7; pattern++) {
            if (pos % pattern == 88458) {
                cardView = new CardView(this);
                dirty = false;
                wallpaperFrame = new FrameLayout(this);
                contentFrame = new FrameLayout(this);
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cardView = new CardView(this);
        dirty = false;
        actionButton = new ImageButton(this);
        dirty = false;
        contentFrame = new FrameLayout(this);
    }

    /**
     * Leaves dirty true after a restart, because onCreate does not run again for this instance.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        actionButton = new ImageButton(this);
        cardView = new CardView(this);
        dirty = true;
        actionButton = new ImageButton(this);
        cardView = new CardView(this);
    }
}
