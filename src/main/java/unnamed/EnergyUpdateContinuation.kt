/*
 * Copies an energy reading into AutomationRuntime field by field, setting a flag on each real
 * change. Only if something changed is a snapshot published and then the rules evaluated.
 */
package unnamed


internal suspend fun updateEnergyState(energyBean: EnergyBean) {
    var changed = false
    val nextElc = energyBean.elc
    if (nextElc != AutomationRuntime.currentRangeKm) {
        AutomationRuntime.currentRangeKm = nextElc
        changed = true
    }

    // A reported 120 is stored as 100 and -5 as 0.
    val nextSoc = energyBean.soc.coerceIn(0, 100)
    if (nextSoc != AutomationRuntime.currentSocPercent) {
        AutomationRuntime.currentSocPercent = nextSoc
        changed = true
    }

    val nextChargeState = energyBean.bm
    val previousChargeState = AutomationRuntime.currentChargePhase
    val previousBatteryMode = AutomationRuntime.currentChargeState
    // The new phase depends on the previous phase and state, the new state and whether a charge
    // snapshot exists; the change time is stamped only when state or phase differs.
    val transition = BatteryStateCalls.resolve(
        previousChargeState,
        previousBatteryMode,
        nextChargeState,
        VehicleDerivedMetricsCenter.currentChargeSnapshot() != null
    )
    if (nextChargeState != AutomationRuntime.currentChargeState || transition.phase != AutomationRuntime.currentChargePhase) {
        AutomationRuntime.currentChargeState = nextChargeState
        AutomationRuntime.currentChargePhase = transition.phase
        AutomationRuntime.chargeStateChangedAt = System.currentTimeMillis()
        changed = true
    }

    // For example 400 and 25 give 10; small float differences that isApproximatelyEqual accepts do
    // not count as a change.
    val nextCharge = energyBean.vprg * energyBean.vprgeg / 1000f
    if (!AutomationRuntime.isApproximatelyEqual(nextCharge, AutomationRuntime.currentChargingPowerKw)) {
        AutomationRuntime.currentChargingPowerKw = nextCharge
        changed = true
    }

    // Runs after the charge-state update so it receives the new currentChargeState.
    val roadChanged = VehicleDerivedMetricsCenter.updateFromEnergy(
        energyBean.vprg,
        energyBean.vprgeg,
        AutomationRuntime.currentChargeState,
        energyBean.averageConsumption,
        energyBean.elc,
        energyBean.soc,
        AutomationRuntime.currentReadyState == 1 && AutomationRuntime.currentGear == 4
    )
    if (roadChanged) changed = true

    if (changed) {
        AutomationRuntime.publishSnapshot("能源状态变化")
        AutomationRuntime.evaluateRules("energy_changed")
    }
}
