/*
 * Loads a sorted list of labeled audio records after a storage scan, and streams whether the
 * system is in night mode into a producer scope.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import java.io.File
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

suspend fun loadVoices(context: Context): List<LabeledRecord> = withContext(Dispatchers.IO) {
            val scanner = LocalStorageScanner.getInstance(context)
            // Waits for the scan so the repository is current; any scan failure is swallowed and
            // the stored tracks are still loaded.
            runCatching { scanner.requestScan().join() }
            LocalMusicRepository.getInstance(context).loadAllTracks()
                .filter { !it.absolutePath.isNullOrBlank() }
                .map { track ->
                    LabeledRecord(
                        absolutePath = track.absolutePath.orEmpty(),
                        fileName = track.fileName.ifBlank { File(track.absolutePath).nameWithoutExtension },
                        artist = track.artist,
                        volumeLabel = buildString {
                            // The label is the artist (or a fixed fallback), a separator, the
                            // volume label and an optional subdirectory, e.g. A · SD/Music.
                            append(track.artist.ifBlank { "未知歌手" })
                            append(" · ")
                            append(track.volumeLabel)
                            if (track.relativeDirectory.isNotBlank()) {
                                append('/')
                                append(track.relativeDirectory)
                            }
                        },
                    )
                }
                .sortedWith(VoiceFileNameSortComparator)
        }

suspend fun observeSystemDarkMode(context: Context, scope: ProducerScope<Boolean>) { val callback = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            // The night bits are masked out of uiMode; any value other than UI_MODE_NIGHT_YES
            // counts as not dark.
            scope.trySend((newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
        }

        override fun onLowMemory() = Unit
    }
    // Registered before reading the current mode, so a change arriving in between is still
    // delivered.
    context.registerComponentCallbacks(callback)
    val configuration = context.resources.configuration
    scope.trySend((configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    // Suspends until the channel closes or the collector cancels, then unregisters the callback.
    scope.awaitClose { context.unregisterComponentCallbacks(callback) }
}
