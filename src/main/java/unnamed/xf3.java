package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for foundation's {@code rememberLazyListState()} (LazyListStateKt), as called under {@code xf3}.
 */
public final class xf3 {
    private xf3() {
    }

    /** {@code rememberLazyListState()} with both indexes at their defaults. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
