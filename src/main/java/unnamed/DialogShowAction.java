package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller: the remembered click of ControlPanelContent kind 0 (the settings icon of
 * DarkModeComponents' appearance card, whose content gets the card's showThresholdDialog flag):
 * it opens the dialog by setting the remembered flag to true. TrafficStatsContent's header help button
 * (the remembered onHelp of RefreshHeader) does the same with its help flag. The int is the case number the
 * merged lambda class gave this body; it selects nothing here.
 */
public final class DialogShowAction implements Function0 {
    private final MutableState state;

    public DialogShowAction(State state, int mode) {
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
