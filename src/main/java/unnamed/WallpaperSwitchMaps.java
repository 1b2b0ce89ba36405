/*
 * Maps enum ordinals to case numbers starting at 1, for switches on CardKind and Side. Constants
 * not listed keep 0, which falls to the default case. For example, TIME_WALLPAPER maps to 3. Each
 * store catches NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead
 * of failing class load.
 */
package unnamed;

public abstract class WallpaperSwitchMaps {

    public static final int[] $SwitchMap$unnamed$HomeCardType;

    public static final int[] $SwitchMap$unnamed$CardSide;

    static {
        int[] is = new int[CardKind.values().length];
        try {
            is[CardKind.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[CardKind.VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[CardKind.TIME_WALLPAPER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HomeCardType = is;
        int[] is1 = new int[Side.values().length];
        try {
            is1[Side.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[Side.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CardSide = is1;
    }
}
