// The playing track a lyrics or artwork load is asked for (the player screen remembers it per song), written from its callers.
package unnamed

/**
 * The track as the player screen builds it: duration in milliseconds, title, artist, the song key
 * its lyrics and artwork are cached under, the local file's path, album and the source it came
 * from (the player's package). The lyrics and artwork loaders compare results by [key].
 */
data class DiffDetails(
    @JvmField val duration: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val key: String,
    @JvmField val localPath: String?,
    @JvmField val album: String?,
    @JvmField val source: String?,
) {
    /** The lookup for this track, under its song key. */
    fun request(): QueryRequest = QueryRequest(duration, key, title, artist, album.orEmpty(), localPath, source)
}
