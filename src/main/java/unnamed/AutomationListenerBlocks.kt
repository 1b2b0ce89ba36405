// Written from their callers: the launch blocks that the automation runtime's Java listeners hand
// to CoroutineLauncher.launch on AutomationRuntime's scope, in the first commit's shape (the
// event's values, then the completion, which launch replaces). EventForwarder (the air
// conditioning callback) and CoroutineEventListener (the drive listener) are the runtime's own
// listeners (AutomationRuntime.airConditionListener / vehicleDriveListener); ChangeObserver kind 0
// (the brightness observer) and SyncBroadcastReceiver (connectivity) launch the other two. Each runs
// the Kotlin step of its event: ErrorLogCoroutine, DriveStateSync, and the one-line bodies of the
// file-private BrightnessChangedWaitTask / SuspendWaitTask. The air-conditioning state block copies
// the same AC fields VehicleStateInitializer copies at connection, then publishes a snapshot and
// evaluates the rules as DriveStateSync does for the drive state; the drive-error block logs as
// ErrorLogCoroutine logs the AC error. The event and log texts of those two are plain choices.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts [block] with the coroutine's completion, as a launched Function2 block does. */
private fun runBlock(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** EventForwarder.onError: the AC listener's error is logged (ErrorLogCoroutine). */
class AcErrorBlock(
    private val message: String?,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        runBlock(completion) { ErrorLogCoroutine(message ?: "", code)() }
}

/** EventForwarder.onStateChanged: the AC fields follow the new state; rules run once. */
class AcStateBlock(
    private val state: AirConditionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        runBlock(completion) {
            AutomationRuntime.currentAcPowerStatusRaw = state.powerStatus
            AutomationRuntime.currentAcStatusRaw = state.acStatus
            AutomationRuntime.currentAcAutoStatusRaw = state.autoStatus
            AutomationRuntime.currentAcLoopModeRaw = state.loopMode
            AutomationRuntime.currentAcSetTemperature = state.setTemperature.toFloat()
            AutomationRuntime.currentAcCabinTemperature = state.cabinTemperature.toFloat()
            AutomationRuntime.currentAcAirVolume = state.airVolume
            AutomationRuntime.currentFrontDefrostOn = state.frontDefrostStatus == 1
            AutomationRuntime.currentRearDefrostOn = state.rearDefrostStatus == 1
            AutomationRuntime.publishSnapshot("空调状态变化")
            AutomationRuntime.evaluateRules("ac_changed")
        }
}

/** CoroutineEventListener.onChangeEvent: the drive state pass (DriveStateSync). */
class DriveStateBlock(
    private val status: VehicleStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        runBlock(completion) { DriveStateSync(status).run() }
}

/** CoroutineEventListener.onErrorEvent: the drive listener's error is logged. */
class DriveErrorBlock(
    private val message: String?,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        runBlock(completion) {
            AutomationRuntime.appendLog(Formatter.concatAll("驾驶监听异常: ", code, message ?: "", "(", ")"))
        }
}

/**
 * The two event blocks of kind 2 that the observers launch: BrightnessChangedBlock runs the rules
 * for "brightness_changed", ConnectivityChangedBlock the runtime's connectivity pass.
 */
class BrightnessChangedBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        runBlock(completion) { AutomationRuntime.evaluateRules("brightness_changed") }
}

class ConnectivityChangedBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        runBlock(completion) { AutomationRuntime.handleConnectivityChanged() }
}
