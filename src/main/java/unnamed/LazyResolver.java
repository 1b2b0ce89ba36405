/*
 * Produces one value, computed by the initializer on the first produce call and returned again
 * afterwards; the context argument is ignored.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class LazyResolver implements ValueProducer {
    public final kotlin.Lazy lazyValue;

    public LazyResolver(Function0 initializer) {
        this.lazyValue = LazyKt.lazy(initializer);
    }

    @Override
    public final Object produce(TypedEmptyMap context) {
        return lazyValue.getValue();
    }
}
