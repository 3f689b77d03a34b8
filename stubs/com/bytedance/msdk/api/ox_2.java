/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: basic info, passed through unread.
 */
package com.bytedance.msdk.api;

public class ox_2 {
}
