package unnamed

/**
 * 包装单个提供方调用的Lambda单元。
 *
 * 持有一个 [MusicProvider] 和一个 [SongInfo]，
 * 调用时委托执行 [MusicProvider.getLyrics]，并原样返回其结果。
 */
class ProviderFetchLambda(
    private val provider: MusicProvider,
    private val candidate: SongInfo,
) : suspend () -> Any? {
    /**
     * The result is returned unchanged and exceptions are not caught.
     */
    override suspend fun invoke(): Any? = provider.getLyrics(candidate)
}
