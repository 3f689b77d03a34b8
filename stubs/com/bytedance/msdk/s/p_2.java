/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: slot config, passed through unread.
 */
package com.bytedance.msdk.s;

public class p_2 {
}
