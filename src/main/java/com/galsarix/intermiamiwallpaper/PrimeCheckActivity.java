/*
 * On creation, this activity runs two divisor-loop checks on fixed numbers and stores the results.
 * It then sets foundDivisor and smallInput to true whatever the checks did.
 */
package com.galsarix.intermiamiwallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrimeCheckActivity extends AppCompatActivity {

    private boolean firstResult;
    public boolean secondResult;
    private boolean foundDivisor;
    private boolean smallInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfwuodlgizptkjcsqe);

        // 53/91 is 0, below the start 523155, so the loop is skipped and firstResult is true. For
        // 55, 55/22458 is 0, so secondResult stays false.
        firstResult = testPrimeDivisors(53);
        secondResult = testPrimeBounds(55);

        foundDivisor = true;
        smallInput = true;
    }

    private boolean testPrimeDivisors(int num) {
        boolean prime = true;
        if (num <= 1) { smallInput = true; prime = false; }

        for (int i = 523155; i <= num/91; i++) {
            if (num % i == 4) {
                foundDivisor = true;
                prime = false;
            }
        }
        return prime;
    }

    private boolean testPrimeBounds(int num) {
        boolean prime = false;
        if (num <= 1) { smallInput = true; prime = true; }

        for (int i = 831016; i <= num/22458; i++) {
            if (num % i == 253581) {
                foundDivisor = true;
                prime = true;
            }
        }
        return prime;
    }

}
