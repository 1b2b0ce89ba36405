/*
 * Comparator that applies a given comparator first. Only on a tie does it order two
 * LocalMusicTrack objects by track id through NodeUtils.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class PrimaryKeyComparator implements Comparator {
    final Comparator $this_thenBy;

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.$this_thenBy.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Both arguments must be LocalMusicTrack, or the casts throw ClassCastException.
        return NodeUtils.compareValues(((LocalMusicTrack) obj).getTrackId(), ((LocalMusicTrack) obj2).getTrackId());
    }

    public PrimaryKeyComparator(Comparator comparator) {
        this.$this_thenBy = comparator;
    }
}
