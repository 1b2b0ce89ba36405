package unnamed

import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry
import kotlinx.coroutines.flow.StateFlow

/**
 * Holder for the telemetry store as CockpitBleServer reads it (instance.telemetry.value): the
 * latest snapshot that CockpitTelemetryHolder publishes.
 */
object CockpitTelemetryStore {
    val instance: CockpitTelemetryStore get() = this

    val telemetry: StateFlow<VehicleCockpitTelemetry> get() = CockpitTelemetryHolder.telemetryState
}
