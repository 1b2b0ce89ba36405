/*
 * Function0 that runs or skips action depending on condition and mode, and always returns Unit.
 * Modes 0, 2 and 4 run action only when condition is true. Modes 1 and 3, and every other value,
 * run it only when condition is false. The return value of action is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean condition;
    public final int mode;
    public final Function0 action;

    public ConditionalInvoker(boolean condition, Function0 action, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        boolean condition = this.condition;
        // For example, mode 7 with condition false falls to default and runs action.
        switch (mode) {
            case 0:
                if (condition) {
                    action.invoke();
                }
                return unit;
            case 1:
                if (!condition) {
                    action.invoke();
                }
                return unit;
            case 2:
                if (condition) {
                    action.invoke();
                }
                return unit;
            case 3:
                if (!condition) {
                    action.invoke();
                }
                return unit;
            case 4:
                if (condition) {
                    action.invoke();
                }
                return unit;
            default:
                if (!condition) {
                    action.invoke();
                }
                return unit;
        }
    }
}
