/*
 * A no-argument callback that reads the current value of a MutableState, passes it to a
 * one-argument callback and returns Unit. The mode decides how the value is cast: FieldUpdate for
 * 0 and 1, AutomationActionDraftUi for 2, Integer for 3, and String for any other mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardStateAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    public ForwardStateAction(Function1 function, MutableState mutableValue, int i) {
        mode = i;
        callback = function;
        state = mutableValue;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // A state value of the wrong type makes the cast throw ClassCastException before the
        // callback runs.
        switch (mode) {
            case 0:
                ((Function1) callback).invoke((FieldUpdate) state.getValue());
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((Function1) callback).invoke((FieldUpdate) state.getValue());
                unit = Unit.INSTANCE;
                break;
            case 2:
                ((Function1) callback).invoke((AutomationActionDraftUi) state.getValue());
                unit = Unit.INSTANCE;
                break;
            // The number is narrowed with intValue() and then boxed again, so a Long or Double
            // state is truncated, e.g. 3.7 becomes 3.
            case 3:
                ((Function1) callback).invoke(Integer.valueOf(((Number) state.getValue()).intValue()));
                unit = Unit.INSTANCE;
                break;
            case 4:
                ((Function1) callback).invoke((String) state.getValue());
                unit = Unit.INSTANCE;
                break;
            default:
                ((Function1) callback).invoke((String) state.getValue());
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
