package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The button action of the lock status card (VehicleLightControlKt.LockStatusCard): asks for the
 * opposite of the current lock state ("解锁" when locked, "锁定" when unlocked). The button is only
 * enabled while the state is known. The int is the case number the merged lambda class gave this
 * body; it selects nothing here. Written from its caller.
 */
public final class LockToggleAction implements Function0 {
    private final Boolean state;
    private final Function1 onAction;

    public LockToggleAction(Boolean state, Function1 onAction, int mode) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke(Boolean.valueOf(!state.booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
