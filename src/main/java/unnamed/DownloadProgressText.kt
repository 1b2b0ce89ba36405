package unnamed

/**
 * Stands for the lost Kotlin top-level formatDownloadProgress(downloadedBytes, totalBytes,
 * sourceDisplayName) called with named arguments; hands on to MapAppRegistry.formatDownloadProgress.
 */
fun formatDownloadProgress(downloadedBytes: Long, totalBytes: Long?, sourceDisplayName: String): String =
    MapAppRegistry.formatDownloadProgress(downloadedBytes, totalBytes, sourceDisplayName)
