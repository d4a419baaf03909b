/*
 * Stand-in for the update check hm.mod.update.up, which no registry serves here: it does nothing.
 */
package hm.mod.update;

import android.app.Activity;

public class up {

    public static void process(Activity activity) {
    }
}
