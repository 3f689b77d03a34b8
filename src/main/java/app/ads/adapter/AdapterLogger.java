package app.ads.adapter;

import android.util.Log;

/**
 * The log of the ad adapters.
 */
public class AdapterLogger {
    public static final String TAG = "AdAdapter";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
