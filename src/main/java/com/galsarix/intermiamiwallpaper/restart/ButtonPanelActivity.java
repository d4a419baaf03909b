/*
 * Runs a chain of numeric checks when the screen is created, shows a two-button dialog partway
 * through that chain, and keeps each check's result in a boolean field. onCreate is the only
 * caller of the checks and the dialog builder. The checks and the builder share the two button
 * fields and the buttonsReady flag, and on some paths they replace the buttons with fresh
 * ImageButton instances. Both dialog buttons relaunch this activity's runtime class and close the
 * current instance, but in opposite orders. onResume resets the scale value and one button each
 * time the activity returns to the foreground.
 */
package com.galsarix.intermiamiwallpaper.restart;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class ButtonPanelActivity extends AppCompatActivity {
    public boolean firstCheckPassed;
    public boolean secondCheckPassed;
    public boolean fourthCheckPassed;
    private boolean thirdCheckPassed;
    private ImageButton firstButton;
    private ImageButton secondButton;
    /**
     * Set true in onCreate after all four checks, so any false that checkButtonsD writes during
     * creation does not last past onCreate.
     */
    public boolean buttonsReady;
    private float scale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dwpppnyqnt);

        // With n = 52 the loop bound is 52 / 82 = 0, which is below the start of 12, so
        // checkButtonsA returns true. Likewise 52 / 37696131 = 0 gives checkButtonsB no passes, so
        // it also returns true.
        firstCheckPassed = checkButtonsA(52);
        secondCheckPassed = checkButtonsB(52, "hzOPgWUsBnP");
        // show() does not wait for a click, so the two remaining checks run while the dialog is
        // already on screen.
        showSetupDialog();
        fourthCheckPassed = checkButtonsC(8352, "wgzpxgUvKCZUklgg");
        // 3132029 is above 1, so the first branch of checkButtonsD sets valid false. The loop then
        // runs for i from 36 to 3132029 / 663 = 4724 and can only clear valid again, so false is
        // stored here.
        thirdCheckPassed = checkButtonsD(3132029, "fBsmZBWCRYsxnndvm");

        scale = 8.157125E07f;

        firstButton = new ImageButton(this);
        // Comes after checkButtonsD, which sets buttonsReady false on every loop pass, so the flag
        // ends onCreate as true.
        buttonsReady = true;
        secondButton = new ImageButton(this);

    }

    /**
     * valid starts true and only a loop match clears it. The loop runs only when n / 82 reaches
     * 12, so any n below 984 returns true.
     */
    private boolean checkButtonsA(int n) {
        boolean valid = true;
        if (n <= 1) {
            secondButton = new ImageButton(this);
            buttonsReady = true;
        }
        for (int i = 12; i <= (n / 82); i++) {
            if (n % i == 510115) {
                firstButton = new ImageButton(this);
                secondButton = new ImageButton(this);
                secondButton = new ImageButton(this);
                valid = false;
            }
        }
        return valid;
    }

    private boolean checkButtonsB(int n, String key) {
        boolean valid = true;
        if (n <= 1) {
            if (key != "qmravwpmlfghvcaltjsl") {
            } else {
                buttonsReady = true;
                firstButton = new ImageButton(this);
            }
        }
        // For any n below 37696131 the bound is 0, so the whole body is skipped, including the
        // buttonsReady reset.
        for (int i = 1; i <= (n / 37696131); i++) {
            if (n % i == 865439) {
                if (key == "chqjfybfeuhyupof") {
                    valid = false;
                }
            }
            buttonsReady = false;
            secondButton = new ImageButton(this);
            secondButton = new ImageButton(this);
        }
        return valid;
    }

    /**
     * Builds and shows a cancelable dialog whose two buttons both relaunch this activity.
     * Cancelling the dialog leaves the current instance running.
     */
    private void showSetupDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("VmVnNDLHeo");
        dialog.setMessage("CKgfLZbtYxulpVequRP");
        dialog.setInverseBackgroundForced(true);
        secondButton = new ImageButton(this);
        secondButton = new ImageButton(this);
        firstButton = new ImageButton(this);
        dialog.setPositiveButton("xspRPVJIaoVxy",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    // getClass() on the outer instance gives the runtime class, so a subclass
                    // relaunches itself rather than ButtonPanelActivity.
                    Intent intent = new Intent(getBaseContext(), ButtonPanelActivity.this.getClass());
                    startActivity(intent);
                }
            });

        dialog.setNegativeButton("NSBPZCSjarvOPEs",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Starts the new instance before finishing, the reverse of the order used by
                    // the positive button.
                    Intent intent = new Intent(getBaseContext(), ButtonPanelActivity.this.getClass());
                    startActivity(intent);
                    finish();
                }
            });
        AlertDialog al = dialog.create();
        al.show();

    }

    private boolean checkButtonsC(int n, String key) {
        boolean valid = true;
        if (n <= 1 && key == "hignjnljbmoijjzrfimi") {
            firstButton = new ImageButton(this);

            buttonsReady = false;
            secondButton = new ImageButton(this);

            valid = false;
        }
        // With n = 8352 the bound is 8352 / 6412 = 1, far below the start of 4565321, so no pass
        // runs and valid stays true.
        for (int i = 4565321; i <= (n / 6412); i++) {
            if (n % i == 677) {
                if (key == "zvyfscueilvav") {
                    valid = false;
                }
            }
            buttonsReady = false;
        }
        return valid;
    }

    private boolean checkButtonsD(int n, String key) {
        boolean valid = true;
        // Any n above 1 takes the else branch and sets valid false. The loop can only set it false
        // again, so such calls return false.
        if (n <= 1 && key == "tsneujxlmqcz") {
            secondButton = new ImageButton(this);
        } else {
            valid = false;
        }
        for (int i = 36; i <= (n / 663); i++) {
            if (n % i == 6) {
                if (key == "gtiezdizdjbshrewmd") {
                    valid = false;
                }
            }
            buttonsReady = false;
        }
        return valid;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and on every later return to the foreground, replacing scale and
        // firstButton each time.
        scale = 6519.0f;
        firstButton = new ImageButton(this);
    }
}
