package unnamed

/**
 * Holder: stands for the local-link traffic record as FileDownloadHandler calls it under
 * `ReportingHolder.track(kind, byteCount, count)`: LocalLinkMetrics.recordTransfer(kind, bytes,
 * successCount), as the upload side (UploadPartHandler) records the same feature.
 */
object ReportingHolder {
    fun track(kind: DownloadKind, byteCount: Int, count: Long) {
        LocalLinkMetrics.recordTransfer(kind, byteCount.toLong(), count)
    }
}
