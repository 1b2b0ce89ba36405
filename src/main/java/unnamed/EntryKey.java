package unnamed;

import java.util.Objects;

/**
 * Written from its caller (EntryDiffer.resolveChange): what makes a playing entry the same entry
 * for the lyrics and artwork refresh, compared with equals. A plain choice: the player it comes
 * from and the song key its lyrics and artwork are cached under (DiffDetails.source and .key).
 */
public final class EntryKey {
    public final String source;
    public final String songKey;

    public EntryKey(String source, String songKey) {
        this.source = source;
        this.songKey = songKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryKey)) {
            return false;
        }
        EntryKey key = (EntryKey) other;
        return Objects.equals(source, key.source) && Objects.equals(songKey, key.songKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + Objects.hashCode(songKey);
    }

    @Override
    public String toString() {
        return "EntryKey(source=" + source + ", songKey=" + songKey + ")";
    }
}
