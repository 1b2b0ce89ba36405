package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A trigger's summary text for the rule summary (in no file; written from AutomationViewModel
 * .buildRuleSummary, kind 0): the view model's describeCondition.
 */
public final class ConditionDescriber implements Function1 {
    public final AutomationViewModel owner;
    public final int kind;

    public ConditionDescriber(AutomationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.describeCondition((TriggerCondition) obj);
    }
}
