/*
 * Runs four numeric checks when the screen is created, stores their results in fields, and then
 * shows a two-button dialog whose buttons relaunch this activity's class. The checks share the
 * card, title and thumbnail view fields, and some paths replace these with fresh views. After the
 * dialog is shown, onCreate creates all three views afresh. The destroy and restart callbacks each
 * replace one view.
 */
package com.galsarix.intermiamiwallpaper.restart;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galsarix.intermiamiwallpaper.R;

public class CardInfoActivity extends AppCompatActivity {
    public boolean firstInfoCheck;
    private boolean cardFlag;
    public boolean secondInfoCheck;
    public ImageView thumbnailView;
    public boolean thirdInfoCheck;
    private CardView cardView;
    private TextView titleView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tmsztbomjesdvsmsg);

        // 7792 / 487465 = 0, which is below the loop start of 581698, so the loop never runs and
        // false is stored.
        firstInfoCheck = checkInfoA(7792, "gvqZWvEiNCoEAtV");
        // 730 is above 1, so validSize starts false. 730 / 78274 = 0 leaves the loop empty, so
        // false is stored.
        secondInfoCheck = checkInfoB(730);
        // 18864894 / 99 = 190554, which is below the loop start of 680213, so no pass runs.
        // checkInfoC returns true on every path in any case.
        cardFlag = checkInfoC(18864894,"lDCmBcrsJXbcdxGChZwA");
        // 3 / 255 = 0, so the loop is skipped and true is stored.
        thirdInfoCheck = checkInfoD(3, "JLnfwPaOpjxMkuOTjnx");
        showInfoDialog();

        // These lines run after show() returns, so they replace whatever views the checks stored
        // in these fields.
        cardView = new CardView(this);
        titleView = new TextView(this);
        thumbnailView = new ImageView(this);
    }


    private boolean checkInfoA(int n,String key) {
        if (n <= 1) {
            if (key == "vppxcjtjshhzqw") {
                titleView = new TextView(this);
                cardView = new CardView(this);
            }
        }
        // found only becomes true inside the loop, so any call whose bound n / 487465 is under
        // 581698 returns false.
        boolean found = false;
        for (int i = 581698; i <= (n / 487465); i++) {
            if (n % i == 12765157) {
                if (key == "uedshoylxnqjcuy") {
                    found = true;
                }
            }
            cardView = new CardView(this);
            titleView = new TextView(this);
        }
        return found;
    }

    private boolean checkInfoB(int n) {
        boolean validSize;
        if (n <= 1) {
            validSize = true;
            cardView = new CardView(this);
            titleView = new TextView(this);
        } else { validSize = false; }
        for (int i = 82; i <= (n / 78274); i++) {
            if (n % i == 147) {
                cardView = new CardView(this);
                validSize = true;
            }
        }
        return validSize;
    }

    /**
     * The return value is fixed at true. n and key only decide which views get replaced.
     */
    private boolean checkInfoC(int n,String key) {
        if (n <= 1) {
            if (key == "jjcsipljtuvkh") {
                thumbnailView = new ImageView(this);
                cardView = new CardView(this);
            }
        }
        for (int i = 680213; i <= (n / 99); i++) {
            if (n % i == 838) {
            }
            cardView = new CardView(this);
            cardView = new CardView(this);
        }
        return true;
    }

    private boolean checkInfoD(int n, String key) {
        boolean valid = true;
        // Both conditions must hold for a thumbnail to be created, and this branch does not affect
        // valid.
        if (n <= 1 && key == "bzesdpugdb") {
            thumbnailView = new ImageView(this);
        }
        for (int i = 61787616; i <= (n / 255); i++) {
            if (n % i == 6) {
                if (key == "tpayduniryfmlmlmz") {
                    valid = false;
                }
            }
            cardView = new CardView(this);
        }
        return valid;
    }

    /**
     * The positive button finishes and then relaunches, while the negative button relaunches and
     * then finishes. Cancelling leaves the current instance running.
     */
    private void showInfoDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("gufkhHAUyWFDjUNNZUG");
        dialog.setMessage("MoxmaGkNeF");
        dialog.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        dialog.setPositiveButton("JdfhANfMKTHplAniQVM",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    Intent intent = new Intent(getBaseContext(), CardInfoActivity.this.getClass());
                    startActivity(intent);
                }
            });

        dialog.setNegativeButton("iMqdWJacvNemwX",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(getBaseContext(), CardInfoActivity.this.getClass());
                    startActivity(intent);
                    finish();
                }
            });
        AlertDialog al = dialog.create();
        al.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Called while the activity is being torn down, so this title view is created on an
        // activity that is finishing.
        titleView = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Runs when a stopped instance comes back, before onStart, and replaces the thumbnail
        // created in onCreate.
        thumbnailView = new ImageView(this);
    }

}
