package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The delta callback that DraggableKt.rememberDraggableState hands to Compose's DraggableState
 * (Compose's own rememberDraggableState builds the same lambda): each delta goes to the latest
 * onDelta that the remembered state holds. The kind is the compiled form's lambda number (3 for
 * this one, the only kind a file builds).
 */
public final class CapturedLambda extends Lambda implements Function1 {
    public final State state;
    public final int kind;

    public CapturedLambda(State state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((Function1) this.state.getValue()).invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}
