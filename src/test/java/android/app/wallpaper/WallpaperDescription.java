package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its methods; the
 * Android 15 jar lacks it, so WallpaperManager could not load in tests without this empty one.
 */
public final class WallpaperDescription {
}
