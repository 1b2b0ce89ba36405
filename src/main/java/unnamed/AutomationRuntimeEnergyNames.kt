// The automation runtime's energy readings under the names updateEnergyState
// (EnergyUpdateContinuation.kt, which takes the runtime in as VehicleState) reads and writes them:
// elc is the range (EnergyBean's elc), soc the battery level, batteryMode the raw charge status
// (EnergyBean's bm, which the rules compare as currentChargeState), chargeState the charge phase
// BatteryStateHelper derives from it, charge the charging power in kW. A change is published as
// the other listeners publish theirs: a snapshot with a reason, then a rule pass for the event.
// That function is the only writer of these fields.
package unnamed

var AutomationRuntime.elc: Int
    get() = currentRangeKm
    set(value) {
        currentRangeKm = value
    }

var AutomationRuntime.soc: Int
    get() = currentSocPercent
    set(value) {
        currentSocPercent = value
    }

var AutomationRuntime.batteryMode: Int
    get() = currentChargeState
    set(value) {
        currentChargeState = value
    }

var AutomationRuntime.chargeState: ChargePhase
    get() = currentChargePhase
    set(value) {
        currentChargePhase = value
    }

var AutomationRuntime.charge: Float
    get() = currentChargingPowerKw
    set(value) {
        currentChargingPowerKw = value
    }

/** When the charge status or phase last changed (ms since the epoch, 0 before the first reading). */
private var chargeStateChangedAtMs = 0L

var AutomationRuntime.chargeStateChangedAt: Long
    get() = chargeStateChangedAtMs
    set(value) {
        chargeStateChangedAtMs = value
    }

fun AutomationRuntime.sameFloat(a: Float, b: Float): Boolean = isApproximatelyEqual(a, b)

/** Publishes a new snapshot; [reason] is shown with it. */
fun AutomationRuntime.markChanged(reason: String) = publishSnapshot(reason)

/** Runs the rules for [triggerEvent]. */
suspend fun AutomationRuntime.publishChange(triggerEvent: String) = evaluateRules(triggerEvent)

/** The charge phase a charge-state resolution arrives at. */
val VehicleChargeStateResolution.chargeState: ChargePhase
    get() = phase
