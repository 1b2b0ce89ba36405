package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Holder: stands for kotlinx.coroutines' {@code CoroutineExceptionHandler.Key} (ExceptionHandler
 * implements CoroutineExceptionHandler, so its context key is that one), as CoroutineScopeHolder2 reads it under
 * {@code CoroutineExceptionHandler.Key}.
 */
public final class HandlerKey {

    private HandlerKey() {
    }
}
