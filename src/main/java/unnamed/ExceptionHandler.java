/*
 * Coroutine context element registered either under a given key or under
 * CoroutineExceptionHandler.Key, with kind recording which constructor built it. handleException
 * and both private helpers have empty bodies, so exceptions passed in are dropped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    private final void logUncaught(CoroutineContext contextElementSet, Throwable th) {
    }

    private final void reportUncaught(CoroutineContext contextElementSet, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext contextElementSet, Throwable th) {
    }

    public ExceptionHandler(CoroutineContext.Key contextKey) {
        super(contextKey);
        this.kind = 0;
    }

    /**
     * The image loader argument is not stored. Only the key and kind depend on which constructor
     * is used.
     */
    public ExceptionHandler(coil.RealImageLoader imageLoaderImpl) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
    }
}
