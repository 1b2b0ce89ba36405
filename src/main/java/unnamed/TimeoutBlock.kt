package unnamed

import android.util.Log
import com.dalvevia.launcher.network.NetworkApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Coroutine blocks for connection monitoring, float-map timers and vehicle sync tasks. */
object TimeoutBlock {
    /**
     * Combines the pairing and connection state flows.
     */
    suspend fun syncAdbConnectionStates() {
        val pairingState = ShellExecutor.instance.pairingStateFlow
        val connectionState = ShellExecutor.instance.connectionStateFlow

        LayoutUtils.runWithContext(
            SideEffectHandler.closeSession,
            CollectingSuspendLambda(BooleanCombineSuspend(3, 0, null), null, 4),
            arrayOf(pairingState, connectionState)
        )
    }

    /**
     * Waits for the first launcher-foreground signal.
     */
    suspend fun awaitLauncherForeground() =
        LayoutUtils.firstElementOrNull(UpstreamFlowWrapper(FloatingMapCoordinator.launcherForegroundFlow, 0))

    /**
     * Waits for the launcher-foreground signal using the second wrapper mode.
     */
    suspend fun awaitLauncherForegroundSecondary() =
        LayoutUtils.firstElementOrNull(UpstreamFlowWrapper(FloatingMapCoordinator.launcherForegroundFlow, 1))

    /**
     * Resets the float-map showing flag after 2 seconds.
     */
    suspend fun hideFloatMapAfterDelay() {
        // If the coroutine is cancelled during this delay, the flag and job below stay set.
        delay(2000L)
        FloatingMapManager.floatMapShowing = false
        FloatingMapManager.themeWatchJob = null
    }

    /**
     * Keeps the dismiss guard active for 5 seconds.
     */
    suspend fun clearGuardAfterDelay() {
        // Cancellation during the 5 s delay leaves the guard active and guardJob still assigned.
        delay(5000L)
        FloatingMapManager.guardActive = false
        FloatingMapManager.guardJob = null
    }

    /**
     * Zero and negative counts give false.
     */
    suspend fun isPositiveCount(count: Int): Boolean = count > 0

    suspend fun probeDesktopVersion() = NetworkApi.probeLatestVersion("desktop")

    /**
     * Collects the persisted VIN setting into [SideEffectHandler.fetchByKey].
     */
    suspend fun collectVinPreference() {
        ChipHelper.adaptFlow(UpstreamFlowWrapper(RemoteClimateConnection.preferences.getPersistedVehicleVinSetting(), 3))
            .collect(SideEffectHandler.fetchByKey)
    }

    /**
     * Waits for the active recorder job, if any, to complete.
     */
    suspend fun joinRecorder() = ScreenRecordManager.recorderJob?.join()

    /**
     * Reads the first one-shot location fix.
     */
    suspend fun requestOneShotLocation(): Any? {
        return LayoutUtils.firstOrNullFlow(
            ComposeLayoutNode.flowFrom(
                OneShotLocator(
                    VehicleApiSyncManager.locationCache,
                    false,
                    false,
                    null
                )
            )
        )
    }

    /**
     * Streams location fixes every 2 seconds and reports a diagnostic when tracking fails.
     */
    suspend fun trackLocationSamples() {
        try {
            ComposeLayoutNode.flowFrom(
                LocationUpdateFlow(
                    VehicleApiSyncManager.locationCache,
                    2000L,
                    null
                )
            ).collect(SideEffectHandler.handleLocation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VehicleApiSyncManager", "location tracking failed", e)
            // Falls back to the simple class name when the exception has no message.
            val error = e.message ?: e.javaClass.simpleName
            val msg = "\u8fde\u7eed\u5b9a\u4f4d\u91c7\u6837\u4efb\u52a1\u5f02\u5e38\u9000\u51fa\uff1a$error"
            val errorClass = e.javaClass.name
            // Unlike the text above, this entry can be null when the exception has no message.
            val errorMessage = e.message
            VehicleApiSyncManager.appendTripPointDiagnostic(
                "trip_point_tracking_failed",
                "ERROR",
                msg,
                null,
                mapOf(Pair("error_class", errorClass), Pair("error_message", errorMessage))
            )
        } finally {
            // Runs on normal completion, on a caught failure and on cancellation, so gpsFlow is
            // always cleared on exit.
            VehicleApiSyncManager.gpsFlow = null
        }
    }

    /**
     * Awaits the first one-shot location fix.
     */
    suspend fun awaitOneShotLocation(): Any? {
        return LayoutUtils.firstOrNullFlow(
            ComposeLayoutNode.flowFrom(
                OneShotLocator(
                    VehicleApiSyncManager.locationCache,
                    false,
                    false,
                    null
                )
            )
        )
    }

    /**
     * Collects the persisted VIN setting into [SideEffectHandler.fetchLyrics].
     */
    suspend fun collectLastLocation() {
        VehicleApiSyncManager.preferences.getPersistedVehicleVinSetting().collect(SideEffectHandler.fetchLyrics)
    }

    /**
     * Collects the vehicle upload settings into [SideEffectHandler.handleTrack].
     */
    suspend fun collectUploadSettings() {
        VehicleApiSyncManager.preferences.getVehicleUploadSettingsConfigSetting().collect(SideEffectHandler.handleTrack)
    }

    /**
     * Loads the stored VIN, launches the connection event and reruns the sync steps.
     */
    suspend fun onCarServiceConnected() {
        // The stored VIN is loaded before the event is launched and before the sync steps run.
        VehicleApiSyncManager.loadStoredVin()
        CoroutineLauncher.launch(VehicleApiSyncManager.scope, null, null, TirePressureUploadTask("my_car_service_connected", null), 3)
        VehicleApiSyncManager.runSyncSteps()
    }

    suspend fun runSyncSteps() {
        VehicleApiSyncManager.runSyncSteps()
    }

    /**
     * Collects the derived metrics state, then hands off to [NothingErrors.throwNothing].
     */
    suspend fun collectDerivedState() {
        VehicleDerivedMetricsCenter.state.collect(SideEffectHandler.publishNowPlaying)
        // Reached only if the derived state flow completes, since collect returns only then.
        NothingErrors.throwNothing()
    }

    /**
     * Collects the navigation state into [SideEffectHandler.publishNavigation].
     */
    suspend fun collectNavigationState() {
        ChipHelper.adaptFlow(UpstreamFlowWrapper(AmapNavigationRepository.state, 6))
            .collect(SideEffectHandler.publishNavigation)
    }

    suspend fun clearLegacyMetrics() {
        VehicleDerivedMetricsCenter.clearStaleBatteryCapacityCalibration()
    }
}
