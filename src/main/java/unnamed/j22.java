package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holder: stands for Kotlin's {@code EmptyCoroutineContext}, as read under {@code j22}. */
public final class j22 {
    private j22() {
    }

    /** {@code EmptyCoroutineContext}. */
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
