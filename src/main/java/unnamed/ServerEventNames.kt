// CosyVoiceStreamTask reads a TTS server event's error text as message (written against another
// form of the class; ServerEvent names it errorMessage).
package unnamed

/** The event's error text; empty when the server gave none. */
val ServerEvent.message: String
    get() = errorMessage
