/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: the dynamic-render bridge and its design type.
 */
package com.bytedance.sdk.component.adexpress.dynamic.ox;

public class ia {
    public interface Design {
        String getType();
    }

    public Design design;

    public Design o() {
        return design;
    }
}
