/*
 * Lazily starts one shared background HandlerThread and posts runnables to it. Both methods
 * synchronize on lock, so the thread is created at most once, and posting requires openCount above
 * zero first.
 */
package app.camera.preview;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThread {

  public static CameraThread instance;


  public final Object lock = new Object();
  public int openCount = 0;
  public Handler handler;
  public HandlerThread handlerThread;

  // Starts the handler thread on first use; only allowed while the thread is open.
  public final void ensureThread() {
    synchronized (lock) {
      if (handler != null)
        return;

      if (openCount <= 0)
        throw new IllegalStateException("CameraThread is not open");

      handlerThread = new HandlerThread("CameraThread");
      handlerThread.start();
      handler = new Handler(handlerThread.getLooper());
    }
  }

  public void post(Runnable runnable) {
    synchronized (lock) {
      // Java locks are reentrant, so ensureThread can lock again here without deadlock.
      ensureThread();
      handler.post(runnable);
    }
  }

}
