package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Holder for the merged static helper the files call KotlinUtil: Kotlin's Intrinsics.areEqual.
 */
public final class KotlinUtil {
    private KotlinUtil() {
    }


    /** Kotlin's {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
