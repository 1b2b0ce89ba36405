package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A value callback that stores the value it is handed into a state (in no first-commit file; written
 * from its caller, ScreenContentLambda's auto-appearance threshold dialog, kind 26: the threshold
 * selector's change writes the chosen threshold into the dialog's state).
 */
public final class StateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
