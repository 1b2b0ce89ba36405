package unnamed

/**
 * Holder for the PlaybackUiState.copy(...) calls of the Java files in their compiled form
 * (`copy(state, value, mask)`, the copy$default of the data class). A set bit of mask keeps the
 * field of state; a cleared bit gives the field the value the call passes: positionMs (bit 14) the
 * long, tracks (bit 12) the list, the flags (bits 7-9) false, the other fields their zero value.
 */
object PlaybackUiStateCopies {
    @JvmStatic
    fun copy(state: PlaybackUiState, value: Long, mask: Int): PlaybackUiState =
        apply(state, mask, value, state.tracks)

    @JvmStatic
    fun copy(state: PlaybackUiState, tracks: List<QueueEntry>, mask: Int): PlaybackUiState =
        apply(state, mask, 0L, tracks)

    private fun apply(s: PlaybackUiState, mask: Int, positionMs: Long, tracks: List<QueueEntry>): PlaybackUiState {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return PlaybackUiState(
            path = if (keep(0)) s.path else null,
            trackId = if (keep(1)) s.trackId else null,
            title = if (keep(2)) s.title else null,
            artist = if (keep(3)) s.artist else null,
            album = if (keep(4)) s.album else null,
            coverSmall = if (keep(5)) s.coverSmall else null,
            durationMs = if (keep(6)) s.durationMs else 0L,
            playing = if (keep(7)) s.playing else false,
            hasPrevious = if (keep(8)) s.hasPrevious else false,
            hasNext = if (keep(9)) s.hasNext else false,
            count = if (keep(10)) s.count else 0,
            index = if (keep(11)) s.index else -1,
            tracks = if (keep(12)) s.tracks else tracks,
            playMode = if (keep(13)) s.playMode else PlayMode.SEQUENTIAL,
            positionMs = if (keep(14)) s.positionMs else positionMs,
        )
    }
}
