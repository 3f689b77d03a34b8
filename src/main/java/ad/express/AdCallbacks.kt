package ad.express

import com.bytedance.sdk.openadsdk.TTAdNative
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/** A touch on an ad that jumps, at its coordinates. */
fun interface ClickListener {
    fun onClickListener(x: Float, y: Float)
}

/** Hands a full-screen ad's failure to the manager's listener. */
class FullScreenAdCallback(private val manager: RewardAdManager) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        manager.listener?.error(code, message)
    }
}

/** Hands an interstitial's failure to the manager's listener. */
class InterAdCallback(private val manager: RewardAdManager) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        manager.listener?.error(code, message)
    }
}

/** Hands a reward video's failure to the manager's listener; no reward is earned. */
class RewardVideoListener(private val manager: RewardAdManager) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String) {
        manager.rewarded = false
        manager.listener?.error(code, message)
    }
}
