package unnamed;

/**
 * Holder: the first commit names {@link VoiceCommand} FloatingMapAction in its floating map switch
 * table (FloatingMapSwitchMap). Only the members called, each handing on to VoiceCommand.
 */
public final class FloatingMapAction {
    private FloatingMapAction() {
    }

    public static VoiceCommand[] values() {
        return VoiceCommand.values();
    }

    public static final VoiceCommand SHOW_FLOATING_MAP = VoiceCommand.SHOW_FLOATING_MAP;
    public static final VoiceCommand HIDE_FLOATING_MAP = VoiceCommand.HIDE_FLOATING_MAP;
}
