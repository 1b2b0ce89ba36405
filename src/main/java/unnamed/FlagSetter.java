/*
 * A callback that runs a captured action and writes a captured MutableState. stateIndex decides
 * which value is written and whether the write comes before or after the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagSetter implements Function0 {
    public final int stateIndex;
    public final Function0 action;
    public final MutableState flag;

    public FlagSetter(Function0 function0, MutableState mutableState2, int i) {
        this.stateIndex = i;
        this.action = function0;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        MutableState mutableState2 = this.flag;
        // Indices 0, 4 and any other value clear the flag to false before the action. Indices 1
        // and 2 run the action first and then set true. Index 3 writes the Integer 30 before the
        // action, so that state must accept an Int.
        switch (i) {
            case 0:
                mutableState2.setValue(false);
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                mutableState2.setValue(true);
                return unit;
            case 2:
                function0.invoke();
                mutableState2.setValue(true);
                return unit;
            case 3:
                mutableState2.setValue(30);
                function0.invoke();
                return unit;
            case 4:
                mutableState2.setValue(false);
                function0.invoke();
                return unit;
            default:
                mutableState2.setValue(false);
                function0.invoke();
                return unit;
        }
    }
}
