/*
 * A no-argument function that, when invoked, writes into two Compose states chosen by kind and
 * returns Unit. Kind 0 stores an automation rule's id in the first state and true in the second;
 * any other kind stores a selector category's key in both states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class StateUpdateFunction implements Function0 {

    public final int kind;

    public final Object item;

    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * item must be an AutomationRuleUiItem when kind is 0 and a SelectorCategory for every other
     * kind, or invoke throws ClassCastException.
     */
    public StateUpdateFunction(Object obj, MutableState mutableValue, MutableState mutableValue2, int i) {
        this.kind = i;
        this.item = obj;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.secondState;
        Object obj = this.item;
        MutableState mutableValue2 = this.firstState;
        switch (i) {
            case 0: {
                String ruleId = ((AutomationRuleUiItem) obj).ruleId;
                RoundedCornerShape colorScheme = emptyConnectedInfo.defaultPadding;
                mutableValue2.setValue(ruleId);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                String str = ((SelectorCategory) obj).key;
                RoundedCornerShape colorScheme2 = emptyConnectedInfo.defaultPadding;
                mutableValue2.setValue(str);
                mutableValue.setValue(str);
                return unit;
            }
        }
    }
}
