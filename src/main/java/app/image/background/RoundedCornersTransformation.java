/*
 * Glide bitmap transformation that crops the source around its center to the output aspect ratio
 * and paints it with four separately sized rounded corners. The crop size is chosen first, the
 * radii are scaled from output to crop pixels, and a pooled ARGB bitmap is filled through a shader
 * shifted by half the trimmed margin.
 */
package app.image.background;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransformation implements Transformation<Bitmap> {
    /**
     * Taken from Glide at construction; used both to get the target bitmap and to recycle it later
     * through BitmapResource.
     */
    public BitmapPool bitmapPool ;
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public RoundedCornersTransformation(Context context, float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap original = resource.get();
        int width;
        int side;

        // Fit the output aspect ratio inside the source bitmap
        if (outWidth > outHeight) {
            // Wide output keeps the full source width and derives the height: source 400x300 to
            // output 200x100 gives a 400x200 crop; with a 400x100 source that height overflows, so
            // height is capped to 100 and width becomes 200.
            width = original.getWidth();
            side = (int) (original.getWidth() * ((float) outHeight / (float) outWidth));
            if (side > original.getHeight()) {
                side = original.getHeight();
                width = (int) (original.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Tall output mirrors the wide case: full source height first, with width capped to
            // the source width if it overflows.
            side = original.getHeight();
            width = (int) (original.getHeight() * ((float) outWidth / (float) outHeight));
            if (width > original.getWidth()) {
                width = original.getWidth();
                side = (int) (original.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            // Square output uses the shorter source side for both sides.
            side = Math.min(original.getWidth(), original.getHeight());
            width = side;
        }
        // Radii are in output pixels, and scale maps them to crop pixels. For example, 150/100 =
        // 1.5 turns a radius of 10 into 15. The fields keep the output radii for the next load.
        float scale = (float) side / (float) outHeight;
        float scaledTopLeft = topLeftRadius * scale;
        float scaledBottomLeft = bottomLeftRadius * scale;
        float scaledTopRight = topRightRadius * scale;
        float scaledBottomRight = bottomRightRadius * scale;
        // The pool may supply a reused bitmap of this size and config; a new one is created when
        // it returns null.
        Bitmap roundedBitmap = bitmapPool.get(width, side, Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(width, side, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the trimmed margin centers the crop: the 400x300 source cropped to 400x200 gives dx
        // 0 and dy 50.
        int dx = (original.getWidth() - width) / 2;
        int dy = (original.getHeight() - side) / 2;

        // 通过 Matrix 来裁剪
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // Path.addRoundRect takes x and y radius pairs clockwise from the top left, so each corner
        // repeats its value.
        float[] radii = new float[]{
                scaledTopLeft, scaledTopLeft,
                scaledTopRight, scaledTopRight,
                scaledBottomRight, scaledBottomRight,
                scaledBottomLeft, scaledBottomLeft
        };

        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);

        canvas.drawPath(path, paint);
        // Wrapping with the pool lets Glide return the bitmap there when the resource is released.
        return BitmapResource.obtain(roundedBitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
