/*
 * Decides whether an incoming entry snapshot counts as a new entry compared with the one
 * remembered in DiffContext. It returns the decision, the context to carry forward and, on a
 * change, the snapshot's details.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class EntryDiffer {
    public static final Set PLACEHOLDER_VALUES = ArrayUtils.toSet(new String[]{"0", "-1", "null", "unknown", "none"});

    /**
     * A null input gives ""; any other input is trimmed, so "  a " becomes "a".
     */
    public static final String trimToEmpty(String str) {
        String trimmed = null;
        if (str != null) {
            trimmed = StringUtils2.trim(str).toString();
        }
        if (trimmed == null) {
            return "";
        }
        return trimmed;
    }

    public static final MediaRefreshDecision resolveChange(DiffContext diffContext, EntrySnapshot entrySnapshot) {
        EntryKey key = entrySnapshot.key;
        EntrySnapshot previous = diffContext.previous;
        // With no previous snapshot, any entry counts as changed.
        boolean keyChanged = previous == null || !key.equals(previous.key);
        boolean titleChangedEarly;
        // Titles are compared after trimming, so a difference in surrounding whitespace alone
        // never triggers a change.
        if (previous != null && key.equals(previous.key)
                && !Intrinsics.areEqual(StringUtils2.trim(entrySnapshot.title).toString(), StringUtils2.trim(previous.title).toString())) {
            // A negative elapsedMs is treated as 0; elapsed 1000 still counts as early, 1001 does
            // not.
            long elapsed = entrySnapshot.elapsedMs;
            // a title change only counts near the start of the entry
            titleChangedEarly = (elapsed < 0L ? 0L : elapsed) <= 1000L;
        } else {
            titleChangedEarly = false;
        }
        boolean changed = keyChanged || titleChangedEarly;
        // The context advances only on a change; otherwise later calls keep comparing against the
        // snapshot that started the entry.
        DiffContext nextContext = new DiffContext(changed ? entrySnapshot : previous);
        DiffDetails details;
        if (changed) {
            details = new DiffDetails(entrySnapshot.timestamp, entrySnapshot.title, entrySnapshot.subtitle, entrySnapshot.extra, entrySnapshot.detail, entrySnapshot.tag, entrySnapshot.id);
        } else {
            details = null;
        }
        return new MediaRefreshDecision(changed, nextContext, details);
    }
}
