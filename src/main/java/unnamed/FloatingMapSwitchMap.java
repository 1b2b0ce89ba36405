/*
 * Maps VoiceCommand ordinals to switch case numbers: SHOW_FLOATING_MAP to 1, HIDE_FLOATING_MAP to
 * 2 and all others to 0; each store is guarded so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class FloatingMapSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[VoiceCommand.values().length];
        try {
            mapping[VoiceCommand.SHOW_FLOATING_MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.HIDE_FLOATING_MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
