/*
 * Turns ambient light readings from a vehicle-settings service into dark or light booleans sent on
 * a producer channel. bindVehicleSettings creates one set of shared cells (current mode, applied
 * flag, latest reading, pending job and pending target) and gives the same cells to the listener,
 * the service connection and the cleanup. A reading goes through ThemeModeUpdater.update, which
 * stores it, picks a target with a hold band around the threshold, and then emits at once, drops a
 * pending switch, or schedules a delayed PendingThemeSwitch. Updates and confirmations lock the
 * pendingJob holder. The cleanup runs through awaitClose once the channel closes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * initialDarkMode is the current mode until the first emit; readings below darkThreshold pick
 * dark.
 */
class EnvironmentThemeSync(
    val context: Context,
    val initialDarkMode: Boolean,
    val darkThreshold: Int,
) {
    companion object {
        private const val TAG = "EnvironmentThemeMode"
        private const val CONFIRM_DELAY_TO_LIGHT_MS = 2_000L
        private const val CONFIRM_DELAY_TO_DARK_MS = 1_000L

        // Once a theme has been applied, signals from the threshold up to threshold + 10 keep the current mode.
        @JvmStatic
        fun isDarkMode(
            themeApplied: Ref.BooleanRef,
            currentDarkMode: Ref.BooleanRef,
            darkThreshold: Int,
            signal: Int,
        ): Boolean {
            // Before the first emit there is no hold band. With threshold 50, a reading of 50
            // picks light and 49 picks dark.
            if (!themeApplied.value) {
                return when {
                    signal >= darkThreshold -> false
                    else -> true
                }
            }
            if (signal < darkThreshold) {
                return true
            }
            // With threshold 50 and a theme already applied, 49 picks dark, 50 to 59 keep the
            // current mode, and 60 or more picks light.
            if (signal < darkThreshold + 10) {
                return currentDarkMode.value
            }
            return false
        }

        @JvmStatic
        fun logThemeState(
            latestSignal: Holder,
            darkThreshold: Int,
            currentDarkMode: Ref.BooleanRef,
            themeApplied: Ref.BooleanRef,
            settings: CarSettingsModel,
        ) {
            val sunLightSensor = settings.sunLightSensor
            // This stores the light sensor reading as the latest signal that updateThemeMode decides
            // on, even though the method only logs.
            latestSignal.value = sunLightSensor
            val markedSignalId = settings.markedSignalId
            val highThreshold = darkThreshold + 10
            val currentMode = if (currentDarkMode.value) {
                "dark"
            } else {
                "light"
            }
            val targetMode = if (isDarkMode(themeApplied, currentDarkMode, darkThreshold, sunLightSensor)) {
                "dark"
            } else {
                "light"
            }
            // The logged "signal" is the sensor's signal id. "raw" is the light reading that
            // isDarkMode actually uses.
            Log.d(
                TAG,
                "环境光状态: signal=" +
                    markedSignalId +
                    ", raw=" +
                    sunLightSensor +
                    ", darkThreshold=" +
                    darkThreshold +
                    ", lightThreshold=" +
                    highThreshold +
                    ", current=" +
                    currentMode +
                    ", target=" +
                    targetMode
            )
        }

        @JvmStatic
        fun emitThemeMode(
            currentDarkMode: Ref.BooleanRef,
            themeApplied: Ref.BooleanRef,
            context: Context,
            scope: ProducerScope<Boolean>,
            mode: Boolean,
        ) {
            if (currentDarkMode.value != mode) {
                currentDarkMode.value = mode
            }
            // Set at the first emit; from then on isDarkMode uses the hold band.
            themeApplied.value = true
            (scope as SendChannel<Boolean>).trySend(currentDarkMode.value)
        }

        @JvmStatic
        fun updateThemeMode(
            darkThreshold: Int,
            scope: ProducerScope<Boolean>,
            themeApplied: Ref.BooleanRef,
            currentDarkMode: Ref.BooleanRef,
            latestSignal: Holder,
            pendingJob: Holder,
            pendingTarget: Holder,
            context: Context,
        ) {
            val sunLightSensor = latestSignal.value as Int?
                ?: return
            // A reading stored by logThemeState is required; with no reading yet, the line above
            // returns without deciding.
            val targetDarkMode = isDarkMode(themeApplied, currentDarkMode, darkThreshold, sunLightSensor)
            // The target matches the current mode, so any switch still waiting for the other mode
            // is cancelled. For example, with dark current and a light switch pending, a reading
            // back below the threshold cancels that switch.
            if (targetDarkMode == currentDarkMode.value) {
                (pendingJob.value as Job?)?.cancel(null)
                pendingJob.value = null
                pendingTarget.value = null
                // The first decision is emitted at once even when the mode does not change, so
                // collectors get a starting value without waiting for a delay.
                if (!themeApplied.value) {
                    emitThemeMode(currentDarkMode, themeApplied, context, scope, targetDarkMode)
                }
                return
            }

            // A switch to the same target that is still waiting keeps its original start, so
            // repeated readings do not restart the delay.
            if (pendingTarget.value == targetDarkMode &&
                (pendingJob.value as Job?)?.isActive == true
            ) {
                return
            }

            (pendingJob.value as Job?)?.cancel(null)
            // Any older pending job was cancelled just above. The new switch waits the delay for
            // its own direction.
            val delayMs = if (targetDarkMode) {
                CONFIRM_DELAY_TO_DARK_MS
            } else {
                CONFIRM_DELAY_TO_LIGHT_MS
            }
            if (delayMs == 0L) {
                pendingJob.value = null
                pendingTarget.value = null
                emitThemeMode(currentDarkMode, themeApplied, context, scope, targetDarkMode)
                return
            }
            // The target is recorded before the launch so that the next reading in the same
            // direction finds it pending. The returned Job is stored so PendingThemeSwitch can
            // check whether it is still the current one.
            pendingTarget.value = targetDarkMode
            pendingJob.value = CoroutineLauncher.launch(
                scope,
                null,
                null,
                PendingThemeSwitch(
                    targetDarkMode,
                    latestSignal,
                    pendingTarget,
                    pendingJob,
                    themeApplied,
                    currentDarkMode,
                    darkThreshold,
                    context,
                    scope,
                    null
                ),
                3
            )
        }
    }

    /**
     * The switch that updateThemeMode schedules: after the confirm delay for its direction (1 s
     * towards dark, 2 s towards light) the target is emitted. A reading that brings the current
     * mode back cancels it first, so a switch that runs to the end has held for the whole delay.
     */
    class PendingThemeSwitch(
        private val targetDarkMode: Boolean,
        private val latestSignal: Holder,
        private val pendingTarget: Holder,
        private val pendingJob: Holder,
        private val themeApplied: Ref.BooleanRef,
        private val currentDarkMode: Ref.BooleanRef,
        private val darkThreshold: Int,
        private val context: Context,
        private val scope: ProducerScope<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : Function2<Any?, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
        /** As CoroutineLauncher.launch calls its block: the launch scope and the completion. */
        override fun invoke(launchScope: Any?, completion: kotlin.coroutines.Continuation<kotlin.Unit>): Any? =
            suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

        suspend fun run() {
            // The delay is cancellable, so a cancel from updateThemeMode or from the cleanup ends
            // the switch here without emitting.
            kotlinx.coroutines.delay(if (targetDarkMode) CONFIRM_DELAY_TO_DARK_MS else CONFIRM_DELAY_TO_LIGHT_MS)
            val ownJob = kotlin.coroutines.coroutineContext[Job]
            // This takes the same lock as ThemeModeUpdater.update, so a confirmation and a new
            // reading cannot interleave.
            synchronized(pendingJob) {
                // A job that was replaced after its delay ended but before it got the lock finds
                // another value here and emits nothing.
                if (pendingJob.value !== ownJob) return
                pendingJob.value = null
                pendingTarget.value = null
                Log.d(TAG, "环境光切换已确认: signal=${latestSignal.value}, darkThreshold=$darkThreshold, target=${if (targetDarkMode) "dark" else "light"}")
                emitThemeMode(currentDarkMode, themeApplied, context, scope, targetDarkMode)
            }
        }
    }

    /**
     * The vehicle-settings listener: each settings bean stores its reading (logThemeState) and
     * lets updateThemeMode decide on it. Error events are logged.
     */
    class ThemeModeUpdater(
        private val darkThreshold: Int,
        private val scope: ProducerScope<Boolean>,
        private val currentDarkMode: Ref.BooleanRef,
        private val themeApplied: Ref.BooleanRef,
        private val latestSignal: Holder,
        private val pendingJob: Holder,
        private val pendingTarget: Holder,
        private val context: Context,
    ) : SettingListenerBase() {
        override fun onVehicleSetting(settings: CarSettingsModel?) {
            // Null beans are ignored and leave all state unchanged.
            if (settings == null) return
            update(settings)
        }

        override fun onErrorEvent(code: Int, message: String?) {
            Log.w(TAG, "车机设置服务错误: $code ${message.orEmpty()}")
        }

        fun update(settings: CarSettingsModel) {
            synchronized(pendingJob) {
                // The order matters: logThemeState stores the reading that updateThemeMode then
                // reads.
                logThemeState(latestSignal, darkThreshold, currentDarkMode, themeApplied, settings)
                updateThemeMode(darkThreshold, scope, themeApplied, currentDarkMode, latestSignal, pendingJob, pendingTarget, context)
            }
        }
    }

    /**
     * The vehicle hub connection: the vehicle-settings service is fetched from the hub, kept in
     * vehicleService, given the listener, and its current snapshot decided on at once. Failures
     * are logged; a disconnect drops the service.
     */
    private class VehicleServiceConnection(
        private val vehicleService: Holder,
        private val themeUpdater: ThemeModeUpdater,
        private val scope: ProducerScope<Boolean>,
        private val latestSignal: Holder,
        private val darkThreshold: Int,
        private val currentDarkMode: Ref.BooleanRef,
        private val themeApplied: Ref.BooleanRef,
        private val pendingJob: Holder,
        private val pendingTarget: Holder,
        private val context: Context,
    ) : android.content.ServiceConnection {
        override fun onServiceConnected(name: android.content.ComponentName?, binder: android.os.IBinder?) {
            // Any failure while the service is fetched, registered or read is caught and logged.
            // vehicleService keeps whatever was stored before the failure.
            runCatching {
                val hub = HubServiceStub.asInterface(binder)
                val settingService = VehicleSettingStub.asInterface(hub?.getStringSetting("vehiclesetting"))
                // The service is stored even when it is null, so the cleanup acts only on a
                // service that was actually obtained.
                vehicleService.value = settingService
                if (settingService != null) {
                    // The listener is registered before the snapshot is read, so a change made
                    // after the snapshot still reaches it.
                    settingService.registerCallback(themeUpdater)
                    settingService.settingsSnapshot?.let { themeUpdater.update(it) }
                }
            }.onFailure { error ->
                Log.w(TAG, "车机设置服务连接失败", error)
            }
        }

        override fun onServiceDisconnected(name: android.content.ComponentName?) {
            // serviceBound stays set, so the cleanup still unbinds after a disconnect.
            vehicleService.value = null
        }
    }

    /**
     * Runs when the flow closes: the pending switch is cancelled, the listener taken off the
     * service and the hub unbound if it was bound. Failures are logged.
     */
    private class VehicleServiceCleanup(
        private val pendingJob: Holder,
        private val scope: ProducerScope<Boolean>,
        private val serviceBound: Ref.BooleanRef,
        private val vehicleService: Holder,
        private val themeUpdater: ThemeModeUpdater,
        private val context: Context,
        private val connection: android.content.ServiceConnection,
    ) : () -> kotlin.Unit {
        override fun invoke() {
            (pendingJob.value as Job?)?.cancel(null)
            pendingJob.value = null
            // Each step is wrapped on its own, so a failed unregister still lets the unbind run.
            runCatching { (vehicleService.value as SettingService?)?.unregisterCallback(themeUpdater) }
                .onFailure { Log.w(TAG, "注销车机设置监听失败", it) }
            vehicleService.value = null
            // Unbinding happens only when bindService reported success. The flag is cleared
            // afterwards, so running the cleanup again does not unbind twice.
            if (serviceBound.value) {
                runCatching { context.unbindService(connection) }
                    .onFailure { Log.w(TAG, "解绑车机设置服务失败", it) }
                serviceBound.value = false
            }
            Log.d(TAG, "环境光主题同步已停止, closed=${(scope as SendChannel<Boolean>).isClosedForSend}")
        }
    }

    /**
     * This suspends until awaitClose returns, so the binding and listener live as long as the
     * channel.
     */
    suspend fun bindVehicleSettings(scope: ProducerScope<Boolean>) {
        val applicationContext = context.applicationContext
        // Each call builds its own state cells, so two collections never share a mode or a pending
        // switch.
        val currentDarkMode = Ref.BooleanRef()
        currentDarkMode.value = initialDarkMode
        val pendingTarget = Holder()
        val pendingJob = Holder()
        val latestSignal = Holder()
        val themeApplied = Ref.BooleanRef()
        val vehicleService = Holder()
        val serviceBound = Ref.BooleanRef()
        val themeUpdater = ThemeModeUpdater(
            darkThreshold,
            scope,
            currentDarkMode,
            themeApplied,
            latestSignal,
            pendingJob,
            pendingTarget,
            applicationContext
        )
        val connection = VehicleServiceConnection(
            vehicleService,
            themeUpdater,
            scope,
            latestSignal,
            darkThreshold,
            currentDarkMode,
            themeApplied,
            pendingJob,
            pendingTarget,
            applicationContext
        )
        // A false result from bindService, or a thrown error that is logged, leaves serviceBound
        // false, and the cleanup then skips the unbind.
        serviceBound.value = runCatching {
            val intent = Intent("com.ts.faerie.service.vehicle.VehicleService")
            intent.setPackage("com.ts.faerie.service.vehicle")
            applicationContext.bindService(intent, connection, 1)
        }.onFailure { error ->
            Log.w(TAG, "绑定车机设置服务失败", error)
        }.getOrDefault(false)
        val cleanup = VehicleServiceCleanup(
            pendingJob,
            scope,
            serviceBound,
            vehicleService,
            themeUpdater,
            applicationContext,
            connection
        )
        // The cleanup is handed to awaitClose as its close action.
        ChannelAwait.awaitClose(scope, cleanup)
    }
}

