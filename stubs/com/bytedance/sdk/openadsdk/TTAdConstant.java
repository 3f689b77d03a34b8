/*
 * Stand-in for the Pangle ad network SDK (not served here): its constants.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
}
