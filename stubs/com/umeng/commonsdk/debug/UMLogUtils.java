/*
 * Stand-in for an internal of the Umeng SDK (not served here), with the members the ad helpers
 * call: makes a loggable URL of an address.
 */
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String address) {
        return address.contains("://") ? address : "https://" + address;
    }
}
