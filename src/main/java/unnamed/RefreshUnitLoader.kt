package unnamed

/**
 * Receives the position-indexed changes of a refresh (an item inserted into or deleted from the
 * target source at an index) and loads the refreshed units.
 */
interface RefreshUnitLoader {
    suspend fun load(): Any?

    suspend fun onInserted(target: DataSource2, index: Int)

    suspend fun onDeleted(target: DataSource2, index: Int)
}
