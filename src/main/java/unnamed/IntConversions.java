package unnamed;

import com.google.common.primitives.Ints;

/**
 * Holder for the merged static helper the files call IntConversions: Guava's Ints.saturatedCast.
 */
public final class IntConversions {
    private IntConversions() {
    }

}
