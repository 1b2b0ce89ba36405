package unnamed

/** Yields the ids in [kt5.d], then the set bits of [kt5.b] offset by [kt5.c], then the set bits of [kt5.a] offset by [kt5.c] + 64. */
internal suspend fun yn5.collectSyncSlots(set: kt5) {
    // Stored ids come first, before any bit-derived ids.
    set.d?.forEach { c(it) }
    if (set.b != 0L) {
        for (i in 0 until 64) {
            if (((1L shl i) and set.b) != 0L) c(set.c + i)
        }
    }
    if (set.a != 0L) {
        for (i in 0 until 64) {
            // Bit i of a maps to c + 64 + i, after b's range.
            if (((1L shl i) and set.a) != 0L) c(i + 64 + set.c)
        }
    }
}
