/*
 * Comparator that defers to a base comparator and, only on a tie, orders LocalMusicTrack elements
 * by artist. The artist passes through SortKeys.normalize and is compared with Kotlin's
 * compareValues, which puts null before non-null.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ThenByComparator implements Comparator {
	final Comparator $this_thenBy;

	public ThenByComparator(Comparator comparator) {
		this.$this_thenBy = comparator;
	}

	// Falls back to ordering by artist when the base comparator ties.
	@Override
	public final int compare(Object obj, Object obj2) {
		int compare = this.$this_thenBy.compare(obj, obj2);
		if (compare != 0) {
			return compare;
		}
		// The casts run only on ties, so an element that is not a LocalMusicTrack fails with
		// ClassCastException only when the base comparator returns 0.
		return ComparisonsKt.compareValues(SortKeys.normalize(((LocalMusicTrack)obj).getArtist()), SortKeys.normalize(((LocalMusicTrack)obj2).getArtist()));
	}
}
