package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * FileSendViewModel's launched loads (the merged class the first commit builds as
 * `new UsbDiskScanTask(viewModel, null, kind)`): kind 0 lists the current folder (refreshEntries), any other kind
 * looks for a USB disk and opens it.
 */
class UsbDiskScanTask(
    private val viewModel: FileSendViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.refreshRootPath() else viewModel.scanUsbDisk()
    }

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

/**
 * FileSendViewModel's first display mode (the blocking read its constructor makes, kind 16): the display mode the
 * file manager stored (ModeSaver), LIST while none is stored or it names no mode.
 */
class FileViewModeQuery(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FileSendViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stored = viewModel.storage.dataStore.data.first()[AppSettingsStore.fileManagerDisplayModeKey]
        return FileViewMode.entries.firstOrNull { it.name == stored } ?: FileViewMode.LIST
    }
}
