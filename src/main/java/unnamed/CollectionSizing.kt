// Holder: stands for Kotlin's internal collectionSizeOrDefault(10), which the first commit calls as
// CollectionSizing.capacityFor(iterable) to size the list it maps into (ChartOrTrafficLambda).
package unnamed

object CollectionSizing {
    /** The size of a collection, else 10 (the default capacity Kotlin's map/mapTo use). */
    @JvmStatic
    fun capacityFor(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
