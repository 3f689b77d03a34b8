/*
 * Bundles a rotation and a wanted size with a sizing strategy, which defaults to fit-aspect
 * scoring.
 */
package app.camera.preview;

import app.camera.core.CameraSize;

public class ScaleRequest {

  public int rotation;
  public CameraSize size;
  public PreviewSizeStrategy strategy;

  public ScaleRequest(int rotation, CameraSize size) {
    this.strategy = new FitAspectStrategy();

    this.rotation = rotation;
    this.size = size;
  }

}
