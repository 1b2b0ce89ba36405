// VehicleApiSyncManager reads a charge summary's location as startLat/startLon (the place the
// charge started, as it names it when building the summary); ChargeSummary, the Java class, keeps
// it as lat/lon.
package unnamed

/** Latitude of the place the charge started, or null when unknown. */
val ChargeSummary.startLat: Double?
    get() = lat

/** Longitude of the place the charge started, or null when unknown. */
val ChargeSummary.startLon: Double?
    get() = lon
