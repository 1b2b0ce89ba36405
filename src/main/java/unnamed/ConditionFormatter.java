package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller: the transform RuleStatusSummaryMapper hands to joinToString for a rule's
 * enabled conditions (joined with " 并且 "): each TriggerCondition becomes the view model's text for
 * it, AutomationViewModel.describeCondition. The int is the case number the merged lambda class
 * gave this body; it selects nothing here (as DispatchFunction's owner argument).
 */
public final class ConditionFormatter implements Function1 {
    private final AutomationViewModel viewModel;

    public ConditionFormatter(AutomationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object condition) {
        return this.viewModel.describeCondition((TriggerCondition) condition);
    }
}
