package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

/**
 * Holder: BitUtils stands for the immutable-collections list helpers (Compose runtime's bundled
 * copy, immutableList.UtilsKt). indexAtShift is indexSegment: the 5-bit slot of index at the
 * trie level given by shift.
 */
public final class BitUtils {
    private BitUtils() {
    }

}
