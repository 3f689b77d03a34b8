/*
 * Stand-in for the Pangle ad network SDK (not served here): the network is never set up here, so it
 * is never ready.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();

    public static boolean isSdkReady() {
        return false;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
