@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Yields the value of every occupied slot of the holder's table. Each metadata word holds
 * eight control bytes; a byte below 0x80 marks a full slot.
 */
fun HashTableHolder.valueSequence(): Sequence<Any?> = sequence {
    val hashTable = table
    val values = hashTable.values
    val metadata = hashTable.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Words whose eight control bytes all mark unoccupied slots are skipped.
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // The word at lastIndex yields only 7 slots, and the scan ends after it.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xffL) < 128L) {
                    // Slot index is word × 8 + byte; for example, word 2, byte 3 gives slot 19.
                    yield(values[(i shl 3) + j])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@sequence
        }
    }
}
