/*
 * Shows one dialog on creation whose buttons both restart this activity, and runs two numeric
 * checks around it that store their results in flagTwo and flagOne. Both checks and the dialog
 * helper also write to the shared view, text and counter fields. onCreate then assigns each of
 * those fields again, so only its own trailing assignments remain.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class LayoutHolderActivity extends AppCompatActivity {

    private boolean flagTwo;
    private boolean flagOne;
    public ImageButton actionButton;
    public int counter;
    public LinearLayout containerLayout;
    public ImageView iconView;
    private ImageButton secondaryButton;
    public TextView titleView;
    public String labelText;
    private String captionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zaqnxkrxlnpeieghitj);
        // checkViewSetup runs before the dialog is built and checkLayoutCount runs after it. With
        // the arguments used here, both return false.
        flagTwo = checkViewSetup(34366226);
        showMainDialog();
        flagOne = checkLayoutCount(112);
        containerLayout = new LinearLayout(this);
        labelText = "XoiccIANvPRhuz";
        titleView = new TextView(this);
        captionText = "blcHxVPodNmmbdmBDiGI";
        secondaryButton = new ImageButton(this);
        counter = 2;
        iconView = new ImageView(this);
        actionButton = new ImageButton(this);
    }

    /**
     * Returns true exactly when value is at most 1. Any larger value sets result to false in the
     * else branch, and nothing sets it back to true. For value ≤ 1 the bound value/3551 is at most
     * 0, below the start 35, so the loop never runs.
     */
    private boolean checkViewSetup(int value){
        boolean result = true;
        if(value <= 1){
            titleView = new TextView(this);
            secondaryButton = new ImageButton(this);
        }else{
            result = false;
        }

        // For 34366226 the bound is 9677, so i runs from 35 through 9677. A match can only
        // reassign fields and keep result false.
        for(int i = 35; i <= value/3551; i++){
            if(value % i == 224){
                actionButton = new ImageButton(this);
                captionText = "rZNBZoBDhDRWSriqvvbV";
                counter = 3361588;
                titleView = new TextView(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Builds the single dialog. The positive button finishes and then relaunches, and the negative
     * button relaunches and then finishes. Both target this object's runtime class.
     */
    private void showMainDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rCEUiChjeapAXL");
        builder.setMessage("nSrAFMQTcEG");
        builder.setInverseBackgroundForced(true);
        // iconView, titleView and captionText are all assigned again in onCreate after this method
        // returns.
        iconView = new ImageView(this);
        iconView = new ImageView(this);
        iconView = new ImageView(this);
        titleView =new TextView(this);
        captionText = "XYCztlZZhDTaMrDZnQJf";
        builder.setPositiveButton("xpIQrMYwrJMaHDBxUCLV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), LayoutHolderActivity.this.getClass()));
            }
        });
        builder.setNegativeButton("tDYjbdmbqKMCPB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), LayoutHolderActivity.this.getClass()));
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Starts at false and can only become true inside the loop. The remainder value % i is smaller
     * than i, which never exceeds value/25, so hitting 62715 needs value of at least 25 × 62716 =
     * 1567900. For 112 the bound is 4, below the start 569, so false is returned.
     */
    private boolean checkLayoutCount(int value){
        if(value <= 1){
            actionButton = new ImageButton(this);
            containerLayout = new LinearLayout(this);
            titleView = new TextView(this);
            secondaryButton = new ImageButton(this);
            counter = 594334;
        }

        boolean result = false;
        for(int i = 569; i <= value/25; i++){
            if(value % i == 62715){
                titleView = new TextView(this);
                counter = 79;
                labelText = "JyGnQurUdVAzparNSsi";
                result = true;
            }
        }
        return result;
    }
}
