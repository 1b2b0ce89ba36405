// The control state SuspendLambdaPair applies two control entries to, and its entry type (in no file; nothing builds SuspendLambdaPair): written from that caller, only the member it calls (plain choice).
package unnamed

/** One entry SuspendLambdaPair hands on. */
interface ControlEntry

fun interface ControlState {
    suspend fun applyEntries(first: ControlEntry, second: ControlEntry)
}
