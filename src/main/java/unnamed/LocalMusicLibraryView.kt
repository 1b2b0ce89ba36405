// The local-music library view that FilterCollector's kind 2 builds from the track list: the filter it applies (view mode and folder), the folders it groups the tracks into, and the result it emits. Written from that caller; folders keep the order their first track comes in (a plain choice).
package unnamed

/** The tab and, inside a folder, the folder's key (null at the top level). */
data class LocalMusicFilter(val viewMode: LocalMusicViewMode, val folderKey: String?)

/** The tracks to show, the folders (top-level FOLDERS view only) and the open folder's name. */
data class MusicLibraryState(
    val tracks: List<LocalMusicTrack>,
    val folders: List<LocalMusicFolder>,
    val folderLabel: String?,
)

/**
 * Groups tracks by folder: one folder per volume and relative directory, keyed as FilterCollector
 * compares them (the volume key joined with the directory), counting its tracks.
 */
fun groupIntoFolders(tracks: List<LocalMusicTrack>): List<LocalMusicFolder> {
    val groups = LinkedHashMap<String, MutableList<LocalMusicTrack>>()
    for (track in tracks) {
        val key = LauncherComposables.joinPath(track.volumeKey, track.relativeDirectory)
        groups.getOrPut(key) { ArrayList() }.add(track)
    }
    return groups.map { (key, members) ->
        val first = members[0]
        LocalMusicFolder(key, members.size, first.volumeKey, first.volumeLabel, first.relativeDirectory)
    }
}
