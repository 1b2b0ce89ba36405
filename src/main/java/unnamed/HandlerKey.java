package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holder: stands for kotlinx.coroutines' {@code CoroutineExceptionHandler.Key} (ExceptionHandler
 * implements CoroutineExceptionHandler, so its context key is that one), as CoroutineScopeHolder2 reads it under
 * {@code HandlerKey.INSTANCE}.
 */
public final class HandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}
