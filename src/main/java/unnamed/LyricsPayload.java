/*
 * Immutable lyrics result: original text, optional word-timed text, optional translation, optional
 * source and a fetch time in milliseconds. sanitized runs the texts through LyricsValidator and
 * returns a copy with any failing optional text cleared, or null if the original fails.
 * hasValidWordTimings applies the same word-timing test on its own. The mask constructor and the
 * static copy use a default-argument scheme in which each mask bit stands for one parameter.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LyricsPayload {
    public final static int $stable = 0;
    @NotNull
    private final String original;
    @Nullable
    private final String wordTimedOriginal;
    @Nullable
    private final String translation;
    @Nullable
    private final MusicSource source;
    private final long fetchedAtMs;

    /**
     * Each set bit replaces one argument with its default: bit 2 nulls wordTimedOriginal, bit 4
     * nulls translation, bit 8 nulls source, and bit 16 uses the current time. Bit 1 is never
     * read, so original is always the given value. Mask 6, for example, keeps original, source and
     * fetchedAtMs but sets both optional texts to null.
     */
    public LyricsPayload(String original, String wordTimedOriginal, String translation, MusicSource source, long fetchedAtMs, int mask) {
        this(original,
                ((mask & 2) != 0) ? null : wordTimedOriginal,
                ((mask & 4) != 0) ? null : translation,
                ((mask & 8) != 0) ? null : source,
                ((mask & 16) != 0) ? System.currentTimeMillis() : fetchedAtMs);
    }

    public LyricsPayload(@NotNull String original, @Nullable String wordTimedOriginal, @Nullable String translation, @Nullable MusicSource source, long fetchedAtMs) {
        super();
        this.original = original;
        this.wordTimedOriginal = wordTimedOriginal;
        this.translation = translation;
        this.source = source;
        this.fetchedAtMs = fetchedAtMs;
    }

    @NotNull
    public final String getOriginal() {
        return this.original;
    }

    @Nullable
    public final String getWordTimedOriginal() {
        return this.wordTimedOriginal;
    }

    @Nullable
    public final String getTranslation() {
        return this.translation;
    }

    @Nullable
    public final MusicSource getSource() {
        return this.source;
    }

    public final long getFetchedAtMs() {
        return this.fetchedAtMs;
    }

    // Returns null when the original text is invalid; invalid word timings or translation are dropped.
    @Nullable
    public final LyricsPayload sanitized() {
        // An invalid original rejects the whole payload, since original is the only required
        // field.
        if (!LyricsValidator.textValidator().isValid(this.original)) {
            return null;
        } else {
            String wordTiming;
            final String wordTimings = this.wordTimedOriginal;
            // Word timings survive only if they pass both the text and the timing validator, the
            // same test hasValidWordTimings applies.
            if (wordTimings != null && LyricsValidator.textValidator().isValid(wordTimings) && LyricsValidator.timingValidator().isValid(wordTimings)) {
                wordTiming = wordTimings;
            } else {
                wordTiming = null;
            }

            final String it = this.translation;
            String translation;
            if (it != null && LyricsValidator.textValidator().isValid(it)) {
                translation = it;
            } else {
                translation = null;
            }

            // Mask 25 is 1 + 8 + 16, so copy takes original, source and fetchedAtMs from this
            // payload and only the two cleaned strings from the arguments; the 0L passed here is
            // ignored.
            return copy(this, wordTiming, translation, 0L, 25);
        }
    }

    public final boolean hasValidWordTimings() {
        final String it = this.wordTimedOriginal;
        return it != null && LyricsValidator.textValidator().isValid(it) && LyricsValidator.timingValidator().isValid(it);
    }

    public static LyricsPayload copy(LyricsPayload payload,
                                     String wordTimedOriginal, String translation, long fetchedAtMs, int mask) {
        // In copy, a set bit takes the field from payload instead of the argument. Original and
        // source come from payload whatever the bits say, since copy has no argument for them.
        final String original =
                (mask & 1) != 0 ? payload.original : payload.original;
        wordTimedOriginal =
                (mask & 2) != 0 ?
                        payload.wordTimedOriginal : wordTimedOriginal;
        translation =
                (mask & 4) != 0 ?
                        payload.translation : translation;
        final MusicSource source =
                (mask & 8) != 0 ? payload.source : payload.source;
        fetchedAtMs =
                (mask & 16) != 0 ?
                        payload.fetchedAtMs : fetchedAtMs;
        return new LyricsPayload(original, wordTimedOriginal, translation, source, fetchedAtMs);
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LyricsPayload)) {
            return false;
        } else {
            final LyricsPayload it = (LyricsPayload)other;
            if (!Intrinsics.areEqual(this.original, it.original)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordTimedOriginal, it.wordTimedOriginal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.translation, it.translation)) {
                return false;
            } else if (this.source != it.source) {
                return false;
            } else if (this.fetchedAtMs != it.fetchedAtMs) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in order with multiplier 31, counting a null optional field as 0.
        int result = this.original.hashCode() * 31;
        final String wordTimings = this.wordTimedOriginal;
        result = (result + (wordTimings == null ? 0 : wordTimings.hashCode())) * 31;
        final String translation = this.translation;
        result = (result + (translation == null ? 0 : translation.hashCode())) * 31;
        final MusicSource source = this.source;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        return Long.hashCode(this.fetchedAtMs) + result;
    }

    @Override
    public final String toString() {
        return "LyricsPayload(original=" + this.original + ", wordTimedOriginal=" + this.wordTimedOriginal + ", translation=" + this.translation + ", source=" + this.source + ", fetchedAtMs=" + this.fetchedAtMs + ')';
    }
}
