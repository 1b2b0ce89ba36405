package unnamed

/**
 * findReadableTracks, which ReadableTracksLoader calls with the ids of the tracks found readable
 * and one timestamp: the program keeps its body as the DAO statement that sets available = 1 and
 * updated_at_ms on the listed track ids (TrackDao.markTracksAvailable); this hands on to it.
 */
suspend fun findReadableTracks(dao: TrackDao, ids: List<String>, time: Long) {
    dao.markTracksAvailable(ids, time)
}
