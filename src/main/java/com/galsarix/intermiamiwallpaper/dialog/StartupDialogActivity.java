/*
 * Runs six integer checks and shows three dialogs during creation, interleaved in the order
 * onCreate lists them, and stores each check's result in its own field. Each dialog's two buttons
 * finish this instance and start a new one of the same class, so any button press repeats the
 * whole sequence. The checks and dialog helpers share statusText and scoreValue. onCreate
 * overwrites both at the end, so their final values do not depend on the checks. onDestroy and
 * onRestart later reset statusText to an empty string.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;

public class StartupDialogActivity extends AppCompatActivity {

    private boolean primeCheckPassed;
    private boolean secondaryCheckPassed;

    private boolean initialCheckPassed;

    private boolean quaternaryCheckPassed;
    private boolean quinaryCheckPassed;
    public String statusText;
    public double scoreValue;
    public boolean tertiaryCheckPassed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vawfslmbdwpwrim);

        // Traced through the loop bounds, the arguments used here give: checkFactorScore false,
        // isPrimeCheck true, checkWithKey false, checkNotDivisible true, checkWithToken false,
        // checkOddFactors true.
        initialCheckPassed = checkFactorScore(7646);
        showFirstDialog();

        showSecondDialog();

        primeCheckPassed = isPrimeCheck(194947);
        showThirdDialog();

        secondaryCheckPassed = checkWithKey(4, "XfWWGjKlnlYsZUzvMsz");
        quinaryCheckPassed = checkNotDivisible(33830076);
        tertiaryCheckPassed = checkWithToken(55883, "TxMePlORLAgLkdniN");
        quaternaryCheckPassed = checkOddFactors(8);

        // These two assignments come last, so after onCreate statusText and scoreValue hold these
        // values whatever the checks and dialogs wrote.
        statusText = "MIufbyKdBng";
        scoreValue = 1.0;
    }

    /**
     * Always returns false, and the loop only adjusts scoreValue. For 7646 the bound 7646/325 is
     * 23, below the start 37, so nothing runs.
     */
    private boolean checkFactorScore(int value){
        if(value <= 1){
            scoreValue = 7843.0;
        }

        for(int i = 37; i <= value / 325;++i){
            if(value % i == 52559){
                scoreValue = 371146.0;
            }
        }
        return false;
    }

    private void showFirstDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("lKIwBNoBwAOMBcAnUh");
        builder.setMessage("rpkhMsTxYH");
        builder.setInverseBackgroundForced(true);
        scoreValue = 8.0;
        // The positive button calls finish() before startActivity(), and the negative one uses the
        // reverse order. Either way a new instance of the runtime class starts through the base
        // context.
        builder.setPositiveButton("TlxbwspeGCMPGvlwoFUH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), StartupDialogActivity.this.getClass()));
            }
        });
        builder.setNegativeButton("kipzerGQoVDEWAXTR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), StartupDialogActivity.this.getClass()));
                finish();
            }
        });
        builder.create().show();
    }

    private void showSecondDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ksckPTFWdovY");
        builder.setMessage("haLOhulAPZvO");
        builder.setInverseBackgroundForced(true);
        statusText = "kHcJuuSAiaKZJevmXmv";
        builder.setPositiveButton("OrGhEuKDoUEnxiONOQR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), StartupDialogActivity.this.getClass()));
            }
        });
        builder.setNegativeButton("zwHvJZxmPrlpkdEPHZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), StartupDialogActivity.this.getClass()));
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns false for number ≤ 1. Otherwise it returns true unless some i gives remainder
     * 32867528. A remainder is smaller than i, and i never exceeds number/7, so for 194947 (bound
     * 27849) the result is true.
     */
    private boolean isPrimeCheck(int number){
        if(number <= 1){
            statusText = "glYvurSxtTU";
            return false;
        }

        boolean isPrime = true;
        for(int i = 77; i <= number / 7;){
            // The for header has no update clause, so the i++ inside the condition is what
            // advances the loop. Without it the loop would never end.
            if(number % i++ == 32867528){
                scoreValue = 8.0;
                isPrime = false;
            }
        }
        return isPrime;
    }

    private void showThirdDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ciEiLFUxvYf");
        builder.setMessage("hSihKIarOuyYUVtq");
        builder.setInverseBackgroundForced(true);
        statusText = "vPfEMxPssbVkiha";
        builder.setPositiveButton("BTODfAuByS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), StartupDialogActivity.this.getClass()));
            }
        });
        builder.setNegativeButton("rHWQRbcTBNURBvs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), StartupDialogActivity.this.getClass()));
                finish();
            }
        });
        builder.create().show();
    }

    private boolean checkWithKey(int value, String key) {
        boolean result = false;
        // == compares references, so this test holds only when key is the same String instance as
        // the literal.
        if(value <= 1 && key == "kesqrqfuqgabyovmdtwk"){
            result = true;
            statusText = "vDvmAuVfwaJkzeRc";
        }
        // scoreValue is set on every iteration, not only on a match, so any run of the loop leaves
        // it at 2624989.0. For value 4 the bound 4/1592 is 0, so scoreValue is left untouched.
        for (int i = 325; i <= value / 1592; i++) {
            if (value % i == 8 && key == "ksqgwooumzxogcdb") {
                result = true;
            }
            scoreValue = 2.624989E6;
        }
        return result;
    }

    /**
     * Starts at true and only turns false inside the loop. For 33830076 the bound value/43890839
     * is 0, so true is returned.
     */
    private boolean checkNotDivisible(int value) {
        boolean result = true;
        if(value <= 1)statusText = "aSCcNporASLsumvJMZZ";
        for (int i = 8; i <= value / 43890839; i++) {
            if (value % i == 4){
                scoreValue = 3.0;
                result = false;
            }
        }
        return result;
    }

    private boolean checkWithToken(int value, String token){
        boolean result = false;
        if(value <= 1 && token == "cewxwwtbkhbtupv"){
            scoreValue = 44.0;
            result = true;
        }
        // For any int, value/65569488 is at most 32, far below the start 5911137. This loop cannot
        // run, so the result comes only from the branch above.
        for(int i = 5911137; i <= value/65569488; i++){
            if(value % i == 1 && token == "nibrxvzkhfh"){
                result = true;
            }
            statusText = "AadbWtGpvKECatz";
        }
        return result;
    }

    /**
     * Returns false exactly when value is at most 1. For such values the bound value/3217 is at
     * most 0, below 89, so the loop cannot set result back to true.
     */
    private boolean checkOddFactors(int value){
        boolean result = true;
        if(value <= 1){
            statusText = "rFryYwIZyqICfUVvVdzc";
            result = false;
        }
        // As in isPrimeCheck, the increment sits inside the modulo expression and is the only
        // thing that advances i.
        for(int i = 89; i <= value / 3217;){
            if(value % i++ == 86){
                statusText = "ulRrlWjNxWVOmRg";
                result = true;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy and onRestart both clear statusText. onRestart runs when the activity comes
        // back from the stopped state.
        statusText = "";
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        statusText = "";
    }
}
