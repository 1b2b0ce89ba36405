package unnamed

import androidx.collection.ScatterMap

/**
 * The program's bundled copy of androidx.collection's internal map wrapper (the Map view a
 * ScatterMap hands out, internal in the real library): it holds the ScatterMap it shows, as
 * `table`. Written from its caller, valueSequence() in GroupScanContinuation, which reads only
 * the table's metadata words and values.
 */
open class HashTableHolder(val table: ScatterMap<*, *>)
