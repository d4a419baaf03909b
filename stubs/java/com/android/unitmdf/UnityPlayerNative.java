/*
 * Stand-in for com.android.unitmdf.UnityPlayerNative, which no registry serves here: it does nothing.
 */
package com.android.unitmdf;

import android.app.Activity;

public class UnityPlayerNative {

    public static void Init(Activity activity) {
    }
}
