// StatusBarViewModel2 copies its VehicleAppServiceState under other field names (written against a
// Kotlin data class; the state is the Java class). The copy hands its names on to the state's
// fields: refreshing is isRefreshing, userId appUserId, token timaToken.
package unnamed

/** The state with the named fields replaced; every other field is kept. */
fun VehicleAppServiceState.copy(
    vinInfo: VinInfo = this.vinInfo,
    status: BindingState = this.status,
    refreshing: Boolean = isRefreshing,
    userId: String? = appUserId,
    token: String? = timaToken,
    tokenUpdatedAt: String? = this.tokenUpdatedAt,
    statusHint: String? = this.statusHint,
): VehicleAppServiceState =
    VehicleAppServiceState(vinInfo, status, refreshing, userId, token, tokenUpdatedAt, statusHint)
