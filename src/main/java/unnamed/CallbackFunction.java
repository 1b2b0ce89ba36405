package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to TurnSignalOverlay.hideInternal (TurnSignalOverlay.hide posts it to the
 * main thread): calling it hides the overlay it was bound to. The last int is the case number
 * the merged reference class gave this body; it selects nothing here. Written from its caller.
 */
public final class CallbackFunction extends FunctionReferenceImpl implements Function0 {
    public CallbackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((TurnSignalOverlay) this.receiver).hideInternal();
        return kotlin.Unit.INSTANCE;
    }
}
