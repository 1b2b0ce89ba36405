package unnamed

/**
 * The reader of an audio file's tags (artist, album and duration through MediaMetadataRetriever).
 * Its function was inlined into its caller (LocalMusicScanner), which only reaches the object's
 * instance; written from that caller, with nothing else.
 */
object MediaMetadataLoader
