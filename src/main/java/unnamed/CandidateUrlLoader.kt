/*
 * Fetches one candidate's artwork from the given URL through the owner's download method.
 */
package unnamed

class CandidateUrlLoader(
    private val owner: OwnerScope,
    private val candidate: SongInfo,
    private val url: String,
) {
    suspend fun run(): ArtworkData? {
        return owner.downloadArtwork(candidate.source, url)
    }
}
