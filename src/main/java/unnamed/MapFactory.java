package unnamed;

import com.google.common.collect.Maps;
import java.util.HashMap;

/**
 * Holder for the merged factory called as MapFactory.newMapWithExpectedSize: Guava's
 * Maps.newHashMapWithExpectedSize.
 */
public final class MapFactory {
    private MapFactory() {
    }

}
