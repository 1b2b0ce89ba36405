/*
 * An immutable timed word: a start offset and a duration in milliseconds, plus its text, compared
 * by value.
 */
package unnamed;

public final class RawLyricWord {
    public final long relativeStartMs;
    public final long durationMs;
    public final String text;

    public RawLyricWord(long j, long j2, String str) {
        this.relativeStartMs = j;
        this.durationMs = j2;
        this.text = str;
    }

    /**
     * Keeps the timing and swaps only the text. A word at 1200 ms lasting 300 ms keeps both
     * numbers under the new text.
     */
    public static RawLyricWord copy(RawLyricWord word, String str) {
        return new RawLyricWord(word.relativeStartMs, word.durationMs, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both timing fields must match exactly. text is compared with equals, so it must be
            // non-null unless both references are the same object.
            return (obj instanceof RawLyricWord) && this.relativeStartMs == ((RawLyricWord) obj).relativeStartMs && this.durationMs == ((RawLyricWord) obj).durationMs && this.text.equals(((RawLyricWord) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal words hash alike.
        return this.text.hashCode() + MiscHelpers.hashLong(Long.hashCode(this.relativeStartMs) * 31, this.durationMs, 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilderWithLong = MiscHelpers.newBuilderWithLong(this.relativeStartMs, "RawLyricWord(relativeStartMs=", ", durationMs=");
        TextFormatHelpers.appendLong(this.durationMs, ", text=", this.text, newBuilderWithLong);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
