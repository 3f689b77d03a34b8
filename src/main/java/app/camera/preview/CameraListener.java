/*
 * Empty marker interface; implementers take on no methods or obligations.
 */
package app.camera.preview;

public interface CameraListener {

}
