/*
 * Shows a single dialog on creation whose two buttons both finish this activity and launch a new
 * instance of its class. It then records the result of checkPrimeDivisor in flagEnabled.
 * ratioValue is overwritten by the dialog helper, by onCreate, and again on restart and destroy.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class MessageDialogActivity extends AppCompatActivity {

    public boolean flagEnabled;
    private double ratioValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jmqwxwxfqijnxtamcb);

        showDialog();

        // flagEnabled is always false here. After onCreate, ratioValue ends at 24.0, replacing the
        // 574.0 set in showDialog.
        flagEnabled = checkPrimeDivisor(39);
        ratioValue = 24.0;
    }

    private void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("kBlHacEPIS");
        builder.setMessage("jMiRTkouZXbrI");
        builder.setInverseBackgroundForced(true);
        ratioValue = 574.0;
        builder.setPositiveButton("EqHopoekJQSLvhZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), MessageDialogActivity.this.getClass()));
            }
        });
        builder.setNegativeButton("keVTDueXjj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), MessageDialogActivity.this.getClass()));
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * For any int, number/89967175 is at most 23, below the start 196325, so the loop never runs.
     * Only the number ≤ 1 branch can change ratioValue, and false is returned in every case.
     */
    private boolean checkPrimeDivisor(int number){
        if(number <= 1){
            ratioValue = 13.0;
        }

        for(int i = 196325; i <= number/89967175; i++){
            if(number % i == 2536482){
                ratioValue = 1.0;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ratioValue = 7.0;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the stopped activity returns to the foreground, and sets ratioValue
        // to 2774741.0.
        ratioValue = 2.774741E+6;
    }
}
