/*
 * Maps WallpaperTarget ordinals to switch case numbers: LIGHT to 1, DARK to 2, ALL to 3, and any
 * other constant to 0.
 */
package unnamed;

public abstract class ThemeVariantMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WallpaperTarget.values().length];
        // Each entry has its own try, so a missing constant skips only its own case.
        try {
            mapping[WallpaperTarget.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WallpaperTarget.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WallpaperTarget.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
