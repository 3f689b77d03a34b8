/*
 * Stand-in for the Pangle ad network SDK (not served here): how an ad is loaded.
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
