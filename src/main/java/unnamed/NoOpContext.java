/*
 * A coroutine context element that is also its own key type, with two instances that differ only
 * in getKey. Kind 0 reports the EMPTY instance as its key, and any other kind reports itself.
 * fold, get, minusKey and plus delegate to ComposeHelpers2 in the same way for both kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class NoOpContext implements CoroutineContext.Element, CoroutineContext.Key {
    public static final NoOpContext EMPTY;
    public static final NoOpContext IDENTITY;
    public final int kind;

    static {
        // EMPTY is assigned before IDENTITY is built, so the kind-0 getKey finds it set once class
        // initialization ends.
        NoOpContext empty = new NoOpContext(0);
        EMPTY = empty;
        IDENTITY = new NoOpContext(1);
    }

    public NoOpContext(int i) {
        this.kind = i;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers2.getElement(this, key);
            default:
                return ComposeHelpers2.getElement(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.kind) {
            case 0:
                // Because EMPTY has kind 0, EMPTY.getKey() returns EMPTY itself, so both shared
                // instances are keyed by themselves.
                return EMPTY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers2.minusKey(this, key);
            default:
                return ComposeHelpers2.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers2.plusContext(this, context);
            default:
                return ComposeHelpers2.plusContext(this, context);
        }
    }
}
