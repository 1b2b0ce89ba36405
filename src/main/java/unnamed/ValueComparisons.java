package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Holder: stands for Kotlin's kotlin.comparisons.compareValues (ComparisonsKt), as called under ValueComparisons. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

}
