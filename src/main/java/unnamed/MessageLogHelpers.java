package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holder: MessageLogHelpers.addWithPrefix(prefix, message, log), as the vehicle test screen's
 * actions call it, appends "prefix + message" to the screen's log list; hands on to
 * MiscHelpers.addWithPrefix.
 */
public final class MessageLogHelpers {
    private MessageLogHelpers() {
    }

    public static void addWithPrefix(String prefix, String message, SnapshotStateList messageLog) {
        MiscHelpers.addWithPrefix(prefix, message, messageLog);
    }
}
