/*
 * Shares one lazily built value; under PUBLICATION, racing first reads may each compute it, but
 * only one result is kept.
 */
package unnamed;
import kotlin.Lazy;

public final class LazyHolder2 {
    public static final LazyHolder2 instance = new LazyHolder2();
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, DefaultValueProvider.builtInsLoaderDefault);
}
