/*
 * Stand-in for the Pangle ad network SDK (not served here): a loaded feed ad.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Map;

public interface TTFeedAd {
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    View getAdView();

    MediationNativeManager getMediationManager();

    Map<String, Object> getMediaExtraInfo();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();
}
