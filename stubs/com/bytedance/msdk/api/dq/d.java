/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: ad info, passed through unread.
 */
package com.bytedance.msdk.api.dq;

public class d {
}
