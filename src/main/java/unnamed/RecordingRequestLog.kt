package unnamed

import android.util.Log

/**
 * Written from its callers (the class is in no first-commit file): the ids and bookkeeping of the
 * voice command recordings sent for recognition (Pan3LauncherApp.requestLog). VoiceCommandListener
 * takes the next id and registers the recording under it while it holds the log's lock;
 * finishRequest drops a request that needs no more bookkeeping, reason saying why.
 */
class RecordingRequestLog {
    @JvmField var lastRequestId: Long = 0L

    @JvmField val requests: LinkedHashMap<Long, Any?> = LinkedHashMap()

    fun finishRequest(requestId: Long, reason: String) {
        synchronized(this) {
            requests.remove(requestId)
        }
        Log.d("VoiceCommandRecorder", "voice command request $requestId finished: $reason")
    }
}
