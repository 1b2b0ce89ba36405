/*
 * A no-argument callback that launches a RuleMatchCoroutine for the entry's rule id in the view
 * model's scope and then clears the given state to null. The branches differ only in the last
 * constructor argument: mode 0 passes 1, and any other mode passes 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int mode;
    public final AutomationViewModel scope;
    public final AutomationRuleUiItem entry;
    public final MutableState state;

    public ClearStateAction(AutomationViewModel automationViewModel, AutomationRuleUiItem automationRuleUiItem, MutableState mutableValue, int i) {
        mode = i;
        scope = automationViewModel;
        entry = automationRuleUiItem;
        state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = state;
        AutomationRuleUiItem automationRuleUiItem = entry;
        AutomationViewModel automationViewModel = scope;
        switch (i) {
            case 0:
                String str = automationRuleUiItem.ruleId;
                // getClass() throws NullPointerException when ruleId is null, before any coroutine
                // is launched.
                str.getClass();
                CoroutineLauncher.launch$default(NodeUtils.scopeOf(automationViewModel), null, null, new RuleMatchCoroutine(automationViewModel, str, null, 1), 3);
                // The state is cleared right after the launch, without waiting for the coroutine
                // to run or finish.
                mutableValue.setValue(null);
                break;
            default:
                String str2 = automationRuleUiItem.ruleId;
                str2.getClass();
                CoroutineLauncher.launch$default(NodeUtils.scopeOf(automationViewModel), null, null, new RuleMatchCoroutine(automationViewModel, str2, null, 0), 3);
                mutableValue.setValue(null);
                break;
        }
        return unit;
    }
}
