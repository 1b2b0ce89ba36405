package unnamed;

/**
 * Holder: the first commit names TriggerType under AutomationTriggerType, in its enum switch tables and comparisons. Only the
 * members called, each handing on to TriggerType.
 */
public final class AutomationTriggerType {
    private AutomationTriggerType() {
    }


}
