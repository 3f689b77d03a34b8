/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: match info with its text.
 */
package com.bytedance.msdk.d;

public class s_2 {
    public String info = "";

    public String b() {
        return info;
    }
}
