package unnamed

internal class CacheWarmupJob(
    private val holder: LocationViewModel,
    private val sessionId: Long,
    private val pageIndex: Int,
) {

    /**
     * Nothing is caught here, so a failing save reaches the caller.
     */
    suspend fun run() {
        val repository = holder.repository
        repository.saveTimeWallpaperCardSlotValue(sessionId, pageIndex)
    }
}
