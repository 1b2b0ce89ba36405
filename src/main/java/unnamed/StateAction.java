package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The key-mapping condition editor's 重新绑定 (rebind) button (KeyMappingDialogContent, kind 22; in no
 * first-commit file): drops the bound key code from the draft, so the next key pressed is bound again
 * (StateKeyHandler records it). Written from its caller.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // keep 23: type, enabled, operator and text stay; the value becomes null.
        this.state.setValue(FieldUpdate.copy((FieldUpdate) this.state.getValue(), null, null, null, 23));
        return Unit.INSTANCE;
    }
}
