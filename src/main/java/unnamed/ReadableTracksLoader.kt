/*
 * Looks up the given track ids through the owner's DAO with findReadableTracks, passing the
 * current wall-clock time in milliseconds.
 */
package unnamed

class ReadableTracksLoader(
    private val owner: LocalMusicRepository,
    private val readableTrackIds: List<String>
) {

    suspend fun load() {
        val dao = LocalMusicRepository.getDao(owner)

        val readableTimeMillis = System.currentTimeMillis()

        findReadableTracks(
            dao = dao,
            ids = readableTrackIds,
            time = readableTimeMillis
        )
    }
}
