/*
 * Stand-in for the hhjz ad SDK (not served here): no ad ever loads; the answer to a request to the
 * ad server.
 */
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void error(String msg);

    void success();
}
