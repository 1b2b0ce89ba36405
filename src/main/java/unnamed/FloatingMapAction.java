package unnamed;

/**
 * Holder: the first commit names {@link VoiceCommand} FloatingMapAction in its floating map switch
 * table (FloatingMapSwitchMap). Only the members called, each handing on to VoiceCommand.
 */
public final class FloatingMapAction {
    private FloatingMapAction() {
    }


}
