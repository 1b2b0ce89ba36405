package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder: stands for Kotlin's {@code emptyMap()} (no alignment lines in a layout result), as ScaledSizeLayout reads it under {@code EmptyMapping.INSTANCE}. */
public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
