package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller: the remembered onDismiss of the data-usage screen's total-apps sheet
 * (DataUsageScreenKt, shown while the remembered showTotalAppDialog flag is true): it closes the
 * sheet by setting the flag to false. The counterpart of DialogShowAction. The int is the case
 * number the merged lambda class gave this body; it selects nothing here.
 */
public final class DialogHideAction implements Function0 {
    private final MutableState state;

    public DialogHideAction(State state, int mode) {
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
