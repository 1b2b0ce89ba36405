package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Elements are looked up and removed by ContextKey.
 */
public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    CoroutineContext minusKey(CoroutineContext.Key key);

    CoroutineContext plus(CoroutineContext context);
}
