package unnamed

/**
 * The lock that CopyableState (a snapshot list state record) takes while it copies its fields;
 * moved here unchanged from ComposeUiHelpers' companion, where nothing else used it.
 */
object StateListSync {
        @JvmField
        val lock = Any()
}