suspend fun loadWithFallback(loader: ContentLoader, fallbackStatus: Int, refresh: Boolean): LoadOutcome {
    // After a failure the status stays fallbackStatus unless refresh is set, in which case it is
    // read fresh. Other errors are wrapped in LoadFailure, not rethrown; cancellation propagates.
    var status = fallbackStatus
    val result = try {
        loader.load(refresh)
    } catch (error: kotlin.coroutines.cancellation.CancellationException) {
        throw error
    } catch (error: Throwable) {
        if (refresh) {
            // The status is re-read only on the failure path when refresh is set; a successful
            // load never reads it.
            status = loader.statusSource().current()
        }
        LoadFailure(error, status)
    }
    // Both success and failure return a LoadOutcome, and the refresh flag is carried into it.
    return LoadOutcome(result, refresh)
}

/**
 * Unlike loadWithFallback, a failing query is not caught here. A null result gives a hash of 0,
 * and the status is fallbackStatus unless refresh reads it fresh.
 */
suspend fun loadSnapshot(loader: ContentLoader, fallbackStatus: Int, refresh: Boolean): LoadedSnapshot {
    val data = loader.queryClient.value.query(ContentQuery(3, 1, null))
    var status = fallbackStatus
    if (refresh) {
        status = loader.statusSource().current()
    }
    return LoadedSnapshot(data, data?.hashCode() ?: 0, status)
}
