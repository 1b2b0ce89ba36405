/*
 * Maps each WallpaperTarget ordinal to a switch case number: LIGHT is 1, DARK 2, ALL 3 and any
 * other 0. Each store sits in its own try, so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class ThemeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ThemeFilter;

    static {
        int[] ordinals = new int[WallpaperTarget.values().length];
        try {
            ordinals[WallpaperTarget.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WallpaperTarget.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WallpaperTarget.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeFilter = ordinals;
    }
}
