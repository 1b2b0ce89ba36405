package unnamed

/**
 * Picks the source a local track is played (and its metadata read) from. Callers also reach it as
 * tv2.a0(path, contentUri, canRead).
 */
object StreamAccessResolver {
    /**
     * The file path when it is not blank and [canRead] accepts it, else the content URI when it is
     * not blank, else null: the track has no playable source.
     */
    @JvmStatic
    fun resolve(path: String?, contentUri: String?, canRead: (String) -> Boolean): PlaybackSource? {
        if (!path.isNullOrBlank() && canRead(path)) {
            return PlaybackSource(SourceKind.FILE, path)
        }
        if (!contentUri.isNullOrBlank()) {
            return PlaybackSource(SourceKind.URI, contentUri)
        }
        return null
    }
}
