package unnamed;

import kotlinx.coroutines.GlobalScope;

/** Holder: stands for kotlinx.coroutines' {@code GlobalScope}, as ExportAction reads it under {@code GlobalCoroutineScope.INSTANCE}. */
public final class GlobalCoroutineScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
