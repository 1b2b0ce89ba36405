package unnamed

/**
 * Where a local track is played from, as StreamAccessResolver picks it: [kind] says whether
 * [value] is a file path or a content URI string.
 */
data class PlaybackSource(
    val kind: SourceKind,
    val value: String,
)
