/*
 * Glide target that takes a downloaded bitmap, copies it onto a new bitmap of the same size and
 * config, draws the watermark drawable at its bottom-right corner, saves the result through
 * FinishActivity.saveBitmap, and then sets the activity's canExit flag. On failure it logs and
 * shows a toast saying "图片下载失败" (image download failed) and leaves canExit unchanged.
 */
package app.picture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.ui.home.FinishActivity;

//自家水印
public class WatermarkTarget extends CustomTarget<Bitmap> {
    public final FinishActivity activity;

    public WatermarkTarget(FinishActivity finishActivity) {
        this.activity = finishActivity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap photo, @Nullable Transition<? super Bitmap> transition) {
        Bitmap wm = BitmapFactory.decodeResource(activity.getResources(), R.drawable.watermark);

        // The new bitmap from createBitmap is mutable, so the canvas can draw into it while the
        // photo delivered by Glide is left untouched.
        Bitmap bmp = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), photo.getConfig());
        Canvas canvas = new Canvas(bmp);
        // draw original bitmap
        canvas.drawBitmap(photo, 0, 0, null);

        // For example, a 1080x1920 photo with a 200x80 watermark puts the mark's top-left corner
        // at (880, 1840), flush with the right and bottom edges.
        int width1 = photo.getWidth();//图像宽
        int height1 = photo.getHeight();//图像高
        int width2 = wm.getWidth();//水印宽
        int height2 = wm.getHeight();//水印高

        // draw watermark to the bottom-right corner of the photo
        canvas.drawBitmap(wm, width1 - width2, height1 - height2, null);
        canvas.save();
        canvas.restore();

        FinishActivity.saveBitmap(activity, bmp);
        // This is set only after saveBitmap returns, so canExit becomes true only once the
        // watermarked image has been handed off for saving.
        activity.canExit = true;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        Log.e("Glide", "图片下载失败");
        Toast.makeText(activity, "图片下载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
