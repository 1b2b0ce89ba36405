package unnamed;

import java.util.Objects;

/**
 * Written from its callers (EntryDiffer.resolveChange, MediaRefreshDecision): what the refresh
 * decision remembers between looks, the last entry that counted as a change (null before the
 * first). MediaRefreshDecision compares and hashes it, so it has value equality.
 */
public final class DiffContext {
    public final EntrySnapshot previous;

    public DiffContext(EntrySnapshot previous) {
        this.previous = previous;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DiffContext && Objects.equals(previous, ((DiffContext) other).previous);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(previous);
    }

    @Override
    public String toString() {
        return "DiffContext(previous=" + previous + ")";
    }
}
