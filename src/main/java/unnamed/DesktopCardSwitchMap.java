/*
 * Builds a lookup from VoiceCommand ordinals to case numbers 1 and 2 for the two desktop card
 * commands. Every other ordinal stays 0, and a constant absent at run time is skipped through the
 * caught NoSuchFieldError.
 */
package unnamed;

// Maps DesktopCardAction ordinals to switch case numbers.
public abstract class DesktopCardSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[VoiceCommand.values().length];
        try {
            mapping[VoiceCommand.SHOW_DESKTOP_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VoiceCommand.HIDE_DESKTOP_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
