/*
 * Handles the ad SDK's dislike dialog for one holder: showing and cancelling are only logged,
 * while selecting an option passes the holder to closeAd.
 */
package ad.express

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdDislike

class DislikeListener(private val holder: AdContainer) : TTAdDislike.DislikeInteractionCallback {

    override fun onShow() {
        Log.i(holder.tag, "dislike 点击show")
    }

    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        Log.i(holder.tag, "点击 $value")
        closeAd(holder)
    }

    override fun onCancel() {
        Log.i(holder.tag, "dislike 点击了取消")
    }

}
