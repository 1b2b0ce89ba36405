package unnamed

import com.dalvevia.launcher.service.LocalMusicService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (LocalMusicPlayerListener.onIsPlayingChanged, kind 1): the job that runs
 * while local music plays, the first commit's restorePlaybackLoop (PlaybackRestoreLambda): it
 * refreshes the playback state (position, notification, saved state) every five seconds while the
 * player plays, until LocalMusicService.pendingJob is cancelled.
 */
class LocalMusicServiceCoroutine(
    private val service: LocalMusicService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { restorePlaybackLoop(this, service) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
