/*
 * The provider is chosen by reference identity (===), so an equal but distinct source object
 * matches no provider and returns null without any fetch.
 */
package unnamed

/**
 * 查找与候选来源匹配的提供者并获取封面详情；结果与当前封面相同时返回 null。
 */
class CoverDetailCoroutine(private val owner: OwnerScope) {
    suspend fun invoke(candidate: SongInfo): String? {
        val provider = this.owner.providers.firstOrNull { it.source === candidate.source }
            ?: return null
        val cover = this.owner.retryOnFailure(
            "${candidate.source.displayName}封面详情",
            MatchCandidateLambda(provider, candidate)
        ) as String?
        return cover?.takeIf { it != candidate.coverUrl }
    }
}
