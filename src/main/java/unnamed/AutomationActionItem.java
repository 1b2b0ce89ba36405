package unnamed;

/**
 * Written from its caller: RuleStatusSummaryMapper turns each action of a rule into one of these
 * for the rule row's edit drafts (AutomationRuleUiItem.editActionDrafts): the action's type, its
 * enabled flag and its int, boolean and text values, as AutomationAction holds them. A value
 * compared by all five fields, like FieldUpdate for the conditions.
 */
public final class AutomationActionItem {
    public final VoiceCommand type;
    public final boolean enabled;
    public final Integer intValue;
    public final Boolean boolValue;
    public final String textValue;

    public AutomationActionItem(VoiceCommand type, boolean enabled, Integer intValue, Boolean boolValue, String textValue) {
        this.type = type;
        this.enabled = enabled;
        this.intValue = intValue;
        this.boolValue = boolValue;
        this.textValue = textValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationActionItem)) {
            return false;
        }
        AutomationActionItem item = (AutomationActionItem) other;
        return this.type == item.type && this.enabled == item.enabled
                && java.util.Objects.equals(this.intValue, item.intValue)
                && java.util.Objects.equals(this.boolValue, item.boolValue)
                && java.util.Objects.equals(this.textValue, item.textValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.type, this.enabled, this.intValue, this.boolValue, this.textValue);
    }

    @Override
    public String toString() {
        return "AutomationActionItem(type=" + this.type + ", enabled=" + this.enabled + ", intValue=" + this.intValue
                + ", boolValue=" + this.boolValue + ", textValue=" + this.textValue + ")";
    }
}
