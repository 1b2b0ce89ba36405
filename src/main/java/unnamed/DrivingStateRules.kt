package unnamed

/**
 * Holder for the drive-state rule VehicleDerivedMetricsCenter.accumulateDrivingSample asks; its
 * caller passes the previous raw charge state, and a car whose charging is active is not driving.
 * Hands on to ChargingStatusHelper.isChargingActive.
 */
object DrivingStateRules {
    fun isNonDriving(state: Int): Boolean = ChargingStatusHelper.isChargingActive(state)
}
