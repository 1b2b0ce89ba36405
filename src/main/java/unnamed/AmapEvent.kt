package unnamed

/**
 * One AMap navigation broadcast as queued on AmapNavigationRepository's message channel:
 * written from its callers (AmapBroadcastReceiver builds it from the intent's action, the extras
 * read through BundleMapper.fromBundle, and the time of receipt; the navigation dispatch loop
 * hands the three on to the reducer's applyNavigationEvent(action, event, now)).
 */
data class AmapEvent(
    /** The broadcast's intent action. */
    val type: String,
    /** The intent extras as a read-only value map. */
    val data: BundleValues,
    /** Time of receipt, System.currentTimeMillis(). */
    val extras: Long,
) {
    // AmapNavigationRepository.recordDiagnosticEvent reads the three fields under these names.
    val category: String get() = type
    val bundle: BundleValues get() = data
    val timestamp: Long get() = extras
}
