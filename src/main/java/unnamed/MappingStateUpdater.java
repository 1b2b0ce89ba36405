package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The condition editor's change callback (KeyMappingDialogContent kind 7; the first commit names it
 * StateUpdater, a name another class holds): the editor hands a new draft, which becomes the dialog's
 * state. Written from its caller.
 */
public final class MappingStateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public MappingStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object draft) {
        this.state.setValue((FieldUpdate) draft);
        return Unit.INSTANCE;
    }
}
