package unnamed

import android.media.session.MediaSession
import android.media.session.PlaybackState

/** One media session as SystemMusicManager weighs it when it picks the active source. */
data class PlaybackSourceCandidate(
    val token: MediaSession.Token,
    val state: Int?,
    val isLocalSession: Boolean,
    val hasMetadata: Boolean,
)

/** Buffering, connecting or skipping: the session is between two playing states. */
fun Int?.isTransitionalPlayback(): Boolean =
    this == PlaybackState.STATE_BUFFERING ||
        this == PlaybackState.STATE_CONNECTING ||
        this == PlaybackState.STATE_SKIPPING_TO_NEXT ||
        this == PlaybackState.STATE_SKIPPING_TO_PREVIOUS ||
        this == PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM

/**
 * Of the given candidate indices, the one of the current session when it is among them, else
 * the first; null when there are none.
 */
fun pickPreferredIndex(indices: List<Int>, candidates: List<PlaybackSourceCandidate>, currentToken: MediaSession.Token?): Int? {
    if (indices.isEmpty()) return null
    if (currentToken != null) {
        indices.firstOrNull { candidates[it].token == currentToken }?.let { return it }
    }
    return indices.first()
}
