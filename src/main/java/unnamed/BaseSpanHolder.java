/*
 * Coroutine context element registered under the key given to its constructor. It carries a
 * mutable enabled flag. SPEC is a VehicleDataMapper built with 23.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class BaseSpanHolder extends AbstractCoroutineContextElement {
    public static final VehicleDataMapper SPEC = new VehicleDataMapper(23);
    public boolean enabled;

    public BaseSpanHolder(CoroutineContext.Key spec) {
        super(spec);
    }
}
