// Kotlin's named copy() and named-argument construction for two Java classes of the debug
// simulation screen, as its Kotlin caller (DebugSimulationViewModel) calls them: each hands on to
// the class's constructor.
package unnamed

/** `DebugServiceItem.copy(status =, detail =)`: key and title keep their values. */
fun DebugServiceItem.copy(
    status: DebugStatus = this.status,
    detail: String = this.detail,
): DebugServiceItem = DebugServiceItem(key, title, status, detail)

/**
 * `VehicleApiLogEntry(status =, message =, liveInfoStatus =, liveInfoCode =)`: the live-info
 * status is the HTTP code and the live-info code the API code (the callers pass
 * VehicleTransportStepResult.httpCode and .apiCode); stamps the current time, no channel.
 */
fun VehicleApiLogEntry(
    status: EventStatus,
    message: String,
    liveInfoStatus: Int?,
    liveInfoCode: Int?,
): VehicleApiLogEntry = VehicleApiLogEntry(status, message, liveInfoStatus, liveInfoCode, 0)
