package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One condition of an automation rule: what it watches ({@link TriggerType}), whether it is
 * enabled, and its parameters: a comparison with an int value for thresholds, an int value for
 * codes and times, or a text value for states such as "CHARGING" or "ON". Written from its callers
 * (AutomationViewModel, DispatchLambda, PresetRules, RuleEvaluator, TriggerMatcher); only the
 * members they use.
 */
public final class TriggerCondition {
    private final String id;
    private final TriggerType type;
    private final boolean enabled;
    private final ComparisonOp operator;
    private final Integer value;
    private final String text;

    public TriggerCondition(String id, TriggerType type, boolean enabled, ComparisonOp operator, Integer value, String text) {
        id.getClass();
        type.getClass();
        this.id = id;
        this.type = type;
        this.enabled = enabled;
        this.operator = operator;
        this.value = value;
        this.text = text;
    }

    /**
     * Always builds an enabled condition. A set bit of {@code defaults} leaves that parameter
     * unset: 8 the operator, 16 the value and 32 the text (4, the enabled flag, is always set).
     */
    public TriggerCondition(String id, TriggerType type, ComparisonOp operator, Integer value, String text, int defaults) {
        this(id, type, true, (defaults & 8) != 0 ? null : operator, (defaults & 16) != 0 ? null : value,
                (defaults & 32) != 0 ? null : text);
    }

    public String getId() {
        return this.id;
    }

    public TriggerType getType() {
        return this.type;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ComparisonOp getOperator() {
        return this.operator;
    }

    public Integer getValue() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerCondition)) {
            return false;
        }
        TriggerCondition condition = (TriggerCondition) other;
        return Intrinsics.areEqual(this.id, condition.id) && this.type == condition.type && this.enabled == condition.enabled
                && this.operator == condition.operator && Intrinsics.areEqual(this.value, condition.value)
                && Intrinsics.areEqual(this.text, condition.text);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.operator == null ? 0 : this.operator.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        return "TriggerCondition(id=" + this.id + ", type=" + this.type + ", enabled=" + this.enabled + ", operator="
                + this.operator + ", value=" + this.value + ", text=" + this.text + ")";
    }
}
