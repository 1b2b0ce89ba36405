// Where the wake-up device id came from (in no first-commit file; written from its callers:
// Pan3LauncherApp.resolveWakeupDeviceId keeps it, with the device id, across its suspension; see
// LauncherSuspendContinuation). The device id is the car's VIN: the one already known to the app,
// or else the one read from the car's MyCarService (DelayedActionLambda 2).
package unnamed

enum class WakeupDeviceSource {
    /** The VIN the app already holds (Pan3LauncherApp.cachedVin). */
    CACHED_VIN,

    /** The VIN read from the car's MyCarService by a one-shot binding. */
    CAR_SERVICE,
}
