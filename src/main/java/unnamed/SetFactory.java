package unnamed;

import com.google.common.collect.Sets;
import java.util.HashSet;

/**
 * Holder for the merged factory called as SetFactory.newSetWithExpectedSize: Guava's
 * Sets.newHashSetWithExpectedSize.
 */
public final class SetFactory {
    private SetFactory() {
    }

}
