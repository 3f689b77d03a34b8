/*
 * Stand-in for an internal of the GroMore/Pangle SDK (not served here), with the members the ad
 * helpers call: times info, passed through unread.
 */
package com.bytedance.msdk.core.no;

public class no {
}
