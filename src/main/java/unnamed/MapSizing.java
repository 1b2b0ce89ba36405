package unnamed;

import kotlin.collections.MapsKt;

/** Holder: stands for Kotlin's {@code mapCapacity(expectedSize)} (a hash map's initial capacity), as AutomationViewModel calls it under {@code MapSizing.capacityFor}. */
public final class MapSizing {
    private MapSizing() {
    }

}
