/*
 * Holds lyrics text: the original plus an optional word-timed form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedMrcLyrics {
    private final String original;
    private final String wordTimedOriginal;

    public ParsedMrcLyrics(String original, String wordTimedOriginal) {
        this.original = original;
        this.wordTimedOriginal = wordTimedOriginal;
    }

    public final String getOriginal() {
        return this.original;
    }

    public final String getWordTimedOriginal() {
        return this.wordTimedOriginal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedMrcLyrics)) {
            return false;
        }
        ParsedMrcLyrics parsedMrcLyrics = (ParsedMrcLyrics) obj;
        // areEqual treats two null strings as equal.
        return Intrinsics.areEqual(this.original, parsedMrcLyrics.original) && Intrinsics.areEqual(this.wordTimedOriginal, parsedMrcLyrics.wordTimedOriginal);
    }

    @Override
    public final int hashCode() {
        // original is expected to be non-null here, while a null wordTimedOriginal hashes to 0.
        // For example, original "a" with no word-timed text gives 97*31 = 3007.
        int originalHash = this.original.hashCode() * 31;
        String str = this.wordTimedOriginal;
        return originalHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils.concatFive("ParsedMrcLyrics(original=", this.original, ", wordTimedOriginal=", this.wordTimedOriginal, ")");
    }
}
