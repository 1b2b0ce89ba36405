package unnamed;

import kotlin.collections.MapsKt;

/**
 * Holder: stands for Kotlin's map sizing helper (kotlin.collections.MapsKt.mapCapacity) as the
 * first commit's files call it under `MapSizes`.
 */
public final class MapSizes {
    private MapSizes() {
    }

}
