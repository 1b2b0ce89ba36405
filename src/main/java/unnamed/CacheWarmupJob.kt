package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the time the gear first went to D in this boot, with the boot count (FlowCollectorTask2
 * launches it as a coroutine block: view model, time, boot count, completion).
 */
internal class CacheWarmupJob(
    private val holder: LocationViewModel,
    private val sessionId: Long,
    private val pageIndex: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** As the Java launcher builds it, with the coroutine's completion last (not kept). */
    constructor(holder: LocationViewModel, sessionId: Long, pageIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(holder, sessionId, pageIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Nothing is caught here, so a failing save reaches the caller.
     */
    suspend fun run() {
        val repository = holder.repository
        repository.saveTimeWallpaperCardSlotValue(sessionId, pageIndex)
    }
}
