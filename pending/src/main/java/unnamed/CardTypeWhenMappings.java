package unnamed;

/**
 * Maps CardType ordinals to switch cases 1 to 3. Any other ordinal stays 0.
 */
public abstract class CardTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[CardType.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            is[CardType.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.TIME_WALLPAPER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
