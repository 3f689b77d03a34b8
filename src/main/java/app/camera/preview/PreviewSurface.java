/*
 * Wraps one preview target, either a SurfaceHolder or a SurfaceTexture. Each constructor rejects
 * null and sets only its own field, leaving the other null.
 */
package app.camera.preview;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public class PreviewSurface {

  public PreviewSurface(SurfaceHolder surfaceHolder) {
    if (surfaceHolder == null)
      throw new IllegalArgumentException("surfaceHolder may not be null");
    this.surfaceHolder = surfaceHolder;
  }

  public PreviewSurface(SurfaceTexture surfaceTexture) {
    if (surfaceTexture == null)
      throw new IllegalArgumentException("surfaceTexture may not be null");
    this.surfaceTexture = surfaceTexture;
  }


  public SurfaceHolder surfaceHolder;
  public SurfaceTexture surfaceTexture;

}
