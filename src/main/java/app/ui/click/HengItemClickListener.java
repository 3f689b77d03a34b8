/*
 * Handles a click on a wallpaper item by opening PaintingActivity, passing urlName under
 * hengimageResId and the whole wallpaper under hengbean. When needsAd is set, it first requests a
 * rewarded ad through HHADSDK.loadReward, and only that ad's success or error callback starts the
 * activity. Show and skip do nothing.
 */
package app.ui.click;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.adapter.HengRVAdapter;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.ui.home.PaintingActivity;

public class HengItemClickListener implements View.OnClickListener {
    /**
     * Used only to get a context for loading the ad.
     */
    public final HengRVAdapter.HengViewHolder holder;
    public final boolean needsAd;
    public final PaintWallpaper wallpaper;

    /**
     * The adapter parameter is not kept.
     */
    public HengItemClickListener(HengRVAdapter HengRVAdapter, boolean needsAd, HengRVAdapter.HengViewHolder holder, PaintWallpaper wallpaper) {
        this.needsAd = needsAd;
        this.holder = holder;
        this.wallpaper = wallpaper;
    }

    @Override
    public void onClick(View view) {
        if (this.needsAd) {
            // With an ad, the activity starts later, from inside the listener callbacks, not
            // during this click.
            HHADSDK.loadReward(holder.itemView.getContext(), "sp1", "二级页面激励视频",
                    new ADSDKListener() {
                        @Override
                        public void show() {

                        }

                        @Override
                        public void error(int i, String s) {
                            // Opens the page even when the ad fails, so a load error does not
                            // block the item.
                            Intent intent = new Intent(view.getContext(), PaintingActivity.class);
                            Log.d("hengimageResId", wallpaper.urlName);
                            intent.putExtra("hengimageResId", wallpaper.urlName);
                            // This putExtra overload only compiles because PaintWallpaper is
                            // Parcelable or Serializable.
                            intent.putExtra("hengbean", wallpaper);
                            view.getContext().startActivity(intent);
                        }

                        @Override
                        public void success() {
                            Intent intent = new Intent(view.getContext(), PaintingActivity.class);
                            Log.d("hengimageResId", wallpaper.urlName);
                            intent.putExtra("hengimageResId", wallpaper.urlName);
                            intent.putExtra("hengbean", wallpaper);
                            view.getContext().startActivity(intent);
                        }

                        @Override
                        public void skip() {

                        }
                    });
        } else {
            // Without an ad, opens the same page at once with the same extras.
            Intent intent = new Intent(view.getContext(), PaintingActivity.class);
            Log.d("hengimageResId", wallpaper.urlName);
            intent.putExtra("hengimageResId", wallpaper.urlName);
            intent.putExtra("hengbean", wallpaper);
            view.getContext().startActivity(intent);
        }
    }
}
