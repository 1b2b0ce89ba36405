package unnamed;

/**
 * Which wallpaper set an action applies to: the light one, the dark one, or both. Written from its
 * callers, which name it WallpaperTarget, WallpaperSlot, ThemeVariant and ThemeFilter; the
 * constants in the order their switch maps number them (LIGHT 1, DARK 2, ALL 3).
 */
public enum WallpaperTarget {
    LIGHT,
    DARK,
    ALL;
}
