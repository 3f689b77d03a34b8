package app.ui.callback.day;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quarevex.mfthbz.ui.day.DayFragment;

import java.io.IOException;

/**
 * Downloads the tapped day's picture and makes it the device wallpaper.
 */
public final class WallpaperSetClickListener implements View.OnClickListener {
    public final DayFragment.DayFragmentCallback callback;
    public final String imageUrl;

    public WallpaperSetClickListener(DayFragment.DayFragmentCallback callback, String imageUrl) {
        this.callback = callback;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onClick(View v) {
        Context context = callback.fragment.requireContext();
        Glide.with(callback.fragment).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    WallpaperManager.getInstance(context).setBitmap(resource);
                    Toast.makeText(context, "壁纸设置成功", Toast.LENGTH_SHORT).show();
                    callback.fragment.binding.clPreview.setVisibility(View.GONE);
                } catch (IOException e) {
                    Log.e("DayFragment", "setWallpaper: " + e);
                    Toast.makeText(context, "壁纸设置失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(context, "图片下载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
