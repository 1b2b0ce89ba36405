package unnamed

/**
 * Stands for VehicleTripTimeout under the name and parameter names VehicleDerivedMetricsCenter's
 * loadState calls it with; hands on to VehicleTripTimeout.isTripTimedOut.
 */
object SampleTimingChecker {
    fun isTripTimedOut(
        lastElapsedRealtimeMs: Long,
        nowElapsedRealtimeMs: Long,
        lastWallClockMs: Long,
        nowWallClockMs: Long,
    ): Boolean = VehicleTripTimeout.isTripTimedOut(lastElapsedRealtimeMs, nowElapsedRealtimeMs, lastWallClockMs, nowWallClockMs)
}
