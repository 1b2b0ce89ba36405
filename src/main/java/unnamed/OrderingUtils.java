package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Holder for OrderingUtils.compareNullable: Kotlin's compareValues (kotlin.comparisons), nulls first. */
public final class OrderingUtils {
    private OrderingUtils() {
    }

}
