/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: its encoder of values put into log lines.
 */
package com.bytedance.msdk.dq.s;

import android.net.Uri;

public class s_2 {
    public static String dq(String value) {
        return value == null ? "" : Uri.encode(value);
    }
}
