package unnamed;

/**
 * Holder: the first commit names VoiceCommand under AutomationActionType, in its enum switch tables and comparisons. Only the
 * members called, each handing on to VoiceCommand.
 */
public final class AutomationActionType {
    private AutomationActionType() {
    }


}
