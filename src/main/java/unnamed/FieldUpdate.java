package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The editable draft of one rule condition in the automation editor: its type, enabled flag,
 * comparison, int value and text. AutomationViewModel.buildCondition turns it into a
 * {@link TriggerCondition}. Written from its callers (AutomationViewModel, DispatchLambda,
 * RuleStatusSummaryMapper, RuleUpdateTask and the editor callbacks); only the members they use.
 */
public final class FieldUpdate {
    public final TriggerType type;
    public final boolean enabled;
    public final ComparisonOp operator;
    public final Integer value;
    public final String text;

    public FieldUpdate(TriggerType type, boolean enabled, ComparisonOp operator, Integer value, String text) {
        type.getClass();
        this.type = type;
        this.enabled = enabled;
        this.operator = operator;
        this.value = value;
        this.text = text;
    }

    /**
     * A copy with new parameters. A set bit of {@code keep} keeps the source's value instead of the
     * argument: 4 the operator, 8 the value and 16 the text (1, the type, and 2, the enabled flag,
     * always come from the source).
     */
    public static FieldUpdate copy(FieldUpdate source, ComparisonOp operator, Integer value, String text, int keep) {
        return new FieldUpdate(source.type, source.enabled, (keep & 4) != 0 ? source.operator : operator,
                (keep & 8) != 0 ? source.value : value, (keep & 16) != 0 ? source.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldUpdate)) {
            return false;
        }
        FieldUpdate update = (FieldUpdate) other;
        return this.type == update.type && this.enabled == update.enabled && this.operator == update.operator
                && Intrinsics.areEqual(this.value, update.value) && Intrinsics.areEqual(this.text, update.text);
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.operator == null ? 0 : this.operator.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        return "FieldUpdate(type=" + this.type + ", enabled=" + this.enabled + ", operator=" + this.operator
                + ", value=" + this.value + ", text=" + this.text + ")";
    }
}
