// The merged lambda class the screens call FlagToggle: a click or dismiss callback that writes one remembered state. Written from its callers.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * mode picks the body, as its callers use it: 0 (Dock add-app dialog), 8 (wallpaper card menu
 * overlay tap), 10 (floating-map app picker) and 24 (the control-center overlay switch when the
 * overlay permission is refused) close their flag: false; 3 (Dock delete confirmation) clears
 * the pending item: null; 9 (the card menu strip) and 19 (a collapsible header) flip their flag.
 * Plain choice: any other mode flips a boolean flag, as the class's name says.
 */
public final class FlagToggle implements Function0 {
    public final State state;
    public final int mode;

    public FlagToggle(State state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        MutableState target = (MutableState) this.state;
        switch (this.mode) {
            case 0:
            case 8:
            case 10:
            case 24:
                target.setValue(Boolean.FALSE);
                break;
            case 3:
                target.setValue(null);
                break;
            default:
                target.setValue(!((Boolean) target.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
