/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: reports a slot's platform ids; with no ad server here it goes to the log.
 */
package com.bytedance.msdk.s;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class ox_2 {
    public static void dq(Context context, p_2 baseConfig, HashMap extraPlatformIds) {
        Log.i("MsdkReport", "platforms " + extraPlatformIds);
    }
}
