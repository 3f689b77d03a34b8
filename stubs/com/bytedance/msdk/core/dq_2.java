/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: the holder of the SDK's context.
 */
package com.bytedance.msdk.core;

import android.content.Context;

public class dq_2 {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
