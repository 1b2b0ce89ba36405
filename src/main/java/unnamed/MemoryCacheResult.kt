package unnamed

/**
 * The project's copy of an image request size as Coil has it (a width and a height, each either
 * a pixel count, [LruSizeCache], or [NO_DIMENSION]); VehicleCockpitMapper's size branches build it
 * from a Compose Size or Constraints. Coil is not in the build, so the value is written here from
 * those callers.
 */
data class MemoryCacheResult(val width: Any, val height: Any) {
    companion object {
        /** Both dimensions undefined: the source's own size. */
        @JvmField
        val ZERO = MemoryCacheResult(NO_DIMENSION, NO_DIMENSION)
    }
}

/** A dimension of [px] pixels (see [MemoryCacheResult]). */
data class LruSizeCache(val px: Int)

/** An undefined dimension (see [MemoryCacheResult]). */
object NO_DIMENSION
