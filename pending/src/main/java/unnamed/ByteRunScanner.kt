@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

/** The sequence builder's scope the values are yielded into. */
private typealias YieldScope = SequenceScope<Any?>

internal suspend fun YieldScope.ByteRunScanner(input: SeedProvider, sink: PersistentCollectionIterator) {
    val words = input.backingList.metadata
    val lastIdx = words.size - 2
    if (lastIdx < 0) return
    for (idx in 0..lastIdx) {
        var word = words[idx]
        // a group whose every byte has the high bit set and the low bit clear holds no entries
        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
            // Gives 8 for every word before lastIdx and 7 for the last one.
            val cnt = 8 - ((idx - lastIdx).inv() ushr 31)
            for (offset in 0 until cnt) {
                // A byte below 128 marks an occupied slot.
                if ((word and 0xffL) < 128L) {
                    // Each word covers eight slots, e.g. idx 2, offset 3 gives slot 19.
                    val slot = (idx shl 3) + offset
                    sink.state = slot
                    yield(input.backingList.values[slot])
                }
                word = word shr 8
            }
            if (cnt != 8) return
        }
    }
}
