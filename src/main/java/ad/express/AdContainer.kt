package ad.express

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * Loads one express feed ad and renders it into a container; showMode 1 closes it after a countdown.
 */
class AdContainer(val context: Activity, val listener: ADSDKListener?) {
    val tag = "AdContainer"
    var showMode = 0
    private var container: FrameLayout? = null

    fun container(): ViewGroup = container!!

    fun loadFeedAd(container: FrameLayout, adId: String, showMode: Int) {
        this.container = container
        this.showMode = showMode
        if (!TTAdSdk.isSdkReady()) {
            listener?.error(-2, "ad sdk is not ready")
            return
        }
        val adSlot = AdSlot.Builder().setCodeId(adId).setOrientation(TTAdConstant.VERTICAL)
            .setAdLoadType(TTAdLoadType.LOAD).build()
        TTAdSdk.getAdManager().createAdNative(context).loadExpressDrawFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                listener?.error(code, message)
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                if (ads.isEmpty()) {
                    listener?.error(-3, "no feed ad")
                    return
                }
                render(ads[0])
            }
        })
    }

    fun render(ad: TTFeedAd) {
        ad.setExpressRenderListener(FeedAdRenderListener(this, ad))
        ad.render()
    }
}

/** Takes the ad out of its container and hides the container. */
fun closeAd(holder: AdContainer) {
    holder.container().removeAllViews()
    holder.container().visibility = View.GONE
    holder.listener?.skip()
}

/** Shows the seconds left in the container's corner and closes the ad when they run out. */
fun startCountdown(holder: AdContainer) {
    val textView = TextView(holder.context)
    val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    lp.gravity = Gravity.TOP or Gravity.END
    holder.container().addView(textView, lp)
    CountdownTextTimer(textView, holder, 5000L).start()
}
