package unnamed;

public final class ConditionalInvoker implements ZeroArgFunction {
    public final boolean condition;
    public final int mode;
    public final ZeroArgFunction action;

    public ConditionalInvoker(boolean condition, ZeroArgFunction action, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    /**
     * Modes 0, 2 and 4 run the action when condition is true. Modes 1 and 3, and any other value,
     * run it when condition is false. The result is always Unit.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ZeroArgFunction action = this.action;
        // condition is fixed at construction and is not re-read on each call.
        boolean condition = this.condition;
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
