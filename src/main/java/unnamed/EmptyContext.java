/*
 * A coroutine context with no elements. Folding returns the initial value, lookup finds nothing,
 * removing a key changes nothing, and adding a context returns that context.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
public final class EmptyContext implements CoroutineContext, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // unnamed.ContextElementSet
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override // unnamed.ContextElementSet
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // getClass() throws NullPointerException for a null key before null is returned.
        key.getClass();
        return null;
    }

    /**
     * The hash is fixed at 0, and equals is inherited, so identity decides equality.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.ContextElementSet
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override // unnamed.ContextElementSet
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context fails here rather than being returned.
        context.getClass();
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /** INSTANCE under the name some callers use. */
    public static final EmptyContext instance = INSTANCE;
}
