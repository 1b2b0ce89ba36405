package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for Compose foundation's {@code rememberLazyListState()} with both arguments at
 * their defaults (first item 0, offset 0), as called under {@code ListStates.remember(composer)}.
 */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
