package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Runs [LocalStorageScanner.runScan] while holding [LocalStorageScanner.scanMutex],
 * so only one scan runs at a time.
 */
suspend fun LocalStorageScanner.runLockedScan() {
    // A second caller suspends here until the running scan finishes.
    scanMutex.withLock { runScan() }
}
