/*
 * Stand-in for an internal of the Kuaishou SDK (not served here), with the members the ad helpers
 * call: its debug logger.
 */
package com.kwad.sdk.core.d;

import android.util.Log;

public class c {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
