package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Holder for the renamed Compose foundation helper the files call mf3: a0 is
 * LazyListScope.item(key, contentType, content) with Kotlin's default-argument mask (bit 1 key,
 * bit 2 contentType left at null). As a type, mf3 is LazyListScope.
 */
public final class mf3 {
    private mf3() {
    }

    public static void a0(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
