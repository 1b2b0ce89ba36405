// Written from its callers: the steps of MusicViewModel's UI-state pipeline, which its constructor
// builds in compiled form (combine of view mode, search text and folder; flatMapLatest onto the
// library's track flow; combine of that with the scan and playback states), and the service
// collection that ServiceConnectionHandler starts once the local music service is bound.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import com.dalvevia.launcher.service.LocalMusicService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** What the library view is asked for: the tab and open folder, and the search text. */
data class LocalMusicQuery(val filter: LocalMusicFilter, val searchQuery: String)

/**
 * combine(viewMode, query, folderKey) (OperatorFlow kind 3): the three inputs as one
 * [LocalMusicQuery]; the search text is trimmed, as the library's search matches it.
 */
class FilterCombineLambda(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(viewMode: Any?, query: Any?, folderKey: Any?): Any? =
        LocalMusicQuery(LocalMusicFilter(viewMode as LocalMusicViewMode, folderKey as String?), (query as String).trim())
}

/**
 * flatMapLatest's transform (ChannelFlowTransformLatest): for each query, the available tracks
 * matching its search text, re-read whenever the library changes, narrowed to the query's tab and
 * folder and grouped as FilterCollector (kind 2) does it into a [MusicLibraryState].
 */
class MusicTracksSource(arity: Int, completion: Continuation<*>?, private val owner: MusicViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val query = value as LocalMusicQuery
        owner.repository.dao.observeTracksByVolume(query.searchQuery)
            .map { records -> records.map { LocalMusicRepository.toTrack(it) } }
            .collect(FilterCollector(query.filter, collector, 2))
    }
}

/**
 * combine(query, library, scan state, playback state) (OperatorFlow kind 4): the local music
 * screen's [LocalMusicUiState]. The now-playing fields come from the local music service's
 * playback state, the scan fields from the storage scanner's.
 */
class SuspendFunction4Holder(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(query: Any?, library: Any?, scan: Any?, playback: Any?): Any? {
        val request = query as LocalMusicQuery
        val view = library as MusicLibraryState
        val scanState = scan as LocalMusicScanState
        val nowPlaying = playback as PlaybackUiState
        return LocalMusicUiState(
            request.filter.viewMode, request.filter.folderKey, view.folderLabel, request.searchQuery,
            view.tracks, view.folders,
            scanState.scanning, scanState.completed, scanState.message, scanState.scannedVolumes, scanState.totalVolumes,
            nowPlaying.trackId, nowPlaying.path, nowPlaying.title, nowPlaying.playing, nowPlaying.hasPrevious, nowPlaying.hasNext,
        )
    }
}

/**
 * Collects the bound local music service's playback state into a view model, for as long as the
 * binding lasts (the job is cancelled on the next binding and when the view model is cleared):
 * kind 22 as MusicPlayerViewModel's queue state, any other kind (25) as MusicViewModel's
 * playback state.
 */
class ServiceSuspendLambda(
    private val service: LocalMusicService,
    private val target: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val viewModel = target as MusicPlayerViewModel
                service.uiState.collect { state ->
                    viewModel.uiState.value = LocalMusicQueueUiState(
                        state.path, state.index, state.tracks, state.playing, state.hasPrevious, state.hasNext, state.playMode,
                    )
                }
            }
            else -> {
                val viewModel = target as MusicViewModel
                service.uiState.collect { state -> viewModel.playlistState.value = state }
            }
        }
    }
}
