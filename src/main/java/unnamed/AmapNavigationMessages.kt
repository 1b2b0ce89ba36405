// What AmapNavigationRepository queues on its message channel besides the broadcasts (AmapEvent),
// written from its callers: the resolved target package, an error text, and the poll's tick (the
// time it was sent, for the reducer's stale-state expiry). The navigation dispatch loop hands each
// value on to the reducer.
package unnamed

/** The AMap target package just resolved (refreshTargetPackage). */
data class AmapTargetMessage(val value: AmapTargetPackageSelection)

/** An error to show in the state, such as a failed receiver registration. */
data class AmapErrorMessage(val value: String)

/** The poll's tick: System.currentTimeMillis() when it was sent. */
data class AmapTickMessage(val value: Long)
