package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder: stands for the Kotlin stdlib's empty map ({@code emptyMap()}), as read under {@code n22}. */
public final class n22 {
    private n22() {
    }

    /** {@code emptyMap()}. */
    public static final Map a = MapsKt.emptyMap();
}
