/*
 * Pairs a coroutine context with a recorded Throwable and passes fold, get, minusKey and plus
 * unchanged to the wrapped context. The failure is only stored. None of the four calls reads it,
 * and minusKey and plus return the wrapped context's results, so neither the wrapper nor its
 * failure survives those operations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionalContext implements CoroutineContext {
    public final Throwable failure;
    public final CoroutineContext delegate;

    public ExceptionalContext(CoroutineContext delegate, Throwable failure) {
        this.failure = failure;
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
