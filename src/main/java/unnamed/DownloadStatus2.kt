package unnamed

/** The phase of an app-library transfer. Written from its callers. */
enum class DownloadStatus2 {
    DOWNLOADING,
    INSTALLING
}
