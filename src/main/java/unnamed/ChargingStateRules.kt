package unnamed

/**
 * Holder: the raw charge-state rules VehicleApiSyncManager.onVehicleState calls as
 * ChargingStateRules; each hands on to ChargingStatusHelper, which holds them.
 */
object ChargingStateRules {
    /** ChargingStatusHelper.isChargingActive. */
    fun isChargingActive(state: Int): Boolean = ChargingStatusHelper.isChargingActive(state)

    /** ChargingStatusHelper.isChargingEnded. */
    fun isChargingEnded(previousState: Int, state: Int): Boolean = ChargingStatusHelper.isChargingEnded(previousState, state)

    /** ChargingStatusHelper.isCharging: the state of an open charging session. */
    fun isChargingSessionState(state: Int): Boolean = ChargingStatusHelper.isCharging(state)
}
