// Kotlin's named copy() for the local-music scan state (a Java class), as its Kotlin caller
// (LocalStorageScanner) calls it, under the field names the caller uses: isScanning is scanning,
// isCompleted completed. It hands on to the class's constructor (counts first, flags last),
// keeping every field that is not named.
package unnamed

fun LocalMusicScanState.copy(
    isScanning: Boolean = scanning,
    isCompleted: Boolean = completed,
    message: String? = this.message,
    scannedVolumes: Int = this.scannedVolumes,
    totalVolumes: Int = this.totalVolumes,
): LocalMusicScanState = LocalMusicScanState(scannedVolumes, totalVolumes, message, isScanning, isCompleted)
