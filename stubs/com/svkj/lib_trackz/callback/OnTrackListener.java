/*
 * Stand-in for the svkj tracking SDK (not served here): the answer to a tracking request.
 */
package com.svkj.lib_trackz.callback;

public interface OnTrackListener {
    void onFailure(String msg);

    void onSuccess(Object data);
}
