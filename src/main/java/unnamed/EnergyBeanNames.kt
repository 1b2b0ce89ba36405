// VehicleApiSyncManager's diagnostics read the displayed remaining range as remainingRangeDisplay /
// remainingRangeDisplayKm, next to the raw one. The parcel gives no separate display value: both
// read batteryRange, the battery range that EnergyBean's other range getters (rangeKm,
// remainingRange, remainingRangeKm, remainingRangeRaw) hand on too. A plain choice: fuelRange and
// totalRange are the parcel's other ranges.
package unnamed

/** The battery range in km, as displayed. */
val EnergyBean.remainingRangeDisplay: Int
    get() = batteryRange

/** The battery range in km, as displayed. */
val EnergyBean.remainingRangeDisplayKm: Int
    get() = batteryRange
