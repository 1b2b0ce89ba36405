package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Holder: stands for Kotlin's {@code lazy(mode, initializer)}, as LazyPropertyAccessor calls it under {@code LazyHelpers}. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
