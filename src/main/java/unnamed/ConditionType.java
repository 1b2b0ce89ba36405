package unnamed;

/**
 * Holder: the first commit names TriggerType under ConditionType for its constants. Only the members called, each
 * handing on to TriggerType.
 */
public final class ConditionType {
    private ConditionType() {
    }

}
