/*
 * An immutable value holding a word's text with a start and an end time. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

public final class LyricWord {
    public final long startTimeMs;
    public final long endTimeMs;
    public final String text;

    public LyricWord(long j, long j2, String str) {
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricWord)) {
            return false;
        }
        LyricWord lyricWord = (LyricWord) obj;
        // text must be non-null, because equals and hashCode both call methods on it.
        if (this.startTimeMs != lyricWord.startTimeMs || this.endTimeMs != lyricWord.endTimeMs || !this.text.equals(lyricWord.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds startTimeMs, endTimeMs and text, in that order, into the hash with multiplier 31,
        // so words that are equal by equals also hash alike.
        int hash = HashUtils.mixLong(Long.hashCode(this.startTimeMs) * 31, this.endTimeMs, 31);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder p = HashUtils.builderOf(this.startTimeMs, "LyricWord(startTimeMs=", ", endTimeMs=");
        Formatter.appendField(this.endTimeMs, ", text=", this.text, p);
        p.append(")");
        return p.toString();
    }
}
