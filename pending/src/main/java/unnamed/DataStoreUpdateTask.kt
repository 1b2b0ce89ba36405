package unnamed

// The read failure the store recovers from by writing the current value back: DataStore's CorruptionException.
import androidx.datastore.core.CorruptionException as StoreReadException

private object DataStoreUpdateTask {
    suspend fun TransferTokenHolder.updateCounter(store: DataStoreOwner, slot: ChunkCounter) {
        try {
            this.value = store.storage.value.read(IndexedListLambda(3, 1, null))
            // The version is taken only after a successful read.
            slot.value = store.versionSource().currentVersion()
        } catch (e: StoreReadException) {
            // Reading failed: write the current value back and take the version from that write
            slot.value = store.save(this.value, true)
        }
    }

    suspend fun applyTransform(
        store: DataStoreOwner,
        dispatcher: DispatchContext,
        transform: suspend (Any?) -> Any?
    ): Any? {
        val snapshot = store.readSnapshot(nullValueAllowed = true)
        val updated = CoroutineLauncher.runWithContext(dispatcher, DownloadUpdateContinuation(transform, snapshot, null, 6))
        // A changed hash means the snapshot value was mutated in place since it was read; null
        // counts as hash 0.
        if ((snapshot.value?.hashCode() ?: 0) == snapshot.hash) {
            // The store is written only when the transform returned an unequal value; the result
            // is returned either way.
            if (snapshot.value != updated) {
                store.save(updated, true)
            }
            return updated
        }
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}
