package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The storage broadcast receiver LocalStorageScanner registers for media mounted, unmounted,
 * eject, removed and bad-removal: any of them asks the scanner for a scan pass, which
 * requestScan coalesces with a pass already running.
 */
class StorageMountReceiver(private val scanner: LocalStorageScanner) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        scanner.requestScan()
    }
}
