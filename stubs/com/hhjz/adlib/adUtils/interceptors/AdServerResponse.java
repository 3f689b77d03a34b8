/*
 * Stand-in for the hhjz ad SDK (not served here): no ad ever loads; the answer to an ad switch
 * request.
 */
package com.hhjz.adlib.adUtils.interceptors;

public interface AdServerResponse {
    void onSuccess();

    void onError();
}
