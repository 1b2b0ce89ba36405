// OwnerScope.verifyMusicSourceHealth, the debug screen's check of one music source, in no file: written from its caller and the search it runs (SourceSearchRunner).
package unnamed

/**
 * Like checkProvider, a live check that fails early when online lookups are off or the source has
 * no provider; otherwise SourceSearchRunner searches the query's variants and loads the match.
 */
suspend fun OwnerScope.verifyMusicSourceHealth(source: MusicSource, request: QueryRequest): MusicSourceHealthResult {
    val startNs = System.nanoTime()
    if (!allowOnlineLyricsArtwork()) {
        return MusicSourceHealthResult(source, OwnerScope.elapsedMs(startNs), "歌词和封面在线请求已关闭")
    }
    val provider = providers.firstOrNull { it.source == source }
        ?: return MusicSourceHealthResult(source, OwnerScope.elapsedMs(startNs), "Provider 未注册")
    return SourceSearchRunner(request, this, source, startNs, provider).run() as MusicSourceHealthResult
}
