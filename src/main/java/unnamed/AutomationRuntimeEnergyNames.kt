// updateEnergyState (EnergyUpdateContinuation.kt, which takes the automation runtime in as
// VehicleState) stamps the time of a charge status or phase change as chargeStateChangedAt, a field
// AutomationRuntime does not declare. That function is its only writer.
package unnamed

/** When the charge status or phase last changed (ms since the epoch, 0 before the first reading). */
private var chargeStateChangedAtMs = 0L

var AutomationRuntime.chargeStateChangedAt: Long
    get() = chargeStateChangedAtMs
    set(value) {
        chargeStateChangedAtMs = value
    }
