/*
 * Coroutine context interface that narrows the return type of minusKey and plus to itself rather
 * than plain CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElementSet extends CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    ContextElementSet minusKey(CoroutineContext.Key key);

    ContextElementSet plus(ContextElementSet context);
}
