/*
 * Base for strategies that score a source size against a wanted size and compute its display
 * frame.
 */
package app.camera.preview;

import android.graphics.Rect;

import app.camera.core.CameraSize;

public abstract class PreviewSizeStrategy {

  public static final String TAG = PreviewSizeStrategy.class.getSimpleName();

  public abstract float computeScore(CameraSize sourceSize, CameraSize wantSize);

  public abstract Rect computeFrame(CameraSize sourceSize, CameraSize wantSize);

}
