/*
 * Extends Kotlin's Continuation with operations to try and then complete a resume with a handler
 * and value, cancel with a cause, report whether it is active, and complete with a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableTask extends Continuation {
    kotlinx.coroutines.internal.Symbol tryResume(Function1 handler, Object value);

    boolean cancel(Throwable cause);

    void completeResume(Function1 handler, Object value);

    boolean isActive();

    void complete(Object value);
}
