package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this API 36 type, which the SDK 35 jar lacks,
 * so WallpaperManager cannot load without it. Tests only; nothing calls it.
 */
public final class WallpaperDescription {
}
