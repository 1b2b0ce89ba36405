package unnamed

/**
 * copy() of VehicleAppServiceState (a Kotlin data class in the program, kept here in its compiled
 * Java form, which Kotlin can't copy with named arguments) for StatusBarViewModel2: the named
 * fields replaced, every other field kept.
 */
fun VehicleAppServiceState.copy(
    vinInfo: VinInfo = this.vinInfo,
    status: BindingState = this.status,
    isRefreshing: Boolean = this.isRefreshing,
    appUserId: String? = this.appUserId,
    timaToken: String? = this.timaToken,
    tokenUpdatedAt: String? = this.tokenUpdatedAt,
    statusHint: String? = this.statusHint,
): VehicleAppServiceState =
    VehicleAppServiceState(vinInfo, status, isRefreshing, appUserId, timaToken, tokenUpdatedAt, statusHint)
