/*
 * Stand-in for the hhjz ad SDK (not served here): no ad ever loads; the listener every ad call
 * reports to.
 */
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void error(int code, String msg);

    void show();

    void skip();

    void success();
}
