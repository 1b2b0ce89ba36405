/*
 * Turns a VoiceCommand into a floating-map visibility request: TRUE for SHOW_FLOATING_MAP, FALSE
 * for HIDE_FLOATING_MAP, and null for every other command; a null command throws
 * NullPointerException.
 */
package unnamed;

public final class FloatingMapVisibility {
    public static final int $stable = 0;
    public static final FloatingMapVisibility INSTANCE = new FloatingMapVisibility();

    public static Boolean toVisibility(VoiceCommand voiceCommand) {
        voiceCommand.getClass();
        switch (voiceCommand) {
            case SHOW_FLOATING_MAP:
                return Boolean.TRUE;
            case HIDE_FLOATING_MAP:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
