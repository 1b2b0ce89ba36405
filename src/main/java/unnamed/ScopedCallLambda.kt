// The block ResumableTask's kind 17 (repeatOnLifecycle's job: LifecycleCollector) runs in coroutineScope while it holds the mutex: it runs the caller's block with that scope as receiver; written from that caller (kind 2 is the only one built).
package unnamed

class ScopedCallLambda(
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called as coroutineScope calls its block: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
