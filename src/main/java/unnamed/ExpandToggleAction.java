package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller: the remembered click of DataUsageScreenKt.UidUsageCard's source list
 * (shown when a traffic item has more than two sources): it flips the remembered expanded flag, so
 * the list shows all sources or only the first ones. The int is the case number the merged lambda
 * class gave this body; it selects nothing here.
 */
public final class ExpandToggleAction implements Function0 {
    private final MutableState state;

    public ExpandToggleAction(State state, int mode) {
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
