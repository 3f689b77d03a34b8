package ad.util;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/**
 * Reports what ads were shown and clicked, at what price.
 */
public class AdConfig {
    public static final String TAG = "AdReport";

    /**
     * @param action 0 shown, 1 clicked
     */
    public static void reportEcpm(Object extra, MediationAdEcpmInfo ecpm, int adType, int action) {
        Log.i(TAG, "ecpm " + (ecpm == null ? null : ecpm.getEcpm()) + " type " + adType + (action == 0 ? " show" : " click"));
    }

    public static void reportAdShow(Context context, int adType) {
        Log.i(TAG, "show type " + adType + " in " + context.getClass().getSimpleName());
    }
}
