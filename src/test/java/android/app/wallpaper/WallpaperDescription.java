package android.app.wallpaper;

/**
 * Robolectric's WallpaperManager shadow names this Android 16 class in its method signatures, and
 * the Android 15 jar lacks it, so WallpaperManager could not be used at all. It is never created.
 */
public final class WallpaperDescription {
}
