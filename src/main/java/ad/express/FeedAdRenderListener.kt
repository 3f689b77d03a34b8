/*
 * Handles render and lifecycle callbacks for one mediated feed ad. After a successful render, the
 * ad gets a dislike callback, and its view is moved into the holder's container, full width and
 * centered. When the ad is shown, it reports eCPM (if a mediation manager exists) and the show,
 * notifies the holder's listener, and may start the countdown. A click reports eCPM again, and a
 * render failure is only logged.
 */
package ad.express

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import ad.util.AdConfig

class FeedAdRenderListener(
    private val holder: AdContainer, private val ad: TTFeedAd
) : MediationExpressRenderListener {
    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        Log.i(holder.tag, "onRenderSuccess")
        // The dislike callback is set only once rendering has succeeded.
        ad.setDislikeCallback(holder.context, ExpressDislikeListener(holder))
        ad.adView?.let {
            // A View can have only one parent, so addView would throw if the ad view were still
            // attached elsewhere.
            if (it.parent != null) (it.parent as ViewGroup).removeView(it)
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.CENTER
            ad.adView.layoutParams = lp
            holder.container().addView(ad.adView)
        }
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        Log.i(holder.tag, "onRenderFail")
    }

    override fun onAdShow() {
        if (ad.mediationManager != null) {
            // The last argument is 0 for a show and 1 for a click.
            AdConfig.reportEcpm(null, ad.mediationManager.showEcpm, 3, 0)
        }
        AdConfig.reportAdShow(holder.context, 3)
        holder.listener?.show()
        // The countdown starts only in showMode 1, once the ad is actually visible.
        if (holder.showMode == 1) startCountdown(holder)
        Log.i(holder.tag, "onAdShow")
        Log.i(holder.tag, "ad mediaExtraInfo ${ad.mediaExtraInfo}",)
    }

    override fun onAdClick() {
        Log.i(holder.tag, "onAdClick")
        if (ad.mediationManager != null) {
            AdConfig.reportEcpm(null, ad.mediationManager.showEcpm, 3, 1)
        }
    }

    /**
     * Does the same as DislikeListener, but accepts a null selected value and logs different text.
     */
    class ExpressDislikeListener(private val holder: AdContainer) : TTAdDislike.DislikeInteractionCallback {

        override fun onShow() {
            Log.i(holder.tag, "express dislike 点击show")
        }

        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            Log.i(holder.tag, "express 点击 $value")
            closeAd(holder)
        }

        override fun onCancel() {
            Log.i(holder.tag, "express dislike 点击了取消")
        }

    }

}
