/*
 * Runs one job of a debug ViewModel, picked by caseIndex, inside the coroutine it is launched in.
 * Cases 0 to 3 collect a log or settings flow into a ViewModelCollector tagged with the same
 * index, so they stay suspended for as long as that flow emits. Case 4 exports the database on the
 * IO dispatcher and shows a toast, and case 8 clears the refresh state after a nested scope
 * finishes. The remaining cases call one method of the owner each, and any index above 9 refreshes
 * the location.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PlayerLaunchBlock(
    private val owner: DebugSimulationViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java dispatchers build it in (ActionInvoker3 6..8): the completion is not kept. */
    constructor(
        owner: DebugSimulationViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(owner, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // observeLogs is called with 5, and the logs are collected into the owner's collector
            // 0.
            0 -> {
                owner.simulationRunner.syncLogDao.observeLogs(5)
                    .collect(ViewModelCollector(owner, 0))
            }

            1 -> {
                owner.settingsRepository.getPersistedVehicleVinSetting()
                    .collect(ViewModelCollector(owner, 1))
            }

            2 -> {
                owner.settingsRepository.getVehicleUploadSettingsConfigSetting()
                    .collect(ViewModelCollector(owner, 2))
            }

            3 -> {
                owner.settingsRepository.getVehicleTimaTokenSetting()
                    .collect(ViewModelCollector(owner, 3))
            }

            4 -> {
                // The loading flag brackets the export and is cleared before either toast is
                // shown.
                owner.mutableUiState.update { current -> current.copy(loading = true) }

                // ExportAction runs on the IO dispatcher, and its value is cast to a Result, so
                // export errors come back as a failure value.
                val result =
                    withContext(DispatcherDefaults.io, ExportAction(9, null, owner) as suspend CoroutineScope.() -> Any?) as Result<DatabaseExportResult>

                val lastAppContext =
                    owner.context

                owner.mutableUiState.update { current -> current.copy(loading = false) }

                // Success shows the exported file name. Failure shows the exception message, or
                // fixed text when the message is null.
                result.onSuccess { exportResult ->
                    ToastHelper.show2(
                        lastAppContext,
                        "数据库已同步并导出到下载目录：${exportResult.fileName}",
                        ToastType.Success,
                        true,
                    )
                }.onFailure { throwable ->
                    ToastHelper.showError(
                        lastAppContext,
                        throwable.message ?: "数据库导出失败",
                        true,
                    )
                }
            }

            5 -> {
                owner.checkLatestVersion()
            }

            6 -> {
                owner.checkWallpaperList()
            }

            7 -> {
                owner.runTripTest()
            }

            8 -> {
                // coroutineScope waits for the task and all its child coroutines before refreshing
                // is cleared and the selection emptied.
                coroutineScope(PlayerScopeTask(8, owner))
                owner.mutableUiState.update { current ->
                    current.copy(refreshing = false, selection = emptySet())
                }
            }

            9 -> {
                owner.runChargeTest()
            }

            else -> {
                owner.refreshLocation()
            }
        }
    }
}
