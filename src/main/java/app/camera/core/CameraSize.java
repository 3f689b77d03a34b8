package app.camera.core;

/**
 * A preview or picture size in pixels.
 */
public class CameraSize {
    public final int width;
    public final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * This size scaled, keeping its aspect ratio, to the smallest size that covers want.
     */
    public CameraSize cropTo(CameraSize want) {
        float scale = Math.max((float) want.width / width, (float) want.height / height);
        return new CameraSize(Math.round(width * scale), Math.round(height * scale));
    }

    /**
     * This size scaled, keeping its aspect ratio, to the largest size that fits inside want.
     */
    public CameraSize fitTo(CameraSize want) {
        float scale = Math.min((float) want.width / width, (float) want.height / height);
        return new CameraSize(Math.round(width * scale), Math.round(height * scale));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
