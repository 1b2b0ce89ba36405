// Holder: BatteryStateHelper.resolveState as VehicleStateInitializer calls it, with Kotlin named
// arguments that the Java class can't take. A file takes it in as
// `import unnamed.BatteryStateCalls as BatteryStateHelper`. It hands on to the Java helper.
package unnamed

object BatteryStateCalls {
    /** The charge phase of a raw charge state; an active AC session counts as a power adapter. */
    fun resolveState(chargeState: Int, hasActiveAcSession: Boolean): ChargePhase =
        BatteryStateHelper.resolveState(chargeState, hasActiveAcSession)

    /**
     * The charge state after a new raw reading (BatteryStateHelper.buildStatus), as
     * updateEnergyState calls it: the previous phase and raw status, the new raw status, and
     * whether a charging session is open.
     */
    fun resolve(
        previousState: ChargePhase,
        previousRawState: Int,
        rawState: Int,
        isPowerAdapterConnected: Boolean,
    ): VehicleChargeStateResolution =
        BatteryStateHelper.buildStatus(previousState, previousRawState, rawState, isPowerAdapterConnected)
}
