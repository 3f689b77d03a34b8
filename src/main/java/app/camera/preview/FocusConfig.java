package app.camera.preview;

/**
 * Holds camera focus settings for the preview; focusIndex stays at -1 until it is assigned.
 */
public class FocusConfig {


  public enum FocusMode {
    AUTO,//自动聚焦
    CONTINUOUS,//持续聚焦
    INFINITY,//远距离(无穷远)
    MACRO//近距离（宏）
  }

  public int focusIndex = -1;

}
