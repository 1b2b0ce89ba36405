package unnamed

private object UsbDiskScanTask {
    suspend fun FileSendViewModel.refreshRootPath() {
        // Held true only while the background call runs, then reset.
        showHiddenState.value = true
        selectionState.value = null
        val path = currentPathState.value
        val result = kotlinx.coroutines.withContext(DispatcherDefaults.background, ExportAction(this, path, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> ListResult)
        showHiddenState.value = false
        // On error, the message goes to selectionState and the list is cleared, so stale entries
        // never remain.
        if (result.error != null) {
            selectionState.value = result.error
            rootPathState.value = emptyList<Any?>()
        } else {
            rootPathState.value = result.items
        }
    }

    suspend fun FileSendViewModel.scanUsbDisk() {
        showHiddenState.value = true
        selectionState.value = null
        val volumes = kotlinx.coroutines.withContext(DispatcherDefaults.background, StorageVolumeScanner(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> List<String>)
        showHiddenState.value = false
        if (volumes.isEmpty()) {
            selectionState.value = "未找到 U 盘"
            ToastHelper.show2(application, "未找到 U 盘，请插入 U 盘后重试", MessageLevel.Warning, false)
        } else {
            // Only the first volume found is opened.
            navigateTo(volumes.first())
        }
    }
}
