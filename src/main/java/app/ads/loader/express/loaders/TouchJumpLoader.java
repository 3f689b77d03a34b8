package app.ads.loader.express.loaders;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import ad.express.AdContainer;
import app.ads.loader.TouchJumpAdListener;

/**
 * Loads a feed ad into a container of its own, closing after its countdown; with touchJump a touch
 * on the shown ad jumps.
 */
public class TouchJumpLoader {
    public final FrameLayout container;

    public TouchJumpLoader(Context context, String feedAdId, ADSDKListener listener, boolean touchJump) {
        container = new FrameLayout(context);
        new AdContainer((Activity) context, new TouchJumpAdListener(listener, touchJump, context, container)).loadFeedAd(container, feedAdId, 1);
    }
}
