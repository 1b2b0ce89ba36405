// Kotlin's named copy() for the launcher's traffic detail (a Java class), as DataUsageRefresher
// calls it: it hands on to the constructor, keeping every field that is not named.
package unnamed

/** `LauncherTrafficDetailState.copy(...)`: unnamed fields keep their values. */
fun LauncherTrafficDetailState.copy(
    uid: Int = this.uid,
    packageNames: List<*>? = this.packageNames,
    systemUidBytes: Long = this.systemUidBytes,
    internalRecordedBytes: Long = this.internalRecordedBytes,
    internalClassifiedBytes: Long = this.internalClassifiedBytes,
    internalUnmarkedBytes: Long = this.internalUnmarkedBytes,
    systemResidualBytes: Long = this.systemResidualBytes,
    isSystemStatsPending: Boolean = this.isSystemStatsPending,
    startedAtMillis: Long? = this.startedAtMillis,
    features: List<*>? = this.features,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
): LauncherTrafficDetailState = LauncherTrafficDetailState(
    uid, packageNames, systemUidBytes, internalRecordedBytes, internalClassifiedBytes,
    internalUnmarkedBytes, systemResidualBytes, isSystemStatsPending, startedAtMillis, features,
    isLoading, errorMessage,
)
