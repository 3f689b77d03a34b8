/*
 * Scores sizes by how close they are in each dimension and in aspect ratio. The frame always fills
 * the wanted area exactly, stretching instead of cropping.
 */
package app.camera.preview;

import android.graphics.Rect;

import app.camera.core.CameraSize;

public class StretchStrategy extends PreviewSizeStrategy {

  /**
   * Folds a ratio to at least 1, so 0.5 and 2 both give 2.
   */
  public static float clampRatio(float ratio) {
    return ratio < 1f ? 1f / ratio : ratio;
  }

  @Override
  public float computeScore(CameraSize sourceSize, CameraSize wantSize) {
    if (sourceSize.width <= 0 || sourceSize.height <= 0)
      return 0;

    float pixelsPreserved = 1f / clampRatio((sourceSize.width * 1f / wantSize.width)) / clampRatio((sourceSize.height * 1f / wantSize.height));

    float sourceAspectRatio = sourceSize.width * 1f / sourceSize.height;
    float wantAspectRatio = wantSize.width * 1f / wantSize.height;
    float aspectRatio = clampRatio(sourceAspectRatio / wantAspectRatio);

    // A 4:3 source against 16:9 gives about 1.33 here, so the penalty is about 0.42.
    float aspectPenalty = 1f / aspectRatio / aspectRatio / aspectRatio;

    return pixelsPreserved * aspectPenalty;
  }

  @Override
  public Rect computeFrame(CameraSize sourceSize, CameraSize wantSize) {
    return new Rect(0, 0, wantSize.width, wantSize.height);
  }

}
