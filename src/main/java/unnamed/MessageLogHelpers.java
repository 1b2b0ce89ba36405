package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holder: MiscHelpers.addLogLine(prefix, message, log), as the vehicle test screen's
 * actions call it, appends "prefix + message" to the screen's log list; hands on to
 * MiscHelpers.addWithPrefix.
 */
public final class MessageLogHelpers {
    private MessageLogHelpers() {
    }

}
