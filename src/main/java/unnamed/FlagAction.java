/*
 * Zero-argument callback that, depending on mode, either sets a Compose MutableState flag or runs
 * an action, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Function0 action;
    public final MutableState state;

    public FlagAction(boolean flag, Function0 action, MutableState state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 action = this.action;
        boolean flag = this.flag;
        switch (mode) {
            // Mode 0: a true flag only sets state to true and never runs action; a false flag runs
            // action directly.
            case 0:
                if (flag) {
                    state.setValue(Boolean.TRUE);
                } else {
                    action.invoke();
                }
                break;
            default:
                // Any other mode does nothing when flag is false; otherwise the state is cleared
                // before action runs.
                if (flag) {
                    state.setValue(Boolean.FALSE);
                    action.invoke();
                }
                break;
        }
        return unit;
    }
}
