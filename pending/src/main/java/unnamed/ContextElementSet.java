package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Elements are looked up and removed by ContextKey.
 */
public interface ContextElementSet {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    ContextElementSet minusKey(ContextKey key);

    ContextElementSet plus(ContextElementSet context);
}
