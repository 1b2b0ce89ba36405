package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder: stands for Kotlin's {@code emptyMap()} (no alignment lines in a layout result), as PaddingNode reads it under {@code EmptyLineMap.INSTANCE}. */
public final class EmptyLineMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyLineMap() {
    }
}
