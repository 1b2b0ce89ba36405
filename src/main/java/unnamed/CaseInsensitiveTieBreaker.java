/*
 * Orders TimeWallpaperFileCandidate items by a wrapped comparator. Only when that ties does it
 * compare names lower-cased in Locale.ROOT, which makes equal-ranked files alphabetical.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveTieBreaker implements Comparator {
    final Comparator comparator;

    public CaseInsensitiveTieBreaker(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int compare = comparator.compare(a, b);
        // The casts run only on a tie, so a non-candidate argument fails only then.
        return compare != 0 ? compare
                : NodeUtils.compareValues(
                        ((TimeWallpaperFileCandidate) a).getName().toLowerCase(Locale.ROOT),
                        ((TimeWallpaperFileCandidate) b).getName().toLowerCase(Locale.ROOT));
    }
}
