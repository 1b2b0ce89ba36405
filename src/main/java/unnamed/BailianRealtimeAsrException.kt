package unnamed

/** A failure reported by the Bailian realtime ASR service; the recorder treats it as an empty transcript. */
class BailianRealtimeAsrException(message: String) : RuntimeException(message)
