/*
 * Fills the mapping table once, when the class is first loaded.
 */
package unnamed;

/**
 * Maps CardKind ordinals to switch cases 1 to 3. Any other ordinal stays 0.
 */
public abstract class CardTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by CardKind.values(), so every ordinal has a slot and any slot not set below stays
        // 0.
        int[] is = new int[CardKind.values().length];
        // Each entry is guarded on its own, so a NoSuchFieldError for one constant skips only that
        // entry.
        try {
            is[CardKind.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardKind.VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardKind.TIME_WALLPAPER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
