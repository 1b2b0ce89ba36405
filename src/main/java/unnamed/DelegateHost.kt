package unnamed

/**
 * Lost type, written from its caller SuspendDelegateRunner: runs a suspending block in the given
 * transaction mode and returns the block's result.
 */
interface DelegateHost {
    suspend fun execute(mode: TransactionMode, block: suspend (Any?) -> Any?): Any?
}
