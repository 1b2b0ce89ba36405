/*
 * Marks volumes outside the present keys as absent, then marks tracks outside those keys as
 * unavailable, both stamped with one check time.
 */
package unnamed

class StaleVolumeCleanup(
    private val repository: LocalMusicRepository,
    private val presentVolumeKeys: List<String>,
    private val now: Long,
) {
    suspend fun run() {
        repository.dao.markVolumesAbsent(
            presentKeys = presentVolumeKeys,
            checkedAtMillis = now,
        )
        repository.dao.markTracksUnavailable(
            availableVolumeKeys = presentVolumeKeys,
            checkedAtMillis = now,
        )
    }
}
