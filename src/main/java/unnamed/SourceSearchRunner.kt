/*
 * Checks a single music source against a query. It tries each artist-key variant in turn,
 * searching through the owner's retry helper and keeping the top-ranked candidate. On a match it
 * continues into MatchResultLoader inside a child scope. With no match it returns a health result
 * that records the elapsed time and a no-match message.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
// coroutineScope { } as compiled: the scope coroutine over this continuation, started undispatched.
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

class SourceSearchRunner(
    private val query: QueryRequest,
    private val owner: OwnerScope,
    private val source: MusicSource,
    private val startedAt: Long,
    private val provider: MusicProvider,
) {
    suspend fun run(): Any {
        var candidate: SongInfo? = null
        val variants = ArtistKeys.variants(query)
        for (variant in variants) {
            // The retry label is the source name followed by a search suffix. The result is used
            // as a list of candidates.
            val results = owner.retryOnFailure(source.name + "搜索", SearchSuspendLambda(provider, variant)::invoke) as List<Any?>
            candidate = SongRanker.rankCandidates(variant, results).firstOrNull()
            // Stops at the first variant that ranks a candidate, so later variants are not
            // searched.
            if (candidate != null) break
        }
        val found = candidate ?: return MusicSourceHealthResult(source, OwnerScope.elapsedMs(startedAt), "搜索无匹配")
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val bridge = ScopeCoroutine(continuation.context, continuation)
            // The loader's value becomes this method's result. If the loader suspends, this call
            // returns suspended.
            bridge.startUndispatchedOrReturn(bridge, MatchResultLoader(source, found, owner, startedAt, provider))
        }
    }
}
