/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: builds a keyed set of values for the bridge.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.util.SparseArray;

public class MediationValueSetBuilder {
    public final SparseArray<Object> values = new SparseArray<>();

    public MediationValueSetBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }
}
