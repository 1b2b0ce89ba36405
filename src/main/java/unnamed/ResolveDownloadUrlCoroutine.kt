/*
 * Resolves a candidate's URL and downloads its artwork with retries; returns null when no URL
 * resolves.
 */
package unnamed

private suspend fun OwnerScope.resolveDownloadUrl(
    urlResolver: suspend (SongInfo) -> String?,
    candidate: SongInfo,
): Any? {
    val candidateUrl = urlResolver(candidate) ?: return null
    return retryOnFailure(candidate.source.name + "封面下载") {
        downloadArtwork(candidate.source, candidateUrl)
    }
}
