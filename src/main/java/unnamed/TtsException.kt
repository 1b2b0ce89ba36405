package unnamed

/** A failure reported by a custom TTS engine (its server, its protocol, or an empty result). */
class TtsException(message: String) : RuntimeException(message)
