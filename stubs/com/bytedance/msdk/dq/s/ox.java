/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: its logger.
 */
package com.bytedance.msdk.dq.s;

import android.util.Log;

public class ox {
    public static void dq(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void p(String tag, String msg) {
        Log.i(tag, msg);
    }
}
