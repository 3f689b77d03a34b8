/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: reports an ad event; with no ad server here it goes to the log.
 */
package com.bytedance.msdk.s;

import android.util.Log;

import com.bytedance.msdk.api.dq.d;
import com.bytedance.msdk.core.no.no;
import com.bytedance.msdk.d.s_2;

import java.util.HashMap;

public class iw {
    public static void dq(p_2 slotConfig, d adInfo, no timesInfo, s_2 matchInfo, HashMap slotAdIds) {
        Log.i("MsdkReport", "event " + slotAdIds);
    }
}
