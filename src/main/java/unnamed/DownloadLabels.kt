package unnamed

/**
 * Holder: stands for the download-progress label as ProduceBlock's APK download calls it under
 * `DownloadLabels.format(downloadedBytes, totalBytes, displayName)`; hands on to
 * MapAppRegistry.formatDownloadProgress ("正在下载" + name, with the percentage once the total is known).
 */
object DownloadLabels {
    fun format(downloadedBytes: Long, totalBytes: Long?, displayName: String): String =
        MapAppRegistry.formatDownloadProgress(downloadedBytes, totalBytes, displayName)
}
