package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowTransformerWrapper implements ue1 {
    public final ue1 delegate;

    public FlowTransformerWrapper(ue1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final yb2 a() {
        return this.delegate.a();
    }

    @Override
    public final Object b(Function2 function2, Continuation continuation) {
        // Wraps function2 with null and 0 before delegating. a() passes straight through to the
        // delegate.
        EmitterWrapper emitterWrapper = new EmitterWrapper(function2, null, 0);
        return this.delegate.b(emitterWrapper, continuation);
    }
}
