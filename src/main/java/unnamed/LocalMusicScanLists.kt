// LocalStorageScanner reads the discovered volumes and a scan's tracks as Kotlin lists; the Java LocalMusicStorageDiscovery and ScanResult hold them as raw lists.
package unnamed

/** The volumes found, in discovery order. */
@Suppress("UNCHECKED_CAST")
val LocalMusicStorageDiscovery.volumeList: List<LocalMusicSourceInfo>
    get() = volumes as List<LocalMusicSourceInfo>

/** The tracks the scan found. */
@Suppress("UNCHECKED_CAST")
val ScanResult.trackList: List<ScannedTrack>
    get() = tracks as List<ScannedTrack>
