// Written from its callers (ByteRunScanner and PersistentCollectionIterator kind 1, the copy of androidx.collection's MutableScatterMap values view and its iterator): the values view of a scatter map. Only what the callers read: the map it shows.
package unnamed

import androidx.collection.MutableScatterMap

class SeedProvider(@JvmField val backingList: MutableScatterMap<Any?, Any?>)
