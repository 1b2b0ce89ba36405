package unnamed

/**
 * copy() of LyricsPayload (a Kotlin data class in the program, kept here in its compiled Java
 * form, which has no copy): Kotlin callers such as OwnerScope call payload.copy(fetchedAtMs = ...).
 */
fun LyricsPayload.copy(
    original: String = this.original,
    wordTimedOriginal: String? = this.wordTimedOriginal,
    translation: String? = this.translation,
    source: MusicSource? = this.source,
    fetchedAtMs: Long = this.fetchedAtMs,
): LyricsPayload = LyricsPayload(original, wordTimedOriginal, translation, source, fetchedAtMs)
