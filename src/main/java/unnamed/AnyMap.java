package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Holder for the merged helper the files call AnyMap: of is Kotlin's mapOf(vararg pairs). */
public final class AnyMap {
    private AnyMap() {
    }

}
