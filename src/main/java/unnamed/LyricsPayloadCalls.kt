// Named-argument form of LyricsPayload's constructor (a Kotlin data class in the program, kept
// here in its compiled Java form, whose constructor Kotlin can't call with names or defaults).
// The music providers call it with the declared names. Defaults as the data class has them: no
// word-timed lyrics, no translation, no source, fetched now.
package unnamed

/** With the declared names. */
fun LyricsPayload(
    original: String,
    wordTimedOriginal: String? = null,
    translation: String? = null,
    source: MusicSource? = null,
): LyricsPayload = LyricsPayload(original, wordTimedOriginal, translation, source, System.currentTimeMillis())
