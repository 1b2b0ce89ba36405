package unnamed

/**
 * How the local music library sorts its track list outside the folder and recent views: by title,
 * by artist, by file name, or newest file first. Written from its callers (FilterCollector); only
 * the constants they name.
 */
enum class TrackSortOrder {
    TITLE,
    ARTIST,
    FILE_NAME,
    DATE_MODIFIED,
}
