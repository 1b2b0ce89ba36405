package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [block] and returns its result; [scope] is the receiving coroutine scope. */
internal suspend fun <T> runBlock(
    scope: CoroutineScope,
    block: suspend () -> T
): T {
    // block runs directly in the calling coroutine, with no context switch.
    return block()
}
