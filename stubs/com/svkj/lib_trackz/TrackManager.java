/*
 * Stand-in for the svkj tracking SDK (not served here): it answers from this machine, with no
 * network.
 */
package com.svkj.lib_trackz;

import com.svkj.lib_trackz.bean.UserBean;
import com.svkj.lib_trackz.callback.OnTrackListener;

public class TrackManager {
    private static final TrackManager instance = new TrackManager();

    public static TrackManager getInstance() {
        return instance;
    }

    public void getInfo(OnTrackListener listener) {
        listener.onSuccess(new UserBean());
    }
}
