/*
 * Runs six integer checks in onCreate and stores their results in visible, loaded, locked, ready,
 * paused and enabled, then sets the display fields to fixed values. The checks also write active,
 * alpha, ratio, scaleFactor, statusText and container as side effects. onCreate's later
 * assignments replace those values. Two checks loop many times for the inputs passed, and those
 * loops make up most of onCreate's work.
 */
package com.galsarix.intermiamiwallpaper;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class WallpaperActivity extends AppCompatActivity {

    public LinearLayout container;
    public boolean visible;
    private boolean loaded;
    private boolean paused;
    public boolean active;
    public String statusText;
    public float alpha;
    private boolean ready;
    public boolean enabled;
    public float scaleFactor;
    public boolean locked;

    public double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jmzvvpjnydnlcaosz);

        // The bound 84 / 89 is 0, below the start 359, so no pass runs and visible is true.
        visible = validateSettings(84, "HCquPuswQcXUKRQ");

        // The bound 961389 / 49591344 is 0, so loaded is true.
        loaded = isSupported(961389);

        // checkScale returns false for every input, so locked is false.
        locked = checkScale(54);

        // The bound 33797 / 2273 = 14, so the loop runs l = 8 to 14 and the result is true.
        ready = checkLayout(33797);

        // The bound 2811623 / 34 = 82694, so the loop runs 82578 passes, each setting alpha 3, the
        // status text and active false; paused is true.
        paused = verifyToken(2811623, "EEkLiBamcFmcH");

        // 37762416 / 9 is exactly 4195824, so the loop runs 3384667 passes, each creating a new
        // LinearLayout; enabled is true.
        enabled = checkLicense(37762416, "xYzawZJyVO");

        // These run after all checks and override their side effects: alpha 3 becomes 7, and
        // active goes from false to true.
        alpha = 7.0f;

        statusText = "cCVjLAyUSTTR";

        container = new LinearLayout(this);

        active = true;

        scaleFactor = 812958.0f;

        ratio = 79676.0;

    }

    /**
     * isValid starts true and can become false only when input is 1 or less; the loop rewrites
     * statusText on every pass.
     */
    private boolean validateSettings (int input, String tag) {
        boolean isValid = true;

        if (input <= 1 && tag == "sakrfcmfdrnuzhtbk") {
            isValid = false;

            active = false;

            ratio = 548.0;

            scaleFactor = 63746.0f;
        }

        for (int i = 359; i <= input / 89; i++) {

            if (input % i == 25632 && tag == "sdtsplkqwwv") {
                isValid = true;
            }

            statusText = "fmojBZICyTYP";

        }

        return isValid;
    }

    private boolean isSupported (int input) {
        boolean supported = true;

        if (input <= 1) {
            supported = false;

            alpha = 214325.0f;

            ratio = 843498.0;
        }

        for (int j = 78433; j <= input / 49591344; j++) {
            if (input % j == 5) {
                supported = false;

                statusText = "QYaAETaYXa";

                container = new LinearLayout(this);

                ratio = 782.0;
            }
        }

        return supported;
    }

    /**
     * Always returns false; it only sets active, alpha and scaleFactor.
     */
    private boolean checkScale(int input) {
        if (input <= 1) {
            active = true;

            alpha = 486752.0f;

            scaleFactor = 2.0f;
        }

        for (int k = 183036; k <= input / 647; k++) {
            if (input % k == 746341) {
                active = true;

                scaleFactor = 46623.0f;
            }
        }

        return false;
    }

    /**
     * The result is false only for input of 1 or less, unless the loop then finds a remainder of
     * 3974 and makes it true again.
     */
    private boolean checkLayout(int input) {
        boolean checked = true;

        if (input <= 1) {
            checked = false;

            container = new LinearLayout(this);
        }

        for (int l = 8; l <= input / 2273; l++) {
            if (input % l == 3974) {
                checked = true;

                container = new LinearLayout(this);

                alpha = 418557.0f;

                ratio = 616980.0;

                alpha = 698.0f;
            }
        }

        return checked;
    }

    /**
     * The three writes after the if run on every pass, so any call that enters the loop leaves
     * active false.
     */
    private boolean verifyToken(int tokenCode, String tag) {
        boolean isValid = true;

        if (tokenCode <= 1 && tag == "tyqyvdjfeh") {
            isValid = false;

            container = new LinearLayout(this);

            alpha = 9.0f;

            ratio = 1326.0;

            // The int 8971448 widens to double and replaces 1326.0, so ratio ends at 8971448.0.
            ratio = 8971448;
        }

        for (int m = 117; m <= tokenCode / 34; m++) {

            if (tokenCode % m == 71913638 && tag == "bezodohdboblyrtpeo") {
                isValid = true;
            }

            alpha = 3.0f;

            statusText = "hsajImeIbwSTKWk";

            active = false;
        }

        return isValid;
    }

    /**
     * Each pass replaces container, so only the LinearLayout from the last pass is kept.
     */
    private boolean checkLicense (int licenseCode, String tag) {
        boolean isValid = true;

        if (licenseCode <= 1 && tag == "sdwqxxajdxryjjdrow") {
            isValid = false;

            ratio = 9.0;

            container = new LinearLayout(this);
        }

        for (int n = 811158; n <= licenseCode / 9; n++) {

            if (licenseCode % n == 73424671 && tag == "ykxlnxvpityuvzf") {
                isValid = true;
            }

            active = false;

            container = new LinearLayout(this);
        }

        return isValid;
    }
}
