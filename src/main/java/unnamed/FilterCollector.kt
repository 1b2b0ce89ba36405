/*
 * Implements a FlowCollector whose emit behaviour is picked by an integer kind set at
 * construction. Kind 0 drops consecutive equal values, kind 1 passes values until a predicate
 * fails, and kind 2 turns a track list into a MusicLibraryState. Kind 3 emits matching known
 * names, kind 4 pushes trimmed text into the app object, and any other kind fires a stored index
 * callback once. The captured and downstream fields are untyped and cast per branch, so each
 * construction must pair the kind with the objects that branch expects, or emit throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.os.Handler
import androidx.compose.runtime.MutableState
import com.dalvevia.launcher.Pan3LauncherApp
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * Flow collectors of several kinds, told apart by [kind]; [captured] and [downstream]
 * hold whatever the chosen kind works on.
 */
class FilterCollector : FlowCollector<Any?> {
    /**
     * Selects the emit branch; it is fixed per instance, so one collector never switches
     * behaviour.
     */
    private val kind: Int
    private val captured: Any?
    private val downstream: Any?

    constructor(source: kotlinx.coroutines.flow.Flow<*>, previous: Holder, downstream: FlowCollector<Any?>) {
        // Only the holder and downstream are kept; the source flow argument is not stored.
        this.kind = 0
        this.captured = previous
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, captured: Any?, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.captured = captured
    }

    constructor(captured: Any?, downstream: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.downstream = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards only values that differ from the previous one.
                val holder = this.captured as Holder
                val last = holder.value
                // Compares with equals, so an equal but distinct object is dropped; a holder still
                // at ResultUtils.NULL_MARKER lets the next value through and replaces the marker.
                if (last === ResultUtils.NULL_MARKER || last != value) {
                    holder.value = value
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Forwards values while the predicate holds, then aborts the collection.
                val predicate = this.captured as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // Thrown before forwarding, so the value that fails the predicate is never
                    // emitted; the exception carries this collector.
                    throw AbortFlowException(this)
                }
                (downstream as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                val list = value as List<LocalMusicTrack>
                val query = this.captured as LocalMusicFilter
                val searchFilter = query.viewMode
                val searchText = query.folderKey
                val filteredList = ArrayList<LocalMusicTrack>()
                for (track in list) {
                    // A null folderKey means no folder restriction; otherwise the track's joined
                    // volume and directory path must equal it exactly.
                    val inFolder = searchText == null ||
                        LauncherComposables.joinPath(track.volumeKey, track.relativeDirectory) == searchText
                    val matches = when (searchFilter) {
                        LocalMusicViewMode.ALL, LocalMusicViewMode.FOLDERS -> true
                        LocalMusicViewMode.FAVORITES -> track.isFavorite
                        LocalMusicViewMode.RECENT -> track.lastPlayedAtMs != null
                        LocalMusicViewMode.NEEDS_REVIEW -> track.metadataResolutionStatus == "needs_review"
                    }
                    if (inFolder && matches) {
                        filteredList.add(track)
                    }
                }
                // Example: FOLDERS with no folderKey yields grouped folders and an empty track
                // list; FOLDERS with a folderKey yields no folders but that folder's tracks sorted
                // by title.
                val folders = if (searchFilter == LocalMusicViewMode.FOLDERS && searchText == null) {
                    groupIntoFolders(filteredList)
                } else {
                    emptyList()
                }
                var sortedTracks: List<LocalMusicTrack> = emptyList()
                if (searchFilter != LocalMusicViewMode.FOLDERS || searchText != null) {
                    val sortOrder = TrackSortOrder.TITLE
                    // RECENT sorts the latest play first; its filter has already removed tracks
                    // with no lastPlayedAtMs.
                    val recentFirst = searchFilter == LocalMusicViewMode.RECENT
                    val comparator: Comparator<LocalMusicTrack> = if (recentFirst) {
                        compareByDescending { it.lastPlayedAtMs }
                    } else {
                        when (sortOrder) {
                            TrackSortOrder.TITLE -> compareBy { it.title }
                            TrackSortOrder.ARTIST -> compareBy { it.artist }
                            TrackSortOrder.FILE_NAME -> compareBy { it.fileName }
                            TrackSortOrder.DATE_MODIFIED -> compareByDescending { it.lastModifiedMs }
                        }
                    }
                    sortedTracks = filteredList.sortedWith(comparator)
                }
                val folderName = if (searchText != null) {
                    // Looked up in the unfiltered list, so the name is found even when no track
                    // passes the view-mode filter.
                    groupIntoFolders(list).firstOrNull { it.key == searchText }?.displayName
                } else {
                    null
                }
                (downstream as FlowCollector<Any?>).emit(MusicLibraryState(sortedTracks, folders, folderName))
            }
            3 -> {
                // Emits the known names that appear (ignoring case) in the incoming set, if any.
                val set = value as Set<String>
                // buildSet keeps insertion order, so matches follow the captured array order and
                // repeated names collapse; the stored spelling is emitted, not the incoming one.
                val matched = buildSet {
                    for (name in this@FilterCollector.captured as Array<String>) {
                        for (other in set) {
                            if (name.equals(other, ignoreCase = true)) {
                                add(name)
                            }
                        }
                    }
                }
                // An empty match emits nothing rather than an empty set.
                if (matched.isNotEmpty()) {
                    (downstream as FlowCollector<Any?>).emit(matched)
                }
            }
            4 -> {
                val pan3Instance = downstream as Pan3LauncherApp
                val str = (value as String).trim()
                val channelState = this.captured as Ref.BooleanRef
                // The first value only records the text; later changes post a LauncherTask to the
                // main thread while the app is started. Example: "abc" is stored silently, " abc "
                // trims to an equal string and is ignored, and "abd" posts.
                val seenBefore = channelState.value
                channelState.value = true
                if (pan3Instance.observedText != str) {
                    pan3Instance.observedText = str
                    if (seenBefore && pan3Instance.isStarted) {
                        val handler: Handler = pan3Instance.mainHandler
                        handler.post(LauncherTask(pan3Instance, 16))
                    }
                }
            }
            // Kinds 5 to 8 (ripple, magnifier-position and press-count collectors of Compose's nodes) went to FilterCollectorLibraryCopies.kt: nothing constructs them.
            else -> {
                val index = (value as Number).toInt()
                val booleanHolder = this.captured as MutableState<Any?>
                // The flag makes the callback fire once; it is reset after the call, so later
                // indexes are ignored until the state is set true again.
                if (booleanHolder.value as Boolean) {
                    val function1Holder = downstream as MutableState<Any?>
                    (function1Holder.value as (Int) -> Unit)(index)
                    booleanHolder.value = false
                }
            }
        }
    }
}
