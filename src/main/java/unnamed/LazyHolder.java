/*
 * Single lazy value from MainHandlerInitializer; mode NONE takes no lock, so concurrent first
 * reads may each run the initializer.
 */
package unnamed;
import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy LAZY_SCHEME = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MainHandlerInitializer.INSTANCE);
}
