// VehicleApiSyncManager's diagnostics read the battery range as shown to the driver as
// remainingRangeDisplay / remainingRangeDisplayKm; EnergyBean holds the one range the service
// gives, batteryRange (which its other range getters hand on too).
package unnamed

/** The battery range in km, as displayed. */
val EnergyBean.remainingRangeDisplay: Int
    get() = batteryRange

/** The battery range in km, as displayed. */
val EnergyBean.remainingRangeDisplayKm: Int
    get() = batteryRange
