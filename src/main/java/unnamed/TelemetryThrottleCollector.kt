/*
 * Collects a flow in one of two modes fixed by the chosen public constructor, and those
 * constructors differ only in the order of session and throttleState. Mode 0 sends the latest
 * snapshot on every emission; mode 1 treats each value as telemetry and may wait before sending.
 * Both pass the same mutex, holder, session and throttle state to sendLatestSnapshot, and the
 * mutex is held only around reads, never across the wait or the send.
 */
package unnamed

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry
import io.ktor.server.websocket.DefaultWebSocketServerSession
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.LongRef

class TelemetryThrottleCollector private constructor(
    private val mode: Int,
    private val mutex: Mutex,
    private val snapshotHolder: JobHolder,
    private val session: DefaultWebSocketServerSession,
    private val throttleState: LongRef,
) : FlowCollector<Any?> {
    // Collects telemetry and sends snapshots at most every 100 ms unless an immediate send is required
    constructor(
        mutex: Mutex,
        snapshotHolder: JobHolder,
        throttleState: LongRef,
        session: DefaultWebSocketServerSession,
    ) : this(1, mutex, snapshotHolder, session, throttleState)

    // Sends the latest snapshot for every emitted signal
    constructor(
        mutex: Mutex,
        snapshotHolder: JobHolder,
        session: DefaultWebSocketServerSession,
        throttleState: LongRef,
    ) : this(0, mutex, snapshotHolder, session, throttleState)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Any mode other than 0 casts the value to VehicleCockpitTelemetry, so another type
            // throws ClassCastException.
            0 -> VehicleCockpitSocketService.sendLatestSnapshot(mutex, snapshotHolder, session, throttleState)
            else -> onTelemetry(value as VehicleCockpitTelemetry)
        }
    }

    private suspend fun onTelemetry(telemetry: VehicleCockpitTelemetry) {
        mutex.lock()
        val shouldSendImmediately = try {
            // The held value may be null; the finally releases the lock even if this check throws.
            VehicleCockpitSocketService.shouldSendVehicleCockpitSnapshotImmediately(snapshotHolder.value as VehicleCockpitTelemetry?, telemetry)
        } finally {
            mutex.unlock(null)
        }
        if (!shouldSendImmediately) {
            mutex.lock()
            val delayMs = try {
                // throttleState.element is taken as the last send time: sent at 1000, now 1030 gives
                // a 70 ms wait; over 100 ms elapsed gives none.
                100L - (System.currentTimeMillis() - throttleState.element)
            } finally {
                mutex.unlock(null)
            }
            // Zero or negative means 100 ms already passed, so the send goes out at once.
            if (delayMs > 0) {
                delay(delayMs)
            }
        }
        VehicleCockpitSocketService.sendLatestSnapshot(mutex, snapshotHolder, session, throttleState)
    }
}
