/*
 * Scores and frames a camera size by fitting it inside the wanted size with CameraSize.fitTo. The
 * score penalizes upscaling and unfilled area, and the frame centers the fitted size within the
 * wanted area.
 */
package app.camera.preview;

import android.graphics.Rect;
import android.util.Log;

import app.camera.core.CameraSize;

public class FitAspectStrategy extends PreviewSizeStrategy {

  public static final String TAG = FitAspectStrategy.class.getSimpleName();

  @Override
  public float computeScore(CameraSize sourceSize, CameraSize wantSize) {
    if (sourceSize.width <= 0 || sourceSize.height <= 0)
      return 0;

    CameraSize scaledSize = sourceSize.fitTo(wantSize);

    float pixelsPreserved = scaledSize.width * 1f / sourceSize.width;
    // Upscaling is penalized a little more than its inverse: a ratio of 2 becomes 0.5^1.1, about
    // 0.467.
    if (pixelsPreserved > 1f)
      pixelsPreserved = (float) Math.pow(1f / pixelsPreserved, 1.1);

    float sizeWidthRatio = wantSize.width * 1f / scaledSize.width;
    float sizeHeightRatio = wantSize.height * 1f / scaledSize.height;
    float areaRatio = sizeWidthRatio * sizeHeightRatio;

    // Cubed inverse of the area ratio; a fit at half width and half height gives 4, so 1/64.
    float sizePenalty = 1f / areaRatio / areaRatio / areaRatio;

    return pixelsPreserved * sizePenalty;
  }

  @Override
  public Rect computeFrame(CameraSize sourceSize, CameraSize wantSize) {
    CameraSize scaledSize = sourceSize.fitTo(wantSize);
    Log.i(TAG, "Preview: " + sourceSize + "; Scaled: " + scaledSize + "; Want: " + wantSize);

    // Negative when the fit is smaller, which insets the rect: 800x800 in 1000x800 gives Rect(100,
    // 0, 900, 800).
    int w = (scaledSize.width - wantSize.width) / 2;
    int h = (scaledSize.height - wantSize.height) / 2;

    return new Rect(-w, -h, scaledSize.width - w, scaledSize.height - h);
  }

}
