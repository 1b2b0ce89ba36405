package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Holder: stands for Kotlin's {@code LazyKt.lazy(mode, initializer)}, as LazyPropertyAccessor calls it under {@code LazyHelpers}. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

}
