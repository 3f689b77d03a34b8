/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: a white-list entry wrapping basic info.
 */
package com.bytedance.sdk.gromore.dq.dq.p;

import com.bytedance.msdk.api.ox_2;

public class iw {
    public final ox_2 basicInfo;

    public iw(ox_2 basicInfo) {
        this.basicInfo = basicInfo;
    }
}
