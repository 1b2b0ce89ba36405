package unnamed

/**
 * Holder for the user-app cleaner as AppCleanupJob calls it (AppHideManager.forceStopAllUserApps):
 * hands on to SubtypeChecker.forceStopAllApps, which force-stops the running third-party apps over
 * ADB. That member reads no state of its instance, so the shared instance serves.
 */
object AppHideManager {
    suspend fun forceStopAllUserApps(excludedPackages: Set<String>): AppCleanupResult =
        SubtypeChecker.ONE_KIND.forceStopAllApps(excludedPackages)
}
