package app.common.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Small view helpers shared by the splash, main and mine screens.
 */
public class AdConfig {
    public static void loadRoundImage(Context context, int resId, int radius, ImageView imageView) {
        Glide.with(context).load(resId).transform(new RoundedCorners(radius)).into(imageView);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
