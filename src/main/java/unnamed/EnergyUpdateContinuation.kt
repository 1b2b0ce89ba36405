package unnamed

// The automation runtime, whose energy readings this updates, and the charge-state helper's
// Kotlin calls.
import unnamed.AutomationRuntime as VehicleState
import unnamed.BatteryStateCalls as BatteryStateHelper

internal suspend fun updateEnergyState(energyBean: EnergyBean) {
    var changed = false
    val nextElc = energyBean.elc
    if (nextElc != VehicleState.currentRangeKm) {
        VehicleState.currentRangeKm = nextElc
        changed = true
    }

    // Out-of-range readings are clamped before comparing, so 105 is stored as 100 and -3 as 0.
    val nextSoc = energyBean.soc.coerceIn(0, 100)
    if (nextSoc != VehicleState.currentSocPercent) {
        VehicleState.currentSocPercent = nextSoc
        changed = true
    }

    val nextChargeState = energyBean.bm
    val previousChargeState = VehicleState.currentChargePhase
    val previousBatteryMode = VehicleState.currentChargeState
    val transition = BatteryStateHelper.resolve(
        previousChargeState,
        previousBatteryMode,
        nextChargeState,
        VehicleDerivedMetricsCenter.currentChargeSnapshot() != null
    )
    // Both the raw mode and the derived charge state are compared, so either one changing
    // refreshes the change timestamp.
    if (nextChargeState != VehicleState.currentChargeState || transition.phase != VehicleState.currentChargePhase) {
        VehicleState.currentChargeState = nextChargeState
        VehicleState.currentChargePhase = transition.phase
        VehicleState.chargeStateChangedAt = System.currentTimeMillis()
        changed = true
    }

    // Example: vprg 400 and vprgeg 50 give 400 * 50 / 1000 = 20.
    val nextCharge = energyBean.vprg * energyBean.vprgeg / 1000f
    if (!VehicleState.isApproximatelyEqual(nextCharge, VehicleState.currentChargingPowerKw)) {
        VehicleState.currentChargingPowerKw = nextCharge
        changed = true
    }

    val roadChanged = VehicleDerivedMetricsCenter.updateFromEnergy(
        energyBean.vprg,
        energyBean.vprgeg,
        VehicleState.currentChargeState,
        energyBean.averageConsumption,
        energyBean.elc,
        energyBean.soc,
        VehicleState.currentReadyState == 1 && VehicleState.currentGear == 4
    )
    if (roadChanged) changed = true

    // Publishes at most once per call, however many fields changed.
    if (changed) {
        VehicleState.publishSnapshot("能源状态变化")
        VehicleState.evaluateRules("energy_changed")
    }
}
