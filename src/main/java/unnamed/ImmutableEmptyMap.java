package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder: stands for Kotlin's empty map ({@code emptyMap()}, the EmptyMap object), as NavigationStateUpdater reads it under {@code ImmutableEmptyMap.INSTANCE}. */
public final class ImmutableEmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private ImmutableEmptyMap() {
    }
}
