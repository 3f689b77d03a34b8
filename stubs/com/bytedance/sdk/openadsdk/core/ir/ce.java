/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: its dp to px conversion.
 */
package com.bytedance.sdk.openadsdk.core.ir;

import android.content.Context;

public class ce {
    public static int ox(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
