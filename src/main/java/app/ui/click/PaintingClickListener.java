/*
 * Handles a click on a home wallpaper item by opening PaintingActivity, passing urlName under
 * imageResId and the wallpaper itself under bean. If needsAd is true, it asks HHADSDK.loadReward
 * for a rewarded ad first and starts the activity only from that ad's error or success callback.
 * These keys differ from the heng-prefixed ones used for the other item list.
 */
package app.ui.click;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.quarevex.mfthbz.adapter.PaintWallpaperAdapter;
import com.quarevex.mfthbz.bean.PaintWallpaper;
import com.quarevex.mfthbz.ui.home.PaintingActivity;

public class PaintingClickListener implements View.OnClickListener {
    public final boolean needsAd;
    /**
     * Used only as the context source for the ad request.
     */
    public final PaintWallpaperAdapter.PaintViewHolder holder;
    public final PaintWallpaper wallpaper;

    /**
     * The adapter argument is ignored.
     */
    public PaintingClickListener(PaintWallpaperAdapter adapter, boolean needsAd, PaintWallpaperAdapter.PaintViewHolder holder, PaintWallpaper paintWallpaper) {
        this.needsAd = needsAd;
        this.holder = holder;
        this.wallpaper = paintWallpaper;
    }

    @Override
    public void onClick(View view) {
        if (needsAd) {
            // The launch is deferred to the ad callbacks, so nothing opens until the ad reports a
            // result.
            HHADSDK.loadReward(holder.itemView.getContext(), "sp1", "首页点击激励视频",
                    new ADSDKListener() {
                        @Override
                        public void show() {

                        }

                        @Override
                        public void skip() {

                        }

                        @Override
                        public void error(int i, String s) {
                            // On ad error the page still opens, so the user is not stuck behind a
                            // broken ad.
                            Intent intent = new Intent(view.getContext(), PaintingActivity.class);
                            Log.d("imageResId", wallpaper.urlName);
                            intent.putExtra("imageResId", wallpaper.urlName);
                            // The wallpaper travels as an extra, which requires PaintWallpaper to
                            // be Parcelable or Serializable.
                            intent.putExtra("bean", wallpaper);
                            view.getContext().startActivity(intent);
                        }

                        @Override
                        public void success() {
                            Intent intent = new Intent(view.getContext(), PaintingActivity.class);
                            Log.d("imageResId", wallpaper.urlName);
                            intent.putExtra("imageResId", wallpaper.urlName);
                            intent.putExtra("bean", wallpaper);
                            view.getContext().startActivity(intent);
                        }
                    });
        } else {
            // No ad required, so the page opens straight away with the same extras.
            Intent intent = new Intent(view.getContext(), PaintingActivity.class);
            Log.d("imageResId", wallpaper.urlName);
            intent.putExtra("imageResId", wallpaper.urlName);
            intent.putExtra("bean", wallpaper);
            view.getContext().startActivity(intent);
        }
    }
}
