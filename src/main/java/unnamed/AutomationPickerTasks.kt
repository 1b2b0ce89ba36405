// The automation screen's background loads, in no file: MediaScanTask (the music scan that
// AutomationViewModel.loadMusicFiles runs under runBlocking on the IO dispatcher) and LoadListTask
// (the refreshDownloads, refreshBluetoothDevices, refreshWifiNetworks, refreshWallpapers and refreshMusicFiles
// bodies: kinds 0, 1, 2, 4 and 5).
// Written from their callers and the view model's flows.
package unnamed

import android.content.Context
import android.provider.MediaStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the device's music files from the media store (audio rows marked as music, by the
 * shared audio-file check, whose file still exists), newest first; an unreadable store gives none.
 */
class MediaScanTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entries = ArrayList<AudioFileEntry>()
        val projection = arrayOf(
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_MODIFIED,
        )
        runCatching {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                MediaStore.Audio.Media.IS_MUSIC + " != ?",
                arrayOf("0"),
                MediaStore.Audio.Media.DATE_MODIFIED + " DESC",
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val path = cursor.getString(0)?.trim().orEmpty()
                    if (path.isEmpty()) continue
                    val name = cursor.getString(1)?.trim().takeUnless { it.isNullOrEmpty() } ?: File(path).name
                    if (!AudioFileFilter.isAudioFile(name) || !File(path).exists()) continue
                    entries.add(AudioFileEntry(path, name, cursor.getLong(2).coerceAtLeast(0L), cursor.getLong(3) * 1000L))
                }
            }
        }
        return entries
    }
}

/**
 * Reloads one picker list of the automation screen: kind 0 the download videos, 1 the paired
 * Bluetooth devices, 2 the saved Wi-Fi networks, 4 the custom wallpapers, 5 the music files. Its loading flag is set while the list is read and cleared after,
 * also when the read fails (the list then keeps its last value).
 */
class LoadListTask(
    private val owner: AutomationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (loading, list) = when (kind) {
            0 -> owner.mutableDownloadsLoading to owner.mutableDownloads
            1 -> owner.mutableBluetoothLoading to owner.mutableBluetoothDevices
            2 -> owner.mutableWifiLoading to owner.mutableWifiNetworks
            4 -> owner.mutableWallpapersLoading to owner.mutableWallpapers
            else -> owner.mutableMusicLoading to owner.mutableMusicFiles
        }
        loading.value = true
        try {
            list.value = when (kind) {
                0 -> AutomationViewModel.loadDownloadVideos()
                1 -> AutomationViewModel.loadBluetoothDevices(owner.context)
                2 -> AutomationViewModel.loadSavedWifiNetworks(owner.context)
                4 -> AutomationViewModel.loadWallpapers()
                else -> AutomationViewModel.loadMusicFiles()
            }
        } finally {
            loading.value = false
        }
    }
}
