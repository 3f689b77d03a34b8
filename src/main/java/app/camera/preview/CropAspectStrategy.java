/*
 * Scores and frames a camera size against a wanted size using CameraSize.cropTo. The score
 * penalizes upscaling and crop overflow, and the frame centers the cropped size on the wanted
 * area.
 */
package app.camera.preview;

import android.graphics.Rect;
import android.util.Log;

import app.camera.core.CameraSize;

public class CropAspectStrategy extends PreviewSizeStrategy {

  public static final String TAG = CropAspectStrategy.class.getSimpleName();

  @Override
  public float computeScore(CameraSize sourceSize, CameraSize wantSize) {
    if (sourceSize.width <= 0 || sourceSize.height <= 0)
      return 0;

    CameraSize scaledSize = sourceSize.cropTo(wantSize);

    float pixelsPreserved = scaledSize.width * 1f / sourceSize.width;
    if (pixelsPreserved > 1f)
      pixelsPreserved = (float) Math.pow(1f / pixelsPreserved, 1.1);

    float sizeWidthRatio = scaledSize.width * 1f / wantSize.width;
    float sizeHeightRatio = scaledSize.height * 1f / wantSize.height;
    float cropRatio = sizeWidthRatio + sizeHeightRatio;

    // Inverse square of the summed ratios; an exact match sums to 2, giving 0.25.
    float cropPenalty = 1f / cropRatio / cropRatio;

    return pixelsPreserved * cropPenalty;
  }

  @Override
  public Rect computeFrame(CameraSize sourceSize, CameraSize wantSize) {
    CameraSize scaledSize = sourceSize.cropTo(wantSize);
    Log.i(TAG, "Preview: " + sourceSize + "; Scaled: " + scaledSize + "; Want: " + wantSize);

    // Half the overflow on each axis, so 1200x800 over 1000x800 gives Rect(-100, 0, 1100, 800).
    int w = (scaledSize.width - wantSize.width) / 2;
    int h = (scaledSize.height - wantSize.height) / 2;

    return new Rect(-w, -h, scaledSize.width - w, scaledSize.height - h);
  }

}
