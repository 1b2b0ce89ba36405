/*
 * Hands the mode and block to host.execute and returns its result.
 */
package unnamed

class SuspendDelegateRunner(
    private val host: DelegateHost,
    private val mode: TransactionMode,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun invoke(): Any? = host.execute(mode, block)
}
